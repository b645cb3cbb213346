// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib.
package M6;

public class k_2 extends app.ref.Intrinsics {
}
