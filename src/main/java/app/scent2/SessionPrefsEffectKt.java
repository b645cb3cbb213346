package app.scent2;

import app.data.SettingsStore;

public final class SessionPrefsEffectKt {
    /**
     * Keyed on the session flag: when the session turns active (or is active on first composition)
     * the stored settings are applied again, once, so values saved by a new sign-in are seen.
     */
    public static final void SessionPrefsEffect(boolean sessionActive, SettingsStore config, s0.p_2 composer, int changed) {
        composer.U(-1);
        Object lastFlag = composer.K();
        Boolean flag = Boolean.valueOf(sessionActive);
        if (!flag.equals(lastFlag)) {
            composer.e0(flag);
            if (sessionActive) {
                config.reload();
            }
        }
        composer.p(false);
    }
}
