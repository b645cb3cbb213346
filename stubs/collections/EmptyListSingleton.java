// Another name of app.collections.EmptyList (kotlin.collections.EmptyList); its one instance is app.collections.EmptyList.INSTANCE.
package collections;

public class EmptyListSingleton extends collections.EmptyList {
    protected EmptyListSingleton() {
    }
}
