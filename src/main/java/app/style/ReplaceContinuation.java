package app.style;

import app.scent2.FashionScreens;

/**
 * Resumption frame for loadReplacement. Besides label and result, it keeps a state holder across
 * the suspension.
 */
public final class ReplaceContinuation extends D6.c_2 {
   public Object result;
   public int label;
   public s0.V_2 state;

   public ReplaceContinuation(B6.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return FashionScreens.loadAesthetics(null, null, null, this);
   }
}
