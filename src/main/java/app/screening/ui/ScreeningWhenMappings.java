package app.screening.ui;

import app.bootstrap.FaceLiveStatus;

/** The case numbers the skin-age text of the screening tab switches on, by FaceLiveStatus. */
public final class ScreeningWhenMappings {
    public static final int[] $SwitchMap$app$bootstrap$FaceLiveStatus;

    static {
        int[] map = new int[FaceLiveStatus.values().length];
        map[FaceLiveStatus.VALUE.ordinal()] = 1;
        map[FaceLiveStatus.NOT_MEASURED.ordinal()] = 2;
        map[FaceLiveStatus.DISABLED.ordinal()] = 3;
        map[FaceLiveStatus.PENDING.ordinal()] = 4;
        $SwitchMap$app$bootstrap$FaceLiveStatus = map;
    }

    private ScreeningWhenMappings() {
    }
}
