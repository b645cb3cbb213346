/*
 * Each call to h writes two values that were fixed at construction, using the event value and the
 * kind. Every branch returns x6.n_2.a.
 */
package app.auth;

import s0.V_2;

public final class InputChangeHandler implements L6.c_2 {
   
   public final int kind;
   public final V_2 state;
   public final V_2 linkedState;
   
   public InputChangeHandler(V_2 state, V_2 linkedState, int kind) {
      this.kind = kind;
      this.state = state;
      this.linkedState = linkedState;
   }
   
   // Kind 0 takes new text and clears the flag; the other kinds store a flag and its negation.
   @Override
   public Object h(Object o) {
      // Cases 1, 2, 3 and default have the same body, so any kind other than 0 behaves alike.
      switch (this.kind) {
         case 0: {
            // A non-String event fails at this cast before either value is written.
            String it = (String)o;
            M6.k_2.e("it", it);
            // For "abc", state becomes false before linkedState becomes "abc".
            this.state.setValue(false);
            this.linkedState.setValue(it);
            return x6.n_2.a;
         }
         case 1: {
            Boolean newValue = (Boolean)o;
            // Unboxing throws on a null event before anything is written. For true, state gets
            // TRUE and linkedState gets false.
            boolean checked = newValue;
            this.state.setValue(newValue);
            this.linkedState.setValue(!checked);
            return x6.n_2.a;
         }
         case 2: {
            Boolean newValue = (Boolean)o;
            boolean checked = newValue;
            this.state.setValue(newValue);
            this.linkedState.setValue(!checked);
            return x6.n_2.a;
         }
         case 3: {
            Boolean newValue = (Boolean)o;
            boolean checked = newValue;
            this.state.setValue(newValue);
            this.linkedState.setValue(!checked);
            return x6.n_2.a;
         }
         default: {
            Boolean newValue = (Boolean)o;
            boolean checked = newValue;
            this.state.setValue(newValue);
            this.linkedState.setValue(!checked);
            return x6.n_2.a;
         }
      }
   }
}
