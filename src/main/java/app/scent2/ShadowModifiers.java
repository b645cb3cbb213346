/*
 * Returns modifier unchanged for any elevation at or below zero, including -0.0. Every other
 * value, NaN included because Float.compare ranks it above zero, is wrapped by T4_2.a.
 */
package app.scent2;


public abstract class ShadowModifiers {

	public static E0.q_2 shadowModifier(E0.q_2 modifier, float elevation, f0.d_2 shape, long ambientColor, long spotColor, int defaults) {
	  boolean clip;
	  if(Float.compare(elevation, 0) > 0) {
	    clip = true;
	  } else {
	    clip = false;
	  }

	  // bits 8 and 16 of defaults select the default colors
	  long ambient = (defaults & 8) != 0 ? L0.B_2.a : ambientColor;
	  long spot = (defaults & 16) != 0 ? L0.B_2.a : spotColor;

	  return Float.compare(elevation, 0) <= 0 && !clip ? modifier : T4_2.a(modifier, elevation, shape, ambient, spot, 0);
	}
}
