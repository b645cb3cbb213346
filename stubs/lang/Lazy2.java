// Another name of x6.k_2 (kotlin.Lazy), one type with it.
package lang;

public interface Lazy2 extends kotlinbase.LazyValue {
}
