// Stand-in for kotlin.Lazy under a renamed name whose getValue Kotlin callers call by that name, so it is a plain interface that x6.k_2 (a kotlin Lazy) and every other Lazy name extend.
package core;

public interface LazyValue {
    Object getValue();
}
