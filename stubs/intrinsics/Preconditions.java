// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package intrinsics;

public class Preconditions extends app.ref.Intrinsics {
}
