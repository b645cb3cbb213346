// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package kotlinsupport;

public class ValueChecks extends app.ref.Intrinsics {
}
