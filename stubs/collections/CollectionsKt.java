// Another name of app.collections.CollectionsKt (kotlin.collections), which hands each call on to kotlin-stdlib.
package collections;

public class CollectionsKt extends y6.l_2 {
}
