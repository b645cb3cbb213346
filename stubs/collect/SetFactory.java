// Another name of app.collections.CollectionsKt (kotlin.collections); register is setOf of one element.
package collect;

public class SetFactory extends app.collections.CollectionsKt {
    public static java.util.Set register(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
