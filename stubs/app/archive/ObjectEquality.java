// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package app.archive;

public class ObjectEquality extends app.ref.Intrinsics {
}
