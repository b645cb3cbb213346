// Another name of app.collections.CollectionsKt (kotlin.collections), which hands each call on to kotlin-stdlib.
package collections;

public class ListOps extends app.collections.CollectionsKt {
}
