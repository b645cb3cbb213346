/*
 * Stores the arguments of one UI action in a single L6.a_2 callback, and when a() runs it performs
 * the action that kind selects. There are six constructors. Each sets kind to a value from 0 to 5
 * and puts its arguments into the same set of generic fields, so what a field means depends on
 * which constructor built the instance. Kinds 0, 1, 3 and 4 build a task object from the stored
 * values and pass it to V6.z_2.x together with the stored scope. Kinds 3 and 4 first write some
 * held values. Kind 2 toggles voice output, and kind 5 calls one of two CaptureUi methods. Every
 * branch returns x6.n_2.a.
 */
package app.style;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import api.client.ApiService;

import app.account.DeleteAccountJob;
import app.account.FamilyScreens;
import app.account.UnbindMirrorCoroutine;
import app.bootstrap.GalveTraViewModel;
import app.companion.SpeechEngine;
import app.companion.SyncSetCoroutine;
import app.scent2.CaptureUi;
import app.speech.VoiceSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class GuideActionRunnable implements L6.a_2 {
    /**
     * Only the constructors set kind, and a() uses it to pick its branch. Kind 0 builds
     * ApiRequestTask, 1 builds AttributeFilterTask, 2 toggles voice, 3 runs DeleteAccountJob, 4
     * runs UnbindMirrorCoroutine and 5 calls CaptureUi.
     */
    public final int kind;
    /**
     * The Object fields are untyped slots reused by every kind. a() casts them to the types its
     * branch expects, so each constructor and its branch must agree on which slot holds what, or
     * the cast throws ClassCastException.
     */
    public final Object scope;
    public final Object payload;
    public final Object extra;
    public final Object owner;
    public final Object host;
    public final Object items;
    /**
     * The four s0.V_2 fields are reused in the same way. Despite their names, kind 1 keeps Sets in
     * voiceOn and isSpeaking, and kind 5 keeps a String in voiceOn.
     */
    public final s0.V_2 voiceOn;
    public final s0.V_2 isSpeaking;
    public final s0.V_2 errorMessage;
    public final s0.V_2 inputText;

    /**
     * kind 2: voiceOn holds a Boolean, scope the view model, payload the player, extra the voice
     * session, owner the coroutine scope and host the view.
     */
    public GuideActionRunnable(s0.V_2 mutableState, GalveTraViewModel galveTraViewModel, SpeechEngine dialoguePlayer, VoiceSession voiceSession, V6.x_2 coroutineScope, View view, s0.V_2 mutableState2, Set set, s0.V_2 mutableState3, s0.V_2 mutableState4) {
        this.kind = 2;
        this.voiceOn = mutableState;
        this.scope = galveTraViewModel;
        this.payload = dialoguePlayer;
        this.extra = voiceSession;
        this.owner = coroutineScope;
        this.host = view;
        this.isSpeaking = mutableState2;
        this.items = set;
        this.errorMessage = mutableState3;
        this.inputText = mutableState4;
    }

    /**
     * kind 3: scope holds the b7.e_2 and payload the view model. extra, owner, host and items hold
     * four more s0.V_2 values, which a() passes to DeleteAccountJob together with inputText,
     * errorMessage and isSpeaking.
     */
    public GuideActionRunnable(b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7, s0.V_2 mutableState8, GalveTraViewModel galveTraViewModel) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.voiceOn = mutableState;
        this.isSpeaking = mutableState2;
        this.errorMessage = mutableState3;
        this.payload = galveTraViewModel;
        this.inputText = mutableState4;
        this.extra = mutableState5;
        this.owner = mutableState6;
        this.host = mutableState7;
        this.items = mutableState8;
    }

    /**
     * kind 1: payload holds pairs, extra holds strings, and host and items hold lists; voiceOn
     * and isSpeaking hold Sets.
     */
    public GuideActionRunnable(b7.e_2 coroutineScope, List list, List list2, List list3, List list4, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, GalveTraViewModel galveTraViewModel) {
        this.kind = 1;
        this.payload = list;
        this.extra = list2;
        this.owner = galveTraViewModel;
        this.scope = coroutineScope;
        this.voiceOn = mutableState;
        this.isSpeaking = mutableState2;
        this.host = list3;
        this.items = list4;
        this.errorMessage = mutableState3;
        this.inputText = mutableState4;
    }

    /**
     * kind 5: voiceOn holds a String compared with "result"; host holds the view model.
     */
    public GuideActionRunnable(s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7, s0.V_2 mutableState8, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState9) {
        this.kind = 5;
        this.voiceOn = mutableState;
        this.isSpeaking = mutableState2;
        this.errorMessage = mutableState3;
        this.inputText = mutableState4;
        this.scope = mutableState5;
        this.payload = mutableState6;
        this.extra = mutableState7;
        this.owner = mutableState8;
        this.host = galveTraViewModel;
        this.items = mutableState9;
    }

    @Override
    public final Object a() {
        s0.V_2 mutableState = this.isSpeaking;
        s0.V_2 mutableState2 = this.voiceOn;
        x6.n_2 unitValue = x6.n_2.a;
        Object obj = this.items;
        Object obj2 = this.host;
        Object obj3 = this.payload;
        Object obj4 = this.scope;
        Object obj5 = this.owner;
        Object obj6 = this.extra;
        switch (this.kind) {
            case 0: {
                // Kind 0 only builds ApiRequestTask from the stored slots, casting host and items
                // to s0.Z_2, and passes the task with scope to V6.z_2.x. The ApiService call
                // itself is left to the task.
                ApiRequestTask apiRequestTask = new ApiRequestTask((String) obj3, (String) obj6, mutableState2, (ApiService) obj5, mutableState, this.errorMessage, this.inputText, (s0.Z_2) obj2, (s0.Z_2) obj, null);
                V6.z_2.x((b7.e_2) obj4, null, null, apiRequestTask, 3);
                return unitValue;
            }
            case 1: {
                Iterable iterable = (List) obj3;
                // The result of y6.n_2.o is used only as the initial capacity of the ArrayList
                // that receives the first element of each pair.
                int collectionSize = y6.n_2.o(iterable);
                ArrayList arrayList = new ArrayList<>(collectionSize);
                for (x6.g_2 pair : (Iterable<x6.g_2>) iterable) {
                    arrayList.add((String) pair.a);
                }
                // Keeps the keys that appear in the Set held by voiceOn. Example: pairs keyed "x"
                // and "y", with voiceOn holding {"y"}, give arrayList2 = ["y"].
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : arrayList) {
                    String str = (String) next;
                    if (((Set) mutableState2.getValue()).contains(str)) {
                        arrayList2.add(next);
                    }
                }
                // itemRef carries the chosen item list into AttributeFilterTask. Its first value
                // is the list of strings from extra that appear in the Set held by isSpeaking.
                M6.v_2 itemRef = new M6.v_2(0);
                Iterable iterable2 = (List) obj6;
                ArrayList arrayList4 = new ArrayList<>();
                for (Object obj8 : iterable2) {
                    String str2 = (String) obj8;
                    if (((Set) mutableState.getValue()).contains(str2)) {
                        arrayList4.add(obj8);
                    }
                }
                itemRef.a = arrayList4;
                // If no string from extra matched, the code falls back to the pairs whose key is
                // in voiceOn's Set. Their b.b iterables are appended into one list by y6.r_2.r,
                // and that list is passed to y6.l_2.V with 3.
                if (arrayList4.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object obj9 : iterable) {
                        x6.g_2 pair = (x6.g_2) obj9;
                        if (((Set) mutableState2.getValue()).contains(pair.a)) {
                            arrayList5.add(obj9);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    for (x6.g_2 pair : (ArrayList<x6.g_2>) arrayList5) {
                        y6.r_2.r(arrayList3, (Iterable) ((x6.g_2) pair.b).b);
                    }
                    itemRef.a = y6.l_2.V(arrayList3, 3);
                }
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) obj5;
                // homeData is read before refresh() and reverseHistory() are called, so the task
                // receives the value held at that moment, not one produced by the refresh.
                JSONObject value = galveTraViewModel.getHomeData().getValue();
                AttributeFilterTask attributeFilterTask = new AttributeFilterTask(galveTraViewModel, arrayList2, itemRef, (List) obj2, (List) obj, value, this.errorMessage, this.inputText, null);
                V6.z_2.x((b7.e_2) obj4, null, null, attributeFilterTask, 3);
                galveTraViewModel.getGalveTraApi().refresh();
                galveTraViewModel.reverseHistory();
                return unitValue;
            }
            case 2: {
                // Both reads happen before setValue, so wasOn is the value before the toggle and
                // nowOn the value after it.
                boolean wasOn = (Boolean) mutableState2.getValue();
                boolean nowOn = !wasOn;
                boolean booleanValue2 = (Boolean) mutableState2.getValue();
                mutableState2.setValue(nowOn);
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) obj4;
                // Saves wasOn under the muted key. The toggle turns voice off exactly when wasOn
                // is true, so the stored value equals the muted state after the toggle.
                s0.m_2.h(galveTraViewModel.appContainer.prefs.prefs, "chat_guide.companion_tts_muted", wasOn);
                // Turning voice off cancels the player, sets isSpeaking to FALSE and ends the
                // voice session with false. It then builds a SyncSetCoroutine from the Set in
                // items and passes it to V6.z_2.x with owner. Turning voice on only clears
                // inputText.
                if (wasOn) {
                    SpeechEngine dialoguePlayer = (SpeechEngine) obj3;
                    dialoguePlayer.cancel();
                    mutableState.setValue(Boolean.FALSE);
                    ((VoiceSession) obj6).endSession(false);
                    SyncSetCoroutine syncSetCoroutine = new SyncSetCoroutine((Set) obj, dialoguePlayer, this.errorMessage, galveTraViewModel, null);
                    V6.z_2.x((V6.x_2) obj5, null, null, syncSetCoroutine, 3);
                } else {
                    this.inputText.setValue("");
                }
                // booleanValue2 is also read before setValue, so it equals wasOn. Example: wasOn
                // false gives nowOn true and booleanValue2 false, so the view gets a KEYBOARD_TAP
                // haptic.
                if (booleanValue2 != nowOn) {
                    ((View) obj2).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                }
                return unitValue;
            }
            case 3: {
                // These three writes (voiceOn to FALSE, the FamilyScreens flag on isSpeaking,
                // errorMessage to null) all happen before the job is passed to V6.z_2.x.
                mutableState2.setValue(Boolean.FALSE);
                FamilyScreens.setFlag(mutableState, true);
                this.errorMessage.setValue(null);
                DeleteAccountJob deleteAccountJob = new DeleteAccountJob((GalveTraViewModel) obj3, this.inputText, (s0.V_2) obj6, (s0.V_2) obj5, (s0.V_2) obj2, (s0.V_2) obj, this.errorMessage, mutableState);
                // DeleteAccountJob is wrapped in an L6.e_2 lambda. The lambda ignores its scope
                // argument and calls run with the continuation.
                V6.z_2.x((b7.e_2) obj4, null, null, (L6.e_2) (scope, continuation) -> deleteAccountJob.run((kotlin.coroutines.Continuation) continuation), 3);
                return unitValue;
            }
            case 4: {
                // voiceOn (here the device pending unbind) is cleared to null before the unbind
                // coroutine is started.
                mutableState2.setValue(null);
                // The coroutine is built from payload as the JSONObject, extra as the view model
                // and owner as the Context. isSpeaking, errorMessage, inputText, host and items
                // are passed through unchanged.
                UnbindMirrorCoroutine unbindMirrorCoroutine = new UnbindMirrorCoroutine((JSONObject) obj3, (GalveTraViewModel) obj6, (Context) obj5, this.isSpeaking, this.errorMessage, this.inputText, (s0.V_2) obj2, (s0.V_2) obj, null);
                V6.z_2.x((b7.e_2) obj4, null, null, unbindMirrorCoroutine, 3);
                return unitValue;
            }
            default: {
                // Kind 5: if voiceOn's String matches "result", resetCaptureState receives eight
                // held values and a null. Otherwise logSavedCount receives items and the view
                // model stored in host.
                if (M6.k_2.a((String) mutableState2.getValue(), "result")) {
                    CaptureUi.resetCaptureState(this.isSpeaking, this.errorMessage, mutableState2, this.inputText, (s0.V_2) obj4, (s0.V_2) obj3, (s0.V_2) obj6, (s0.V_2) obj5, null);
                } else {
                    CaptureUi.logSavedCount((s0.V_2) obj, (GalveTraViewModel) obj2);
                }
                return unitValue;
            }
        }
    }

    /**
     * kind 0: payload and extra hold the two strings, owner holds the ApiService, scope holds the
     * b7.e_2, and host and items hold the two s0.Z_2 values. voiceOn, isSpeaking, errorMessage and
     * inputText go straight into ApiRequestTask.
     */
    public GuideActionRunnable(b7.e_2 coroutineScope, String str, String str2, s0.V_2 mutableState, ApiService apiService, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.Z_2 countdownState, s0.Z_2 countdownState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.payload = str;
        this.extra = str2;
        this.voiceOn = mutableState;
        this.owner = apiService;
        this.isSpeaking = mutableState2;
        this.errorMessage = mutableState3;
        this.inputText = mutableState4;
        this.host = countdownState;
        this.items = countdownState2;
    }

    /**
     * kind 4: voiceOn is the value that a() sets to null. payload holds the JSONObject, extra the
     * view model, owner the Context and scope the b7.e_2.
     */
    public GuideActionRunnable(Context context, b7.e_2 coroutineScope, JSONObject jSONObject, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, GalveTraViewModel galveTraViewModel) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.voiceOn = mutableState;
        this.payload = jSONObject;
        this.extra = galveTraViewModel;
        this.owner = context;
        this.isSpeaking = mutableState2;
        this.errorMessage = mutableState3;
        this.inputText = mutableState4;
        this.host = mutableState5;
        this.items = mutableState6;
    }
}
