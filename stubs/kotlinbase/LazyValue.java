// Another name of x6.k_2 (kotlin.Lazy), one type with it.
package kotlinbase;

public interface LazyValue extends lazy.Lazy {
}
