// Another name of app.collections.EmptyList (kotlin.collections.EmptyList); its one instance is app.collections.EmptyList.INSTANCE.
package app.collections;

public class EmptyItems extends y6.t_2 {
    EmptyItems() {
    }
}
