package api.client;

import app.style.ViewModelCallbacks;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONObject;

/**
 * Passes JSON socket messages addressed to one member on to the handler.
 */
public final class MemberMessageListener extends WebSocketListener {

    public final String memberId;
    public final ViewModelCallbacks handler;

    public MemberMessageListener(String memberId, ViewModelCallbacks handler) {
        this.memberId = memberId;
        this.handler = handler;
    }

    @Override
    public final void onMessage(String message, RealWebSocket webSocket) {

        JSONObject json = null;

        Object parsed;

        // Text that is not JSON is dropped silently instead of being thrown.
        try {
            parsed = new JSONObject(message);
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        if (!(parsed instanceof Result.Failure)) {
            json = (JSONObject) parsed;
        }

        if (json != null) {
            // Messages with a different or missing member_id are ignored.
            if (!Intrinsics.areEqual(json.optString("member_id"), this.memberId)) {
                return;
            }

            this.handler.handleMessage(json);

            return;
        }
    }

    /**
     * Socket failures are deliberately swallowed here.
     */
    @Override
    public final void onFailure(RealWebSocket webSocket, Exception exception, Response response) {}
}
