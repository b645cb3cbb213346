// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its R8 short name: the real scope interface.
package X;

public interface b0_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
