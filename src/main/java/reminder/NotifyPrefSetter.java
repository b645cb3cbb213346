/*
 * Takes a Boolean switch state and passes it to m_2.h, together with the shared preferences of
 * prefsStore and one of four notification keys picked by variant. NotifyToggleAction builds one
 * per switch and hands it to NotificationSettings.onNotifyToggled.
 */
package reminder;

import s0.m_2;

import x6.n_2;

import app.scent.preload.PrefsStore;

import L6.c_2;

public final class NotifyPrefSetter implements c_2 {

    // Selects which notification preference is written
    public final int variant;

    public final PrefsStore prefsStore;

    public NotifyPrefSetter(PrefsStore prefsStore, int variant) {
        this.variant = variant;
        this.prefsStore = prefsStore;
    }

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PrefsStore prefsStore = this.prefsStore;
        // Variants 0 to 2 map to the trips, outfit and screening keys; 3, or any other value,
        // falls to notify.commerceRealGap.
        switch (this.variant) {
            case 0:
                m_2.h(prefsStore.prefs, "notify.trips", booleanValue);
                return n_2.a;
            case 1:
                m_2.h(prefsStore.prefs, "notify.outfit", booleanValue);
                return n_2.a;
            case 2:
                m_2.h(prefsStore.prefs, "notify.screening", booleanValue);
                return n_2.a;
            default:
                m_2.h(prefsStore.prefs, "notify.commerceRealGap", booleanValue);
                return n_2.a;
        }
    }
}
