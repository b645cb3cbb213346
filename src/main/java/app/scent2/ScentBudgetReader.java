/*
 * Reads the stored maximum scent budget as a Double, or returns null when no positive value is
 * saved.
 */
package app.scent2;

import android.content.Context;
import intrinsics.NullChecks;

public abstract class ScentBudgetReader {

	public static Double readMaxBudget(Context context) {
		NullChecks.checkParameter("ctx", context);
		// A missing key yields the default -1.0, which the positivity check below turns into null.
		float f = context.getSharedPreferences("myday.scentBudget.v84", 0).getFloat("max", -1.0f);
		Float f2 = Float.valueOf(f);
		// Only a positive stored budget counts as set.
		if (!(f > 0.0f)) {
			f2 = null;
		}
		if (f2 != null) {
			return Double.valueOf(f2.floatValue());
		}
		return null;
	}
}
