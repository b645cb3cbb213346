// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package app.ref;

public class Checks extends app.ref.Intrinsics {
}
