// Another name of app.collections.EmptyMap (kotlin.collections.EmptyMap); its one instance is app.collections.EmptyMap.INSTANCE.
package y6;

public class u_2 extends app.collections.EmptyMap {
    public u_2() {
    }
}
