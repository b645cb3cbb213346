package app.account;

import android.content.Context;
import app.health.ui.HealthSettingsLauncher;

/**
 * Card body that needs a context. Kind 0: on the account-deletion page, the row that opens Google Play's
 * subscription management, since deleting the account does not end a Play subscription.
 */
public final class DustReading implements L6.f_2 {
    public final Context context;
    public final int kind;

    public DustReading(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        HealthSettingsLauncher subscriptions = new HealthSettingsLauncher(this.context, 5);
        AccountCardsKt.LinkRow("管理 Google Play 订阅", "前往", () -> {
            subscriptions.a();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return x6.n_2.a;
    }
}
