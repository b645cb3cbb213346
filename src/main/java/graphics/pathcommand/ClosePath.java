package graphics.pathcommand;

import R0.B_2;

/**
 * The close command of a path; it carries nothing, so one instance serves every path.
 */
public final class ClosePath extends B_2 {
   public static final ClosePath INSTANCE = new ClosePath();

   private ClosePath() {
      super(3, false, false);
   }

   @Override
   public androidx.compose.ui.graphics.vector.PathNode real() {
      return R0.j.c;
   }
}
