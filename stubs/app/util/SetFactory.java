// Another name of app.collections.CollectionsKt (kotlin.collections), which hands each call on to kotlin-stdlib.
package app.util;

public class SetFactory extends app.collections.CollectionsKt {
}
