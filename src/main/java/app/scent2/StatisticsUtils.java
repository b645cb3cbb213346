package app.scent2;

import java.util.ArrayList;
import java.util.List;

public abstract class StatisticsUtils {

	/**
	 * Empty input yields 0.0. Even sizes average the two middle values, so [1, 3, 5, 9] gives (3 +
	 * 5) / 2 = 4.0.
	 */
	// Any list, as the Kotlin callers pass it.
	public static double median(List results) {
		return median(new ArrayList(results));
	}

	public static double median(ArrayList results) {
		if(results.isEmpty()) {
			return 0.0;
		}

		List sorted = y6.l_2.S(results);
		int middle = sorted.size() / 2;
		double median;
		if(sorted.size() % 2 == 1) {
			median = ((Number) sorted.get(middle)).doubleValue();
		} else {
			double lower = ((Number) sorted.get(middle - 1)).doubleValue();
			median = (((Number) sorted.get(middle)).doubleValue() + lower) / 2.0;
		}

		return median;
	}
}
