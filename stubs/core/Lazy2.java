// Another name of x6.k_2 (kotlin.Lazy), one type with it.
package core;

public interface Lazy2 extends app.core.Lazy2 {
}
