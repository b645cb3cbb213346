/*
 * Keeps the context given at construction and returns it from p(). close looks up u_2.b in that
 * context through G, calls e(null) on the result, and does nothing when the lookup returns null.
 */
package app.viewmodel.scope;

import B6.i_2;

import M6.k_2;

import V6.e0_2;
import V6.u_2;
import V6.x_2;

public final class CoroutineScopeCloser implements AutoCloseable, x_2 {
   
   public final i_2 coroutineContext;

   public CoroutineScopeCloser(i_2 coroutineContext) {
      k_2.e("coroutineContext", coroutineContext);
      this.coroutineContext = coroutineContext;
   }


   @Override
   public void close() {
      e0_2 job = (e0_2)this.coroutineContext.G(u_2.b);
      if (job != null) {
         job.e(null);
      }
   }

   @Override
   public i_2 p() {
      return this.coroutineContext;
   }
}
