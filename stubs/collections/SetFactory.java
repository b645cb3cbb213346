// Another name of app.collections.CollectionsKt (kotlin.collections), which hands each call on to kotlin-stdlib.
package collections;

public class SetFactory extends app.collections.CollectionsKt {
    /** kotlin's Set.plus, which makes a LinkedHashSet. */
    @SuppressWarnings("rawtypes")
    public static java.util.LinkedHashSet withElement(Object element, java.util.Set set) { return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element); }
}
