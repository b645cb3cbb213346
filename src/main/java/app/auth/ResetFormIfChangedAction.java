/*
 * Clears the form and passes the tab number given at construction to selectedTab.g, but only when
 * selectedTab.e() returns a different number.
 */
package app.auth;

import s0.V_2;
import s0.Z_2;

public final class ResetFormIfChangedAction implements L6.a_2 {
   
   public final int tab;
   public final Z_2 selectedTab;
   public final V_2 errorMessage;
   public final V_2 phone;
   public final V_2 password;
   public final V_2 code;
   
   public ResetFormIfChangedAction(int tab, V_2 errorMessage, V_2 phone, V_2 password, V_2 code, Z_2 selectedTab) {
      this.tab = tab;
      this.selectedTab = selectedTab;
      this.errorMessage = errorMessage;
      this.phone = phone;
      this.password = password;
      this.code = code;
   }
   
   @Override
   public Object a() {
      Z_2 selectedTab = this.selectedTab;
      int current = selectedTab.e();
      int tab = this.tab;
      // For tab 2 when e() returns 2, nothing is written. When e() returns 1, errorMessage becomes
      // null, the three texts become empty, and g(2) is called last.
      if (current != tab) {
         this.errorMessage.setValue(null);
         this.phone.setValue("");
         this.password.setValue("");
         this.code.setValue("");
         selectedTab.g(tab);
      }
      
      return x6.n_2.a;
   }
}
