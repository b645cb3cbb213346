/*
 * Coroutine body that starts voice capture for a given Android context. c builds a fresh instance
 * carrying the scope value, and g creates one and runs l straight away. l calls
 * VoiceCapture.startCapture and returns its outcome, or null when that outcome is an x6.i_2.
 */
package app.speech;

import android.content.Context;

import app.billing.K4_2;

public final class ContextInitializer extends D6.i_2 implements L6.e_2 {
  public Object result;
  public final Context context;

  public ContextInitializer(Context context, B6.d_2 completion) {
    super(2, completion);
    this.context = context;
  }

  @Override
  public final B6.d_2 c(B6.d_2 completion, Object value) {
    ContextInitializer instance = new ContextInitializer(context, completion);
    instance.result = value;
    return instance;
  }

  @Override
  public final Object g(Object scope, Object completion) {
    V6.x_2 coroutineScope = (V6.x_2) scope;
    return ((ContextInitializer) c((B6.d_2) completion, coroutineScope)).l(x6.n_2.a);
  }

  @Override
  public final Object l(Object result) {
    K4_2.b(result);
    V6.x_2 scope = (V6.x_2) this.result;
    Context context = this.context;
    Object value;
    // Any throwable from starting capture is caught and turned into a value through K4_2.a, so a
    // failure does not propagate out of the coroutine.
    try {
      VoiceCapture capture = VoiceCapture.instance;
      M6.k_2.b(context);
      value = VoiceCapture.startCapture(context);
    } catch (Throwable throwable) {
      value = K4_2.a(throwable);
    }
    // Outcomes of type x6.i_2, which include whatever K4_2.a produced on failure, are replaced by
    // null before returning.
    if (value instanceof x6.i_2) {
      value = null;
    }
    return value;
  }
}
