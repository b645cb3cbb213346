package app.style;

import java.util.Comparator;

import org.json.JSONObject;

/** Orders score components by their "score", highest first; a component without a numeric score comes last. */
public final class ComponentScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        double left = ((JSONObject) a).optDouble("score");
        double right = ((JSONObject) b).optDouble("score");
        // Double.compare puts NaN above every number, so reversing it would put NaN first: it is
        // compared as the lowest score instead.
        return Double.compare(Double.isNaN(right) ? Double.NEGATIVE_INFINITY : right, Double.isNaN(left) ? Double.NEGATIVE_INFINITY : left);
    }
}
