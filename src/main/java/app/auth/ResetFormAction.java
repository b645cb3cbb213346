/*
 * Empties the form in one step: errorMessage becomes null and phone, password and code become
 * empty strings. The form is always cleared before a tab number is passed to selectedTab.g.
 */
package app.auth;

import s0.V_2;
import s0.Z_2;

public final class ResetFormAction implements L6.a_2 {
   
   public final int kind;
   public final V_2 errorMessage;
   public final V_2 phone;
   public final V_2 password;
   public final V_2 code;
   public final Z_2 selectedTab;
   
   public ResetFormAction(int kind, V_2 errorMessage, V_2 phone, V_2 password, V_2 code, Z_2 selectedTab) {
      this.kind = kind;
      this.errorMessage = errorMessage;
      this.phone = phone;
      this.password = password;
      this.code = code;
      this.selectedTab = selectedTab;
   }
   
   // Clears the form, then selects tab 1 for kind 0 and tab 2 otherwise.
   @Override
   public Object a() {
      switch (this.kind) {
         // Any kind other than 0, including a negative one, takes the default branch.
         case 0:
            this.errorMessage.setValue(null);
            this.phone.setValue("");
            this.password.setValue("");
            this.code.setValue("");
            // The fields are cleared before the tab changes, so the tab is always set last.
            this.selectedTab.g(1);
            return x6.n_2.a;
         default:
            this.errorMessage.setValue(null);
            this.phone.setValue("");
            this.password.setValue("");
            this.code.setValue("");
            this.selectedTab.g(2);
            return x6.n_2.a;
      }
   }
}
