/*
 * Runs one of two no-argument actions, chosen by which constructor built the object. Variant 0
 * writes the enabled flag into the state held in device. It then hands V6.z_2.x a new
 * SetFacialSignalContinuation for the ScentViewModel and that flag, and writes a message picked by
 * the flag into the state held in viewModel. Variant 1 stores the recommendation through
 * ScentAssistant. It then records the top product's name as a "scent" event twice and pushes that
 * name and a true subscribed flag into the GalveTraViewModel's two flows.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;

import app.scent.ScentAssistant;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScentMixScenePreset;
import app.scent.ScentViewModel;
import app.scent.SetFacialSignalContinuation;

import app.companion2.CognitiveEvent;

import android.content.Context;

import java.util.List;

/**
 * Both constructors store differently typed values in the same fields. Variant 0 holds the view
 * model and two mutable states. Variant 1 holds the Context, the decision and GalveTraViewModel.
 * The casts in a() rely on this pairing.
 */
public final class DeviceActionLambda implements L6.a_2 {
    /**
     * Only 0 and 1 are ever assigned; a() sends every value other than 0 down the variant-1 path.
     */
    public final int variant;
    public final Object context;
    public final Object device;
    public final boolean enabled;
    public final Object viewModel;

    public DeviceActionLambda(Context context, ScentOfTheDayDecision scentOfTheDayDecision, boolean z, GalveTraViewModel galveTraViewModel) {
        this.variant = 1;
        this.context = context;
        this.device = scentOfTheDayDecision;
        this.enabled = z;
        this.viewModel = galveTraViewModel;
    }

    public DeviceActionLambda(boolean z, ScentViewModel scentViewModel, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.variant = 0;
        this.enabled = z;
        this.context = scentViewModel;
        this.device = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        switch (this.variant) {
            case 0: {
                boolean z = this.enabled;
                List list = ScentMixScenePreset.presets;
                Boolean value = z;
                ((s0.V_2) this.device).setValue(value);
                ScentViewModel scentViewModel = (ScentViewModel) this.context;
                // The continuation receives the same z that was just written into device, so the
                // state and the request carry one value.
                V6.z_2.x(androidx.lifecycle.U_2.h(scentViewModel), null, null, new SetFacialSignalContinuation(scentViewModel, z, null), 3);
                // The first string goes with true and the second with false, matching the flag
                // written above.
                String message = z ? "已开启面部辅助信号" : "已关闭面部辅助信号";
                ((s0.V_2) this.viewModel).setValue(message);
                return unit;
            }
            default: {
                List list2 = ScentMixScenePreset.presets;
                Context context = (Context) this.context;
                M6.k_2.e("ctx", context);
                ScentOfTheDayDecision decision = (ScentOfTheDayDecision) this.device;
                ScentAssistant assistant = ScentAssistant.INSTANCE;
                // The enabled flag from the constructor is passed to storeRecommendation
                // unchanged; the decision must carry a non-null top entry with a product, because
                // its name is read next.
                ScentAssistant.storeRecommendation(context, decision, this.enabled);
                ScentProduct scentProduct = decision.top.product;
                CognitiveEvent.INSTANCE.record(context, scentProduct.name, "scent");
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.viewModel;
                String scentTopic = scentProduct.name;
                M6.k_2.e("scentTopic", scentTopic);
                // The same name is recorded a second time, this time against the view model's
                // application instead of the supplied Context.
                CognitiveEvent.INSTANCE.record(galveTraViewModel.getApplication(), scentTopic, "scent");
                Y6.U_2 topicFlow = galveTraViewModel.currentScentTopic;
                topicFlow.k(null, scentTopic);
                Boolean subscribed = Boolean.TRUE;
                Y6.U_2 subscribedFlow = galveTraViewModel.scentSubscribed;
                // scentSubscribed is set to true on every run of this path, whatever the enabled
                // flag was, and only after the topic flow already holds the new name.
                subscribedFlow.k(null, subscribed);
                return unit;
            }
        }
    }
}
