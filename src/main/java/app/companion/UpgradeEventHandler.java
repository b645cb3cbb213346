/*
 * Handles one JSON event. If its "intent", or the "intent" of its "result" object, marks an
 * upgrade, the event is stored in the shared currentRef holder, replacing any earlier one. Every
 * event, matched or not, is then passed to a GarmentRule coroutine launched in the captured scope
 * along with the other captured values. The ItemRef and BooleanRef holders are shared by reference
 * with whoever built the handler, so writes made through them here are seen there.
 */
package app.companion;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.core.UnitValue;
import app.coroutines.CoroutineBuilderKt;
import app.coroutines.CoroutineScope;
import app.function.Function1;
import app.ref.BooleanRef;
import app.ref.Intrinsics;
import app.ref.ItemRef;
import app.speech.VoiceSession;
import app.state.CountdownState;
import app.state.MutableState;
import app.text.StringUtils2;

import org.json.JSONObject;

import java.util.Set;

public final class UpgradeEventHandler implements Function1 {
    /**
     * Holds the latest upgrade event; invoke writes it here, and it is not passed to GarmentRule.
     */
    public final ItemRef $currentRef$delegate;
    /**
     * The GarmentRule coroutine is launched in this scope, but the scope itself is not passed on.
     */
    public final CoroutineScope $context;
    public final Set $speak;
    public final String $overallVal;
    public final BooleanRef $triggeredRef;
    public final int $currentSkinScoreVal;
    public final ItemRef $callbackRef$delegate;
    public final ToolTranscript $uiState;
    public final boolean $isOnline;
    public final Set schedule;
    public final ItemRef $statusPatch$delegate;
    public final ItemRef $walletInterface$delegate;
    public final Context $message;
    public final ItemRef $walletRef$delegate;
    public final SpeechEngine $state;
    public final BooleanRef $handledRef;
    public final VoiceSession $tools;
    public final GalveTraViewModel $err;
    public final CountdownState $visibleSeconds$delegate;
    public final MutableState $webInterface$delegate;
    public final MutableState $webViewRef$delegate;
    public final MutableState $webViewReady$delegate;

    /**
     * The fields keep the argument order, and invoke mostly repeats that order when building
     * GarmentRule.
     */
    public UpgradeEventHandler(ItemRef currentRef, CoroutineScope context, Set speak, String overallVal, BooleanRef triggeredRef, int currentSkinScoreVal, ItemRef callbackRef, ToolTranscript uiState, boolean isOnline, Set schedule, ItemRef statusPatch, ItemRef walletInterface, Context message, ItemRef walletRef, SpeechEngine state, BooleanRef handledRef, VoiceSession tools, GalveTraViewModel err, CountdownState visibleSeconds, MutableState webInterface, MutableState webViewRef, MutableState webViewReady) {
        this.$currentRef$delegate = currentRef;
        this.$context = context;
        this.$speak = speak;
        this.$overallVal = overallVal;
        this.$triggeredRef = triggeredRef;
        this.$currentSkinScoreVal = currentSkinScoreVal;
        this.$callbackRef$delegate = callbackRef;
        this.$uiState = uiState;
        this.$isOnline = isOnline;
        this.schedule = schedule;
        this.$statusPatch$delegate = statusPatch;
        this.$walletInterface$delegate = walletInterface;
        this.$message = message;
        this.$walletRef$delegate = walletRef;
        this.$state = state;
        this.$handledRef = handledRef;
        this.$tools = tools;
        this.$err = err;
        this.$visibleSeconds$delegate = visibleSeconds;
        this.$webInterface$delegate = webInterface;
        this.$webViewRef$delegate = webViewRef;
        this.$webViewReady$delegate = webViewReady;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject ev = (JSONObject) obj;
        Intrinsics.checkNotNullParameter("ev", ev);
        // org.json's optString gives "" for a missing key, so an event without a top-level intent
        // falls through to the nested check.
        if (StringUtils2.textEquals(ev.optString("intent"), "upgrade")) {
            ItemRef itemRef = this.$currentRef$delegate;
            itemRef.element = ev;
        } else {
            // optJSONObject gives null when "result" is absent or is not an object, which leaves
            // currentRef unchanged.
            JSONObject res = ev.optJSONObject("result");
            if (res != null) {
                String str = res.optString("intent");
                // This nested check ignores case.
                if (str != null && str.equalsIgnoreCase("upgrade")) {
                    this.$currentRef$delegate.element = ev;
                }
            }
        }
        // GarmentRule gets the captured values in field order, with ev inserted after
        // currentSkinScoreVal; currentRef and context are left out.
        CoroutineBuilderKt.launch(this.$context, null, null, new GarmentRule(this.$speak, this.$overallVal, this.$triggeredRef, this.$currentSkinScoreVal, ev, this.$callbackRef$delegate, this.$uiState, this.$isOnline, this.schedule, this.$statusPatch$delegate, this.$walletInterface$delegate, this.$message, this.$walletRef$delegate, this.$state, this.$handledRef, this.$tools, this.$err, this.$visibleSeconds$delegate, this.$webInterface$delegate, this.$webViewRef$delegate, this.$webViewReady$delegate, null), 3);
        return UnitValue.INSTANCE;
    }
}
