// Stand-in for a Compose foundation state holder under its R8 short name (identified only by its use): a is the real
// snapshot state it keeps its value in.
package W;

@SuppressWarnings("rawtypes")
public class n_2 {
    public final androidx.compose.runtime.MutableState a;

    public n_2(Object initial) {
        this.a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
