/*
 * Draws the PendingAction held in the shared pendingState through x0_2.a, and draws nothing while
 * pendingState holds null. The confirm, title and body content come from PermissionSheetContent
 * modes 0, 1 and 2. Every exit path registers a SettingsRecomposeCallback, so Content can run
 * again with the same flags.
 */
package app.myday.ui;

import A0.h_2;
import L6.Function0;
import app.scent.ConfigProvider;
import p0.x0_2;
import s0.P_2;
import s0.c0_2;
import s0.d_2;
import s0.j0_2;
import s0.l_2;
import s0.p_2;

public final class CalendarPermissionScreen {
    public static final CalendarPermissionScreen INSTANCE;
    /**
     * Shared state. null means nothing is pending, and PermissionCheckAction mode 0 sets it back
     * to null before running the action.
     */
    public static final c0_2 pendingState;

    static {
        CalendarPermissionScreen calendarPermissionScreenOverride = new CalendarPermissionScreen();
        INSTANCE = calendarPermissionScreenOverride;
        pendingState = d_2.N(null, P_2.f);
    }

    public final void Content(int i, p_2 composer) {
        p_2 j = composer;
        j.W(113308345);

        // Work is skipped only when the changed bits equal 2 and j.B() is true. Otherwise content
        // is emitted.
        if ((((i & 6) == 0 ? (j.f(this) ? 4 : 2) | i : i) & 3) != 2 || !j.B()) {
            PendingAction value = (PendingAction) pendingState.getValue();
            // With nothing pending, Content returns early but still registers a recompose
            // callback, mode 0.
            if (value == null) {
                j0_2 t = j.t();
                if (t != null) {
                    t.d = new SettingsRecomposeCallback(this, i, 0);
                    return;
                }
                return;
            }

            j.U(-318029227);
            Object remembered = j.K();
            // The callback is built from ConfigProvider(3) once, cached in the composer, and
            // reused on later passes.
            if (remembered == l_2.a) {
                remembered = new ConfigProvider(3);
                j.e0(remembered);
            }
            Function0 clearCallback = (Function0) remembered;
            j.p(false);

            x0_2.a(clearCallback, h_2.b(497131777, true, new PermissionSheetContent(value, 0), j), null, ColorUtils.dismissButton, null, h_2.b(-1398972155, true, new PermissionSheetContent(value, 1), j), h_2.b(-1872998138, true, new PermissionSheetContent(value, 2), j), null, 0L, 0L, 0L, 0L, 0.0f, null, j, 1772598, 0, 16276);
        } else {
            j.O();
        }

        j0_2 k = j.t();
        if (k != null) {
            k.d = new SettingsRecomposeCallback(this, i, 1);
        }
    }
}
