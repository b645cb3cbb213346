/*
 * Coroutine that, when run, asks the launcher for the RECORD_AUDIO permission if shouldRequest is
 * true. c builds a fresh instance for each continuation, and g creates one and runs its body at
 * once with Unit.
 */
package app.companion;

import app.billing.K4_2;

public final class RecordPermissionCoroutine extends D6.i_2 implements L6.e_2 {
   public final M3.G_2 permissionLauncher;
   public final s0.V_2 shouldRequest;

   public RecordPermissionCoroutine(M3.G_2 permissionLauncher, s0.V_2 shouldRequest, B6.d_2 continuation) {
      super(2, continuation);
      this.permissionLauncher = permissionLauncher;
      this.shouldRequest = shouldRequest;
   }

   @Override
   public final B6.d_2 c(B6.d_2 continuation, Object value) {
      return new RecordPermissionCoroutine(this.permissionLauncher, this.shouldRequest, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      RecordPermissionCoroutine coroutine = (RecordPermissionCoroutine)c((B6.d_2)continuation, (V6.x_2)scope);
      x6.n_2 unit = x6.n_2.a;
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      K4_2.b(result);
      // The state's value is unboxed as a Boolean, so it must hold a non-null Boolean; false skips
      // the request.
      if ((Boolean)this.shouldRequest.getValue()) {
         this.permissionLauncher.a("android.permission.RECORD_AUDIO");
      }

      return x6.n_2.a;
   }
}
