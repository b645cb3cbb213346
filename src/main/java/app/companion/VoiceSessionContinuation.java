/*
 * A single callback class with three behaviours, selected by the state value that each constructor
 * fixes. State 0 handles a microphone permission result, state 1 fills a semantics block and may
 * attach an action that runs a VoiceSessionStarter, and state 2 launches a LoadImageJob for a
 * picked Uri. All three constructors store the same fifteen fields but in different orders, and
 * put different types behind the Object fields. Each branch must therefore cast fields the way its
 * own constructor stored them. States 0 and 1 both end up launching a FoyerGreetingCoroutine in
 * the captured scope.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.scent2.ChatUtils;
import app.speech.VoiceSession;
import app.style.LoadImageJob;
import s0.V_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Set;

public final class VoiceSessionContinuation implements L6.c_2 {
    public final int state;

    /**
     * Used for state 2. Here owner holds a b7.e_2 scope and scope holds a File, while
     * continuation, settings, keywords and preferences hold V_2 states.
     */
    public VoiceSessionContinuation(b7.e_2 coroutineScope, Context context, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, File file, V_2 mutableState7, V_2 mutableState8, V_2 mutableState9, V_2 mutableState10, V_2 mutableState11, GalveTraViewModel galveTraViewModel) {
        this.state = 2;
        this.owner = coroutineScope;
        this.context = context;
        this.micEnabled = mutableState;
        this.micPermissionDenied = mutableState2;
        this.greetingState = mutableState3;
        this.talkingState = mutableState4;
        this.listeningState = mutableState5;
        this.replyState = mutableState6;
        this.scope = file;
        this.hintState = mutableState7;
        this.continuation = mutableState8;
        this.settings = mutableState9;
        this.keywords = mutableState10;
        this.preferences = mutableState11;
        this.repository = galveTraViewModel;
    }

    /**
     * Used for state 0. Here owner is the VoiceSession, scope a V6.x_2, continuation an L6.a_2,
     * settings the SpeechEngine, keywords a Set and preferences SharedPreferences.
     */
    public VoiceSessionContinuation(VoiceSession voiceSession, Context context, V_2 mutableState, V_2 mutableState2, V6.x_2 coroutineScope, L6.a_2 actionCallback, SpeechEngine dialoguePlayer, GalveTraViewModel galveTraViewModel, Set set, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, SharedPreferences sharedPreferences, V_2 mutableState7) {
        this.state = 0;
        this.owner = voiceSession;
        this.context = context;
        this.micEnabled = mutableState;
        this.micPermissionDenied = mutableState2;
        this.scope = coroutineScope;
        this.continuation = actionCallback;
        this.settings = dialoguePlayer;
        this.repository = galveTraViewModel;
        this.keywords = set;
        this.greetingState = mutableState3;
        this.talkingState = mutableState4;
        this.listeningState = mutableState5;
        this.replyState = mutableState6;
        this.preferences = sharedPreferences;
        this.hintState = mutableState7;
    }

    /**
     * Used for state 1, which hands these same fields to a VoiceSessionStarter.
     */
    public VoiceSessionContinuation(V_2 mutableState, V6.x_2 coroutineScope, VoiceSession voiceSession, L6.a_2 actionCallback, SpeechEngine dialoguePlayer, GalveTraViewModel galveTraViewModel, Set set, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, SharedPreferences sharedPreferences, Context context, V_2 mutableState7) {
        this.state = 1;
        this.micEnabled = mutableState;
        this.scope = coroutineScope;
        this.owner = voiceSession;
        this.continuation = actionCallback;
        this.settings = dialoguePlayer;
        this.repository = galveTraViewModel;
        this.keywords = set;
        this.micPermissionDenied = mutableState2;
        this.greetingState = mutableState3;
        this.talkingState = mutableState4;
        this.listeningState = mutableState5;
        this.replyState = mutableState6;
        this.preferences = sharedPreferences;
        this.context = context;
        this.hintState = mutableState7;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.state) {
            case 0:
                boolean hasPermission = (Boolean) obj;
                V_2 mutableState = this.micEnabled;
                // The flag is read before being cleared because only its earlier value decides
                // whether the coroutine starts once permission is granted.
                boolean wasEnabled = (Boolean) mutableState.getValue();
                
                Boolean valueOf = false;
                // micEnabled is set false on every result, whether granted or refused.
                mutableState.setValue(valueOf);
                VoiceSession prevCloseSession = (VoiceSession) this.owner;
                Context context = this.context;
                
                V_2 mutableState2 = this.micPermissionDenied;
                if (hasPermission) {
                    // On a grant the denied flag is cleared, and the coroutine launches only if
                    // micEnabled was true before this callback.
                    mutableState2.setValue(false);
                    if (wasEnabled) {
                        V6.x_2 scope = (V6.x_2) this.scope;
                        Set set = (Set) this.keywords;
                        SpeechEngine settings = (SpeechEngine) this.settings;
                        GalveTraViewModel galveTraViewModel = this.repository;
                        V_2 replyState = this.replyState;
                        V_2 listeningState = this.listeningState;
                        V_2 talkingState = this.talkingState;
                        V_2 greetingState = this.greetingState;
                        V_2 hintState = this.hintState;
                        L6.a_2 actionCallback = (L6.a_2) this.continuation;
                        SharedPreferences preferences = (SharedPreferences) this.preferences;
                        
                        // Arguments are positional. The sixth to eighth slots get greetingState,
                        // micEnabled and micPermissionDenied, in that order, and the trailing null
                        // fills the last parameter.
                        FoyerGreetingCoroutine coroutine = new FoyerGreetingCoroutine(prevCloseSession, actionCallback, settings, galveTraViewModel, set, greetingState, mutableState, mutableState2, talkingState, listeningState, replyState, preferences, context, hintState, null);
                        V6.z_2.x(scope, null, null, coroutine, 3);
                    }
                } else {
                    // On refusal a fixed Chinese reply is set on the session before the denied
                    // flag is decided.
                    prevCloseSession.setReplyText("麦克风还没开好，我等你一下。");
                    // With a non-Activity context no rationale check runs, so denied stays false.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    boolean denied = false;
                    if (activity != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Marked denied when the system would not show a permission rationale
                        boolean showRationale = false;
                        // Each SDK range calls a different helper for the RECORD_AUDIO rationale
                        // check.
                        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")) {
                            showRationale = false;
                        } else if (sdkInt >= 32) {
                            showRationale = F1.c_2.a(activity, "android.permission.RECORD_AUDIO");
                        } else if (sdkInt == 31) {
                            showRationale = F1.b_2.b(activity, "android.permission.RECORD_AUDIO");
                        } else {
                            showRationale = F1.a_2.c(activity, "android.permission.RECORD_AUDIO");
                        }
                        // A true rationale result leaves denied false; a false result sets it
                        // true.
                        denied = !showRationale;
                    }
                    mutableState2.setValue(denied);
                }
                return x6.n_2.a;
            case 1:
                k1.j semantics = (k1.j) obj;
                M6.k_2.e("$this$semantics", semantics);
                k1.s_2.d(semantics, "MYDAY 陪伴");
                k1.s_2.e(semantics, 0);
                V_2 mutableState3 = this.micEnabled;
                // The action is attached only when ChatUtils.readBoolean on micEnabled returns
                // true; otherwise the block carries only the two values set above.
                if (ChatUtils.readBoolean(mutableState3)) {
                    // The arguments are positional, so the names do not carry over.
                    // VoiceSessionStarter stores micPermissionDenied as speechState, greetingState
                    // as replyState, talkingState as listeningState, listeningState as
                    // talkingState, micEnabled as greetingState and replyState as wakeState.
                    semantics.k(k1.i_2.b, new k1.a_2("轻点开始连续对话，长按按住说话", new VoiceSessionStarter(
                            (VoiceSession) this.owner, 
                            (Context) this.context, 
                            (V_2) this.micPermissionDenied, 
                            (V_2) this.greetingState, 
                            (V6.x_2) this.scope, 
                            (L6.a_2) this.continuation, 
                            (SpeechEngine) this.settings, 
                            (GalveTraViewModel) this.repository, 
                            (Set) this.keywords, 
                            (V_2) this.talkingState, 
                            (V_2) this.listeningState, 
                            (V_2) mutableState3, 
                            (V_2) this.replyState, 
                            (SharedPreferences) this.preferences, 
                            (V_2) this.hintState
                    )));
                }
                return x6.n_2.a;
            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    // owner is both the launch scope and an argument passed into the job.
                    b7.e_2 coroutineScope = (b7.e_2) this.owner;
                    V_2 mutableState4 = (V_2) this.preferences;
                    GalveTraViewModel galveTraViewModel2 = this.repository;
                    // Every stored field is passed on, cast as the state-2 constructor stored it,
                    // with scope as a File and continuation, settings and keywords as V_2 states.
                    V6.z_2.x(coroutineScope, null, null, new LoadImageJob(
                        (Context) this.context, 
                        uri, 
                        coroutineScope, 
                        (V_2) this.micEnabled, 
                        (V_2) this.micPermissionDenied, 
                        (V_2) this.greetingState, 
                        (V_2) this.talkingState, 
                        (V_2) this.listeningState, 
                        (V_2) this.replyState, 
                        (File) this.scope, 
                        (V_2) this.hintState, 
                        (V_2) this.continuation, 
                        (V_2) this.settings, 
                        (V_2) this.keywords, 
                        mutableState4, 
                        galveTraViewModel2, 
                        null
                    ), 3);
                }
                return x6.n_2.a;
        }
    }

    /**
     * These Object-typed fields hold different types per constructor, so cast them only inside the
     * branch whose constructor set them.
     */
    public final Object owner;
    public final Context context;
    public final V_2 micEnabled;
    public final V_2 micPermissionDenied;
    public final V_2 greetingState;
    public final V_2 talkingState;
    public final V_2 listeningState;
    public final V_2 replyState;
    public final Object scope;
    public final V_2 hintState;
    public final Object continuation;
    public final Object settings;
    public final Object keywords;
    public final Object preferences;
    public final GalveTraViewModel repository;
}
