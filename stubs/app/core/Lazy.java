// Another name of x6.k_2 (kotlin.Lazy), one type with it.
package app.core;

public interface Lazy extends x6.k_2 {
}
