/*
 * Coroutine that captures 31 values: context, view model, speech engine, voice session, scope,
 * view, set, rate limiter, history, and many state holders and callbacks. c copies them all into a
 * new instance for each continuation. g creates that instance and runs l at once with Unit. l only
 * passes its result to K4_2.b and returns Unit, so none of the captured fields are read in this
 * class.
 */
package app.companion;

import android.content.Context;
import android.view.View;

import app.bootstrap.GalveTraViewModel;
import app.speech.RateLimiter;
import app.speech.VoiceSession;

import app.billing.K4_2;

import java.util.Set;

import org.json.JSONArray;

public final class SpeechSetupCoroutine extends D6.i_2 implements L6.e_2 {
   public final Context context;
   public final s0.V_2 state1;
   public final GalveTraViewModel viewModel;
   public final SpeechEngine player;
   public final VoiceSession voiceSession;
   public final V6.x_2 scope;
   public final View view;
   public final s0.V_2 state2;
   public final Set set;
   public final s0.V_2 state3;
   public final s0.V_2 state4;
   public final RateLimiter rateLimiter;
   public final JSONArray history;
   public final s0.V_2 state5;
   public final s0.V_2 state6;
   public final s0.V_2 state7;
   public final s0.V_2 state8;
   public final s0.V_2 state9;
   public final L6.a_2 callback1;
   public final L6.a_2 callback2;
   public final L6.c_2 resultCallback;
   public final L6.a_2 callback3;
   public final L6.a_2 callback4;
   public final s0.V_2 state10;
   public final s0.V_2 state11;
   public final s0.V_2 state12;
   /**
    * intState1 and intState2 have type s0.Z_2, unlike the other state holders, which are s0.V_2.
    */
   public final s0.Z_2 intState1;
   public final s0.V_2 state13;
   public final s0.V_2 state14;
   public final s0.V_2 state15;
   public final s0.Z_2 intState2;

   /**
    * c passes every field back to this constructor by position, and most parameters share the
    * s0.V_2 or L6.a_2 type. If two of them are swapped here or in c, the code still compiles but
    * the instance gets the wrong state.
    */
   public SpeechSetupCoroutine(
      Context context,
      s0.V_2 state1,
      GalveTraViewModel viewModel,
      SpeechEngine player,
      VoiceSession voiceSession,
      V6.x_2 scope,
      View view,
      s0.V_2 state2,
      Set set,
      s0.V_2 state3,
      s0.V_2 state4,
      RateLimiter rateLimiter,
      JSONArray history,
      s0.V_2 state5,
      s0.V_2 state6,
      s0.V_2 state7,
      s0.V_2 state8,
      s0.V_2 state9,
      L6.a_2 callback1,
      L6.a_2 callback2,
      L6.c_2 resultCallback,
      L6.a_2 callback3,
      L6.a_2 callback4,
      s0.V_2 state10,
      s0.V_2 state11,
      s0.V_2 state12,
      s0.Z_2 intState1,
      s0.V_2 state13,
      s0.V_2 state14,
      s0.V_2 state15,
      s0.Z_2 intState2,
      B6.d_2 continuation
   ) {
      super(2, continuation);
      this.context = context;
      this.state1 = state1;
      this.viewModel = viewModel;
      this.player = player;
      this.voiceSession = voiceSession;
      this.scope = scope;
      this.view = view;
      this.state2 = state2;
      this.set = set;
      this.state3 = state3;
      this.state4 = state4;
      this.rateLimiter = rateLimiter;
      this.history = history;
      this.state5 = state5;
      this.state6 = state6;
      this.state7 = state7;
      this.state8 = state8;
      this.state9 = state9;
      this.callback1 = callback1;
      this.callback2 = callback2;
      this.resultCallback = resultCallback;
      this.callback3 = callback3;
      this.callback4 = callback4;
      this.state10 = state10;
      this.state11 = state11;
      this.state12 = state12;
      this.intState1 = intState1;
      this.state13 = state13;
      this.state14 = state14;
      this.state15 = state15;
      this.intState2 = intState2;
   }

   @Override
   public final B6.d_2 c(B6.d_2 continuation, Object value) {
      // The value argument is ignored; each start gets a fresh copy that shares the same captured
      // objects and has its own continuation.
      return new SpeechSetupCoroutine(this.context, this.state1, this.viewModel, this.player, this.voiceSession, this.scope, this.view, this.state2, this.set, this.state3, this.state4, this.rateLimiter, this.history, this.state5, this.state6, this.state7, this.state8, this.state9, this.callback1, this.callback2, this.resultCallback, this.callback3, this.callback4, this.state10, this.state11, this.state12, this.intState1, this.state13, this.state14, this.state15, this.intState2, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // The scope is only cast here, not stored; the body runs right away and g returns Unit
      // whatever l yields.
      SpeechSetupCoroutine coroutine = (SpeechSetupCoroutine)this.c((B6.d_2)continuation, (V6.x_2)scope);
      x6.n_2 unit = x6.n_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      // K4_2.b receives the incoming result, and its return value is unused.
      K4_2.b(result);
      return x6.n_2.a;
   }
}
