/*
 * Builds an age aligner from a JSON curve: a required method name, two required knot arrays and
 * four optional bounds that fall back to defaults.
 */
package app.scent2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.galvetra.AgeAligner;
import app.ref.Intrinsics;

public abstract class CurveConfigParser {
	public static AgeAligner parseCurve(JSONObject obj) throws JSONException {
		String method = obj.getString("method");
		Intrinsics.checkNotNullExpressionValue("getString(...)", method);
		// getJSONArray and getDouble throw JSONException when a knot array is absent or an entry
		// can't be read as a number.
		JSONArray xKnots = obj.getJSONArray("x_knots");
		int xLength = xKnots.length();
		double[] knotsX = new double[xLength];
		int i = 0;
		for (int index = 0; index < xLength; index++) {
			knotsX[index] = xKnots.getDouble(index);
		}
		JSONArray yKnots = obj.getJSONArray("y_knots");
		int yLength = yKnots.length();
		double[] knotsY = new double[yLength];
		for (; i < yLength; i++) {
			knotsY[i] = yKnots.getDouble(i);
		}
		// optDouble returns the default when the key is absent or not numeric. For example, a
		// missing gate_lo gives 34.0.
		double optDouble = obj.optDouble("gate_lo", 34.0);
		double optDouble2 = obj.optDouble("gate_hi", 50.0);
		double optDouble4 = obj.optDouble("feat_lo", 0.5);
		double optDouble3 = obj.optDouble("feat_hi", 0.66);
		AgeAligner ageAligner = new AgeAligner(method, knotsX, knotsY, optDouble, optDouble2, optDouble4, optDouble3);
		return ageAligner;
	}

}
