/*
 * Reads each JSONObject's "weight" with optDouble, which gives NaN when the key is missing or not
 * numeric. It then passes the right object's value before the left's to t_2.b.
 */
package app.style;

import java.util.Comparator;

import org.json.JSONObject;

import e5.t_2;

// Orders JSON objects by descending "weight".
public final class WeightComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return t_2.b(((JSONObject) right).optDouble("weight"), ((JSONObject) left).optDouble("weight"));
    }
}
