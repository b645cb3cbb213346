/*
 * A zero-argument action that launches a FoyerGreetingCoroutine in the stored scope, passing the
 * values captured at construction, and then returns Boolean.TRUE.
 */
package app.companion;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import app.bootstrap.GalveTraViewModel;
import app.speech.VoiceSession;
import s0.V_2;

/**
 * The constructor only stores its arguments; nothing happens until a() is called, and each call
 * launches a separate coroutine.
 */
public final class VoiceSessionStarter implements L6.a_2 {
    public final VoiceSession owner;
    public final Context context;
    public final V_2 speechState;
    public final V_2 replyState;
    public final V6.x_2 scope;
    public final L6.a_2 continuation;
    public final SpeechEngine settings;
    public final GalveTraViewModel repository;
    public final Set keywords;
    public final V_2 listeningState;
    public final V_2 talkingState;
    public final V_2 greetingState;
    public final V_2 wakeState;
    public final SharedPreferences preferences;
    public final V_2 hintState;

    public VoiceSessionStarter(VoiceSession voiceSession, Context context, V_2 mutableState, V_2 mutableState2, V6.x_2 coroutineScope, L6.a_2 actionCallback, SpeechEngine dialoguePlayer, GalveTraViewModel galveTraViewModel, Set set, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, SharedPreferences sharedPreferences, V_2 mutableState7) {
        this.owner = voiceSession;
        this.context = context;
        this.speechState = mutableState;
        this.replyState = mutableState2;
        this.scope = coroutineScope;
        this.continuation = actionCallback;
        this.settings = dialoguePlayer;
        this.repository = galveTraViewModel;
        this.keywords = set;
        this.listeningState = mutableState3;
        this.talkingState = mutableState4;
        this.greetingState = mutableState5;
        this.wakeState = mutableState6;
        this.preferences = sharedPreferences;
        this.hintState = mutableState7;
    }

    @Override
    public final Object a() {
        // Arguments are positional. speechState, replyState, listeningState, talkingState,
        // greetingState and wakeState fill the sixth to eleventh slots, so reordering them changes
        // which state the coroutine updates.
        FoyerGreetingCoroutine coroutine = new FoyerGreetingCoroutine(
                this.owner,
                this.continuation,
                this.settings,
                this.repository,
                this.keywords,
                this.speechState,
                this.replyState,
                this.listeningState,
                this.talkingState,
                this.greetingState,
                this.wakeState,
                this.preferences,
                this.context,
                this.hintState,
                null
        );
        // a() returns Boolean.TRUE after this launch call, however the coroutine later ends.
        V6.z_2.x(this.scope, null, null, coroutine, 3);
        return Boolean.TRUE;
    }
}
