/*
 * Builds the filled plus icon once as a 24×24 vector and keeps it in a static field. getAdd
 * returns that cached object on every later call. The outline is one closed path traced with
 * relative moves, starting at the right arm's lower edge.
 */
package app.archive;

import graphics.pathcommand.ClosePath;
import graphics.pathcommand.HorizontalTo;
import graphics.pathcommand.RelativeHorizontalTo;
import graphics.pathcommand.RelativeVerticalTo;

import java.util.ArrayList;

public abstract class AddIcon {
   /**
    * Null until the first getAdd, which then returns whatever is stored here.
    */
   public static R0.f_2 cachedIcon;

   /**
    * Built on the first call and kept in cachedIcon, so later calls return that same object.
    */
   public static final R0.f_2 getAdd() {
      R0.f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         R0.e_2 builder = new R0.e_2(
            "Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
         );
         L0.U_2 fill = new L0.U_2(L0.u_2.b);
         ArrayList nodes = new ArrayList(32);
         // A plus of two 14×2 bars crossing at the centre of the 24×24 viewport.
         nodes.add(new R0.n_2(19.0F, 13.0F));
         // From (19,13) the outline runs left to (13,13), down to y 19, across to x 11, back up to
         // 13, then out to x 5.
         nodes.add(new RelativeHorizontalTo(-6.0F));
         nodes.add(new RelativeVerticalTo(6.0F));
         nodes.add(new RelativeHorizontalTo(-2.0F));
         nodes.add(new RelativeVerticalTo(-6.0F));
         nodes.add(new HorizontalTo(5.0F));
         // Up the left end to (5,11), in to (11,11), up the top arm to y 5, then around the right
         // arm back to the start.
         nodes.add(new RelativeVerticalTo(-2.0F));
         nodes.add(new RelativeHorizontalTo(6.0F));
         nodes.add(new RelativeVerticalTo(-6.0F));
         nodes.add(new RelativeHorizontalTo(2.0F));
         nodes.add(new RelativeVerticalTo(6.0F));
         nodes.add(new RelativeHorizontalTo(6.0F));
         nodes.add(new RelativeVerticalTo(2.0F));
         nodes.add(ClosePath.INSTANCE);
         R0.e_2.a(builder, nodes, 0, fill);
         R0.f_2 built = builder.b();
         // Stored before returning, so the next call takes the early return.
         cachedIcon = built;
         return built;
      }
   }
}
