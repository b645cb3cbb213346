/*
 * WebSocket listener that passes a text frame to handler only when the frame parses as a JSON
 * object whose member_id string equals memberId. The handler gets the raw text, not the parsed
 * object. Malformed frames and frames for other members are dropped without notice, and socket
 * failures are ignored.
 */
package api.client;

import kotlin.jvm.functions.Function1;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.WebSocket;

import org.json.JSONObject;

public final class MemberMessageListener extends WebSocketListener {

    public final String memberId;
    public final Function1 handler;

    public MemberMessageListener(String memberId, Function1 handler) {
        this.memberId = memberId;
        this.handler = handler;
    }

    @Override
    public final void onMessage(WebSocket webSocket, String message) {

        JSONObject json = null;

        Object parsed;

        try {
            parsed = new JSONObject(message);
        } catch (Throwable error) {
            // A parse failure leaves json null, so the frame falls through and is ignored.
            parsed = ResultKt.createFailure(error);
        }
        if (!(parsed instanceof Result.Failure)) {
            json = (JSONObject) parsed;
        }

        if (json != null) {
            if (!Intrinsics.areEqual(json.optString("member_id"), this.memberId)) {
                return;
            }

            // The handler receives the original message string, and its return value is discarded.
            this.handler.invoke(message);

            return;
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exception, Response response) {}
}
