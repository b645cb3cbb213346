package skin.report;

import app.bootstrap.FaceLiveStatus;

// Lookup table from FaceLiveStatus ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$bootstrap$FaceLiveStatus;

    static {
        // Sized by the enum so every ordinal has a slot; ordinal 0 and any unlisted ordinal keep
        // 0.
        int[] iArr = new int[FaceLiveStatus.values().length];
        try {
            // Requires at least four FaceLiveStatus constants, or this store throws.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$bootstrap$FaceLiveStatus = iArr;
    }
}
