/*
 * Runs one of two scent actions when invoked, chosen by which constructor was used: (viewModel,
 * context) sets kind 0, and (context, viewModel) sets kind 1. Kind 0 passes a ResetAll task,
 * carrying a HealthSettingsLauncher, to V6.z_2.x on androidx.lifecycle.U_2.h(viewModel). Kind 1
 * bumps a purchase counter and posts a message.
 */
package app.account;

import app.camera.HashUtils;
import app.health.ui.HealthSettingsLauncher;
import app.scent.ResetAll;
import app.scent.ScentViewModel;

import android.content.Context;

public final class ScentActionHandler implements L6.a_2 {
    public final int kind;
    public final ScentViewModel viewModel;
    public final Context context;

    public ScentActionHandler(ScentViewModel viewModel, Context context) {
        kind = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ScentActionHandler(Context context, ScentViewModel viewModel) {
        kind = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    HealthSettingsLauncher launcher = new HealthSettingsLauncher(this.context, 8);
                    ScentViewModel viewModel = this.viewModel;
                    V6.z_2.x(androidx.lifecycle.U_2.h(viewModel), null, null, new ResetAll(viewModel, launcher, null), 3);
                    return x6.n_2.a;
                }
            default:
                {
                    // Count the purchase in the scent preferences, then tell the user
                    Context context = this.context;
                    // Reads m_buy from myday.scentPrefs.v84, defaulting to 0, and writes it back
                    // plus one: an absent value becomes 1, and 2 becomes 3.
                    HashUtils.edit(0, context, "ctx", "myday.scentPrefs.v84")
                            .putInt("m_".concat("buy"),
                            context.getSharedPreferences("myday.scentPrefs.v84", 0).getInt("m_".concat("buy"), 0) + 1).apply();
                    this.viewModel.setMessage("已记为购买，并加入香氛收藏。");
                    return x6.n_2.a;
                }
        }
    }
}
