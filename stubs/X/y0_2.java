// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 short name: the real interface.
package X;

public interface y0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
