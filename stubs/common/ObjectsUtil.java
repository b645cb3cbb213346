// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package common;

public class ObjectsUtil extends app.ref.Intrinsics {
}
