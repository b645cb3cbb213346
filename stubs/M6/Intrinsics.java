// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package M6;

public class Intrinsics extends app.ref.Intrinsics {
}
