// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 short name: the same two orientations, in the real order.
package X;

public enum Y {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.values()[ordinal()];
    }
}
