/*
 * Coroutine body bound to a Context. c builds a fresh instance for each new continuation, and g
 * creates one and runs l at once with Unit. l only passes its result to K4_2.b and returns Unit;
 * the context is never read here.
 */
package app.companion;

import android.content.Context;

import app.billing.K4_2;

public final class PrepareCoroutine extends D6.i_2 implements L6.e_2 {
   public final Context context;

   public PrepareCoroutine(Context context, B6.d_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final B6.d_2 c(B6.d_2 continuation, Object value) {
      return new PrepareCoroutine(this.context, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      PrepareCoroutine coroutine = (PrepareCoroutine)this.c((B6.d_2)continuation, (V6.x_2)scope);
      x6.n_2 unit = x6.n_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      K4_2.b(result);
      return x6.n_2.a;
   }
}
