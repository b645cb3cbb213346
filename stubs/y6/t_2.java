// Another name of app.collections.EmptyList (kotlin.collections.EmptyList); its one instance is app.collections.EmptyList.INSTANCE.
package y6;

public class t_2 extends collections.EmptyListSingleton {
    protected t_2() {
    }
}
