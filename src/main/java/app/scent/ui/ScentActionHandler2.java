/*
 * A one-argument callback for three actions chosen by kind, each returning the unit value. Kind 0
 * takes a product and tries to open its link in an external view, reporting failure through the
 * state holder and success through the view model. Kind 1 stores the morning toggle and any higher
 * kind stores the weather toggle, both in the "myday.scentPrefs.v84" preferences.
 */
package app.scent.ui;

import app.scent.ScentProduct;
import app.scent.ScentRepository;
import app.scent.ScentViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.camera.HashUtils;

public final class ScentActionHandler2 implements L6.c_2 {

    public final int kind;
    public final Context context;
    public final ScentViewModel viewModel;
    /** Kind 0: the error message; kinds 1 and 2: the toggle's state. */
    public final s0.V_2 state;

    /**
     * This constructor always sets kind 0, so the state holder receives error texts.
     */
    public ScentActionHandler2(s0.V_2 errorMessage, Context context, ScentViewModel scentViewModel) {
        this.kind = 0;
        this.state = errorMessage;
        this.context = context;
        this.viewModel = scentViewModel;
    }

    public ScentActionHandler2(Context context, ScentViewModel scentViewModel, s0.V_2 toggleState, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = scentViewModel;
        this.state = toggleState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                ScentViewModel scentViewModel = this.viewModel;
                ScentProduct scentProduct = (ScentProduct) obj;
                M6.k_2.e("p", scentProduct);
                String str = scentProduct.productUrl;
                boolean z = scentProduct.isSimulation;
                // Only real products with an https link can be bought.
                boolean isHttpsLink = !z && U6.r_2.m(str != null ? U6.k_2.c0(str).toString() : "", "https://", false);
                x6.n_2 unitValue = x6.n_2.a;
                s0.V_2 mutableState = this.state;
                if (!isHttpsLink) {
                    // The text depends on the reason: simulation products get the demo-catalog
                    // note, and all others get the generic unavailable note.
                    mutableState.setValue(z ? "这款在演示目录里，只能浏览和收藏，还不能购买。" : "暂时无法购买这款。");
                } else if (str == null || U6.k_2.D(str)) {
                    mutableState.setValue("暂时无法购买这款。");
                } else {
                    Object result;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                        // Activity.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(U6.k_2.c0(str).toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        scentViewModel.setMessage("已打开品牌页。");
                        // The "m_buy" counter is read with a default of 0 and written back plus
                        // one, so 2 becomes 3. It and the success message run only if
                        // startActivity returned without throwing.
                        context.getSharedPreferences("myday.scentPrefs.v84", Context.MODE_PRIVATE).edit().putInt("m_".concat("buy"), context.getSharedPreferences("myday.scentPrefs.v84", Context.MODE_PRIVATE).getInt("m_".concat("buy"), 0) + 1).apply();
                        result = unitValue;
                    } catch (Throwable th) {
                        // A throw from any step in the try lands here. The error text is then set
                        // when x6.j.a(result) is non-null; the success path leaves result as the
                        // unit value.
                        result = app.billing.K4_2.a(th);
                    }
                    if (x6.j.a(result) != null) {
                        mutableState.setValue("暂时无法打开购买页，请稍后再试。");
                    }
                }
                return unitValue;
            }
            case 1:
                Boolean morning = (Boolean) obj;
                boolean morningEnabled = morning.booleanValue();
                // The state is updated before the value is saved. Switching off only stores false;
                // the morning brief is scheduled and the message shown only when switching on.
                this.state.setValue(morning);
                Context context2 = this.context;
                HashUtils.getPrefs(0, context2, "ctx", "myday.scentPrefs.v84").putBoolean("morning", morningEnabled).apply();
                if (morningEnabled) {
                    ScentRepository.scheduleMorningBrief(context2);
                    this.viewModel.setMessage("好，明早我先帮你选好。");
                }
                return x6.n_2.a;
            default:
                Boolean weather = (Boolean) obj;
                boolean weatherEnabled = weather.booleanValue();
                this.state.setValue(weather);
                Context context3 = this.context;
                // Unlike the morning branch, this one writes through getSharedPreferences directly
                // to the same preferences file.
                M6.k_2.e("ctx", context3);
                context3.getSharedPreferences("myday.scentPrefs.v84", Context.MODE_PRIVATE).edit().putBoolean("weather", weatherEnabled).apply();
                if (weatherEnabled) {
                    this.viewModel.setMessage("好，天气大变时我会提醒你。");
                }
                return x6.n_2.a;
        }
    }
}
