package app.style;

import app.scent2.FashionScreens;

/**
 * Resumption frame for loadSwapOptions. label records the suspend point and result carries the
 * resumed value.
 */
public final class SwapContinuation extends D6.c_2 {
   public Object result;
   public int label;

   public SwapContinuation(B6.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return FashionScreens.fetchItems(null, null, null, this);
   }
}
