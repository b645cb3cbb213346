package app.flow;

import app.data.CacheEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The collector behind a mapped flow (app.bootstrap.FlowAdapter): each value is mapped by mode and
 * emitted to the downstream collector. Mode 6 turns a cached row into its JSON object, null when
 * the row is missing or its JSON unreadable; the other modes hand the value on as it is.
 */
public final class ForwardingCollector implements Y6.g_2 {
    public final Y6.g_2 downstream;
    public final int mode;

    public ForwardingCollector(Y6.g_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object e(Object value, B6.d_2 continuation) {
        Object mapped = value;
        if (this.mode == 6) {
            mapped = null;
            if (value instanceof CacheEntity) {
                try {
                    mapped = new JSONObject(((CacheEntity) value).json);
                } catch (JSONException e) {
                    mapped = null;
                }
            }
        }
        return this.downstream.e(mapped, continuation);
    }
}
