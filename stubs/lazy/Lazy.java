// Another name of x6.k_2 (kotlin.Lazy), one type with it.
package lazy;

public interface Lazy extends app.core.Lazy {
}
