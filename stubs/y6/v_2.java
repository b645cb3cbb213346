// Another name of app.collections.EmptySet (kotlin.collections.EmptySet); its one instance is app.collections.EmptySet.INSTANCE.
package y6;

public class v_2 extends collections.EmptySet {
    public v_2() {
    }
}
