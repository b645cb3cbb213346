// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt statics under an R8 short name: b is MutableStateFlow,
// a MutableSharedFlow with a default mask.
package Y6;

public class G_2 {
    public static Y6.U_2 b(Object value) {
        return new app.flow.MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static Y6.F_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return new Y6.F_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
