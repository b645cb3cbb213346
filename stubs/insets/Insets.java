// androidx.core.graphics.Insets under a renamed name (only printed by the callers).
package insets;

public final class Insets {
    public final int left, top, right, bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    @Override
    public String toString() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom).toString();
    }
}
