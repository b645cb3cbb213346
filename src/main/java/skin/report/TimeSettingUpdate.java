package skin.report;

import app.scent2.NotificationSettings;

/**
 * Recompose callback of the "时间" row: kind 2 calls NotificationSettings.timeSettingRow again with
 * the same value and click action.
 */
public final class TimeSettingUpdate implements L6.e_2 {
    public final int kind;
    public final String value;
    public final L6.a_2 onClick;
    public final int changed;

    public TimeSettingUpdate(String value, L6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (kind) {
            default: {
                s0.p_2 composer = (s0.p_2) o;
                ((Integer) o2).intValue();
                // The flags come from changed with the low bit forced on.
                int updateChangedFlags = s0.d_2.a0(changed | 1);
                NotificationSettings.timeSettingRow(updateChangedFlags, onClick, value, composer);
                return x6.n_2.a;
            }
        }
    }
}
