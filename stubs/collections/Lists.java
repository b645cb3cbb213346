// Another name of app.collections.CollectionsKt (kotlin.collections), which hands each call on to kotlin-stdlib.
package collections;

public class Lists extends app.collections.CollectionsKt {
}
