// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics), which hands each call on to kotlin-stdlib; the R8 outline combineInt merged under this name is not stdlib (another layer).
package app.chain;

public class Checks extends app.ref.Intrinsics {
}
