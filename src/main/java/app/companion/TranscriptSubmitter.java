/*
 * Callback that reads the input text, passes it through U6.k_2.c0, and clears the input. It then
 * hands V6.z_2.x a new SendRequestTask built from that text and the 28 other captured values,
 * together with the held scope. It returns Unit without waiting for the task.
 */
package app.companion;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.speech.RateLimiter;
import app.speech.VoiceSession;

import java.util.Set;

import org.json.JSONArray;

public final class TranscriptSubmitter implements L6.a_2 {
   public final V6.x_2 scope;
   public final s0.V_2 inputText;
   public final RateLimiter rateLimiter;
   public final VoiceSession voiceSession;
   public final GalveTraViewModel viewModel;
   public final Context context;
   public final JSONArray history;
   public final SpeechEngine player;
   public final Set set;
   public final s0.V_2 state1;
   public final s0.V_2 state2;
   public final s0.V_2 state3;
   public final s0.V_2 state4;
   public final s0.V_2 state5;
   public final L6.a_2 callback1;
   public final L6.a_2 callback2;
   public final L6.c_2 resultCallback;
   public final L6.a_2 callback3;
   public final L6.a_2 callback4;
   public final s0.V_2 state6;
   public final s0.V_2 state7;
   public final s0.V_2 state8;
   public final s0.V_2 state9;
   public final s0.Z_2 intState1;
   public final s0.V_2 state10;
   public final s0.V_2 state11;
   public final s0.V_2 state12;
   public final s0.V_2 state13;
   public final s0.Z_2 intState2;

   /**
    * Every argument is stored unchanged for the SendRequestTask built in a. Many share the s0.V_2
    * type, so a swapped state argument would still compile.
    */
   public TranscriptSubmitter(
      V6.x_2 scope,
      s0.V_2 inputText,
      RateLimiter rateLimiter,
      VoiceSession voiceSession,
      GalveTraViewModel viewModel,
      Context context,
      JSONArray history,
      SpeechEngine player,
      Set set,
      s0.V_2 state1,
      s0.V_2 state2,
      s0.V_2 state3,
      s0.V_2 state4,
      s0.V_2 state5,
      L6.a_2 callback1,
      L6.a_2 callback2,
      L6.c_2 resultCallback,
      L6.a_2 callback3,
      L6.a_2 callback4,
      s0.V_2 state6,
      s0.V_2 state7,
      s0.V_2 state8,
      s0.V_2 state9,
      s0.Z_2 intState1,
      s0.V_2 state10,
      s0.V_2 state11,
      s0.V_2 state12,
      s0.V_2 state13,
      s0.Z_2 intState2
   ) {
      this.scope = scope;
      this.inputText = inputText;
      this.rateLimiter = rateLimiter;
      this.voiceSession = voiceSession;
      this.viewModel = viewModel;
      this.context = context;
      this.history = history;
      this.player = player;
      this.set = set;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
      this.callback1 = callback1;
      this.callback2 = callback2;
      this.resultCallback = resultCallback;
      this.callback3 = callback3;
      this.callback4 = callback4;
      this.state6 = state6;
      this.state7 = state7;
      this.state8 = state8;
      this.state9 = state9;
      this.intState1 = intState1;
      this.state10 = state10;
      this.state11 = state11;
      this.state12 = state12;
      this.state13 = state13;
      this.intState2 = intState2;
   }

   @Override
   public final Object a() {
      s0.V_2 inputText = this.inputText;
      // The state must hold a String; it is read before clearing, so the text sent is the value at
      // the moment of the call.
      String text = U6.k_2.c0((String)inputText.getValue()).toString();
      // Clearing before the task is created means a later call does not pick up the same text
      // again.
      inputText.setValue("");
      // SendRequestTask takes text first and scope after set, unlike this class's field order, and
      // ends with a null argument.
      V6.z_2.x(this.scope, null, null, new SendRequestTask(text, this.rateLimiter, this.voiceSession, this.viewModel, this.context, this.history, this.player, this.set, this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.callback1, this.callback2, this.resultCallback, this.callback3, this.callback4, this.state6, this.state7, this.state8, this.state9, this.intState1, this.state10, this.state11, this.state12, this.state13, this.intState2, null), 3);
      return x6.n_2.a;
   }
}
