/*
 * Calls CalendarPermissionScreen.Content again with the flags captured at construction, so the
 * screen can be recomposed. Both modes do the same thing; the mode only records which exit path of
 * Content created the callback.
 */
package app.myday.ui;

import L6.Function2;
import s0.d_2;
import s0.p_2;
import x6.Unit;

public final class SettingsRecomposeCallback implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final int mode;
    public final CalendarPermissionScreen owner;

    public SettingsRecomposeCallback(CalendarPermissionScreen calendarPermissionScreen, int i, int i2) {
        this.mode = i2;
        this.owner = calendarPermissionScreen;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        int changed;
        switch (this.mode) {
            case 0:
                p_2 composer2 = (p_2) composer;
                ((Integer) intVal).intValue();
                // The low bit is forced on before d_2.a0 adjusts the flags. The composer's own
                // integer argument is read and ignored.
                changed = d_2.a0(this.flags | 1);
                this.owner.Content(changed, composer2);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) composer;
                ((Integer) intVal).intValue();
                changed = d_2.a0(this.flags | 1);
                this.owner.Content(changed, composer3);
                return Unit.INSTANCE;
        }
    }

    public final int flags;
}
