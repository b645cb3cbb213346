/*
 * Stores the arguments of one of two screen calls and makes that call when g is given a composer.
 * Kind 0 calls LoginScreenKt.resetPasswordDialog, and any other kind calls
 * FamilyScreensKt.showDataSync. Both calls get the stored api, onDismiss, text, and changed with
 * its low bit set.
 */
package app.auth;

import api.client.ApiService;

import app.scent2.FamilyScreensKt;
import app.scent2.LoginScreenKt;

public final class ContentWrapper implements L6.e_2 {
   
   /**
    * Only the constructor sets this. It is 0 when text comes before onDismiss in the arguments and
    * 1 when onDismiss comes first; the two constructors differ in nothing else.
    */
   public final int kind;
   public final ApiService api;
   public final L6.a_2 onDismiss;
   public final String text;
   public final int changed;
   
   
   public ContentWrapper(ApiService api, L6.a_2 onDismiss, String text, int changed) {
      this.kind = 1;
      this.api = api;
      this.onDismiss = onDismiss;
      this.text = text;
      this.changed = changed;
   }
   
   public ContentWrapper(ApiService api, String text, L6.a_2 onDismiss, int changed) {
      this.kind = 0;
      this.api = api;
      this.text = text;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public Object g(Object o, Object o1) {
      s0.p_2 composer = (s0.p_2)o;
      // The second argument of g is never read.
      switch (this.kind) {
         case 0:
            LoginScreenKt.resetPasswordDialog(s0.d_2.a0(this.changed | 1), this.onDismiss, this.text, (runtime.Composer) composer, this.api);
            return x6.n_2.a;
         default:
            FamilyScreensKt.showDataSync(s0.d_2.a0(this.changed | 1), this.onDismiss, this.text, composer, this.api);
            return x6.n_2.a;
      }
   }
}
