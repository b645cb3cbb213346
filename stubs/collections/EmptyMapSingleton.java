// Another name of app.collections.EmptyMap (kotlin.collections.EmptyMap); its one instance is app.collections.EmptyMap.INSTANCE.
package collections;

public class EmptyMapSingleton extends app.collections.EmptyMap {
    protected EmptyMapSingleton() {
    }
}
