package screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.scent.ScentProduct;
import app.scent.ScentRepository;
import app.scent.ScentViewModel;

/**
 * Callbacks of the scent screen that reach outside the composition. Kind 0 (the buy button of the
 * detail card) opens the product's shop page and puts a message into errorMessage when it cannot;
 * kinds 1 and 2 store the morning and weather reminder switches in the scent preferences, hold
 * the new value and plan the reminders again.
 */
public final class PrefAction implements L6.c_2 {
    public final Context context;
    public final ScentViewModel repository;
    public final s0.V_2 state;
    public final int kind;

    public PrefAction(s0.V_2 errorMessage, Context context, ScentViewModel repository) {
        this(context, repository, errorMessage, 0);
    }

    public PrefAction(Context context, ScentViewModel repository, s0.V_2 state, int kind) {
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                ScentProduct product = (ScentProduct) value;
                String url = product.productUrl;
                try {
                    if (url == null || url.trim().isEmpty()) {
                        throw new IllegalStateException("no product url");
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                } catch (Exception e) {
                    this.state.setValue("暂时无法打开购买页面");
                }
                break;
            }
            default: {
                boolean enabled = (Boolean) value;
                this.context.getSharedPreferences("myday.scentPrefs.v84", 0).edit()
                        .putBoolean(this.kind == 1 ? "morning" : "weather", enabled).apply();
                this.state.setValue(Boolean.valueOf(enabled));
                ScentRepository.scheduleScentMorningEvents(this.context);
                break;
            }
        }
        return x6.n_2.a;
    }
}
