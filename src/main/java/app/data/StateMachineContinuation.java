/*
 * Suspension state for MemberStore.renameTenant: label and the L$ fields hold its progress, and
 * invokeSuspend stores the result, sets the top bit of label and re-enters renameTenant with this
 * continuation.
 */
package app.data;

import coroutine.Continuation;

public final class StateMachineContinuation extends Continuation {
   public int label;
   public MemberStore L$0;
   public OutfitRecommender L$1;
   public String L$2;
   public Object result;

   public final MemberStore outer;

   public StateMachineContinuation(MemberStore outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return outer.renameTenant(null, null, false, this);
   }
}
