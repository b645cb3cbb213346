// Another name of app.ref.Intrinsics (kotlin.jvm.internal.Intrinsics: equal, checkNotNull), which hands each call on to kotlin-stdlib; checkArgument(message, condition) and requireNotNull(message, value) merged under this name are Play services Preconditions (another layer).
package checks;

public class ObjectsUtil extends app.ref.Intrinsics {
}
