/*
 * Stores the arguments of one of four section calls and makes that call when g is given a
 * composer. Kind 0 calls LoginScreenKt.linkText, kind 1 ScanStatusKt.ChannelDial and kind 2
 * FragranceComponents.noteSection. primary and secondary are untyped and are cast in g to what the
 * chosen call needs. A kind built with the wrong objects therefore fails with ClassCastException
 * only when g runs.
 */
package app.auth;

import app.camera2.ScreeningScreensKt;
import app.scent.ScentProduct;
import app.scent.ui.ScanStatusKt;
import app.scent2.FragranceComponents;
import app.scent2.LoginScreenKt;

import java.util.Map;

/**
 * Kind 1 keeps its int argument in {@code changed} and its changed flags in {@code defaults}.
 */
public final class SectionContent implements L6.e_2 {
   public final int kind;
   public final int changed;
   public final boolean flag;
   public final Object primary;
   public final Object secondary;
   public final int defaults;
   
   
   /**
    * Fixes kind at 1. In g, values is cast back to Map and onChange to L6.c_2.
    */
   public SectionContent(int value, boolean flag, Map values, L6.c_2 onChange, int changedFlags) {
      this.kind = 1;
      this.changed = value;
      this.flag = flag;
      this.primary = values;
      this.secondary = onChange;
      this.defaults = changedFlags;
   }
   
   /**
    * The caller picks the kind here, so primary and secondary must match it. For example, kind 2
    * needs a ScentProduct and an E0.q_2.
    */
   public SectionContent(Object primary, boolean flag, Object secondary, int changed, int defaults, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   /**
    * Fixes kind at 3, which g handles in its default branch with two Strings.
    */
   public SectionContent(String primary, String secondary, boolean flag, int changed, int defaults) {
      this.kind = 3;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   @Override
   public Object g(Object o, Object o1) {
      s0.p_2 composer = (s0.p_2)o;
      // Any kind other than 0, 1 or 2 falls through to ResultRow.
      switch (this.kind) {
         case 0: {
            int updatedChanged = s0.d_2.a0(this.changed | 1);
            // Only this branch wraps the composer with s0.p_2.of; the other branches pass it as
            // cast.
            LoginScreenKt.linkText((String)this.primary, this.flag, (L6.a_2)this.secondary, s0.p_2.of(composer), updatedChanged, this.defaults);
            return x6.n_2.a;
         }
         case 1: {
            // Here the low bit is set on defaults, not on changed. For value 5 and flags 0,
            // ChannelDial gets 5 unchanged and s0.d_2.a0(1).
            int updatedChanged = s0.d_2.a0(this.defaults | 1);
            ScanStatusKt.ChannelDial(this.changed, this.flag, (Map)this.primary, (L6.c_2)this.secondary, composer, updatedChanged);
            return x6.n_2.a;
         }
         case 2: {
            int updatedChanged = s0.d_2.a0(this.changed | 1);
            // For kind 2, secondary must be an E0.q_2, not a callback as in kind 0.
            FragranceComponents.noteSection((ScentProduct)this.primary, this.flag, (E0.q_2)this.secondary, composer, updatedChanged, this.defaults);
            return x6.n_2.a;
         }
         default: {
            int updatedChanged = s0.d_2.a0(this.changed | 1);
            ScreeningScreensKt.ResultRow((String)this.primary, (String)this.secondary, this.flag, composer, updatedChanged, this.defaults);
            return x6.n_2.a;
         }
      }
   }
}
