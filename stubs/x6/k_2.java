// Stand-in for kotlin.Lazy under its R8 short name and, through the sub-interfaces, its other names; it is a kotlin Lazy, so it passes into Kotlin.
package x6;

@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.Lazy, core.LazyValue {
}
