// Another name of app.collections.EmptySet (kotlin.collections.EmptySet); its one instance is app.collections.EmptySet.INSTANCE.
package collections;

public class EmptySet extends app.collections.EmptySet {
    protected EmptySet() {
    }
}
