/*
 * Captures the arguments of LoginScreenKt.inputField and repeats that call each time g is given a
 * composer. The captured arguments are the value, the change callback, the label, the keyboard
 * type, the password flag, the modifier and two int flags.
 */
package app.auth;

import app.scent2.LoginScreenKt;

public final class LabeledTextField implements L6.e_2 {
   
   public final String value;
   public final L6.c_2 onValueChange;
   public final String label;
   public final int keyboardType;
   public final boolean isPassword;
   public final E0.q_2 modifier;
   public final int changed;
   public final int defaults;
   
   public LabeledTextField(String value, L6.c_2 onValueChange, String label, int keyboardType, boolean isPassword, E0.q_2 modifier, int changed, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.label = label;
      this.keyboardType = keyboardType;
      this.isPassword = isPassword;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   @Override
   public Object g(Object o, Object o1) {
      s0.p_2 composer = (s0.p_2)o;
      // Only changed has its low bit set before it goes through s0.d_2.a0; for example, 6 becomes
      // 7. defaults is passed as given.
      int updatedChanged = s0.d_2.a0(this.changed | 1);
      LoginScreenKt.inputField(this.value, this.onValueChange, this.label, this.keyboardType, this.isPassword, this.modifier, (runtime.Composer) composer, updatedChanged, this.defaults);
      return x6.n_2.a;
   }
}
