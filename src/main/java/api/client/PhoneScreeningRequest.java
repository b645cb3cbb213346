/*
 * POSTs a JSON body to the member's phone-local screenings endpoint and returns the HTTP status as
 * an Integer, or -1 when no URL could be built or the send failed with an I/O error. invoke builds
 * a fresh instance through create, which stores the scope in result, then runs invokeSuspend with
 * Unit. The URL builder, HTTP client and JSON media type all come from the same ApiService, and
 * the call blocks the running thread.
 */
package api.client;

import common.ScentRecordData;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class PhoneScreeningRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final String token;

    public final JSONObject body;

    public final ApiService service;

    public final String memberId;

    public PhoneScreeningRequest(String token, JSONObject body, ApiService service, String memberId, Continuation continuation) {
        super(2, continuation);

        this.token = token;
        this.body = body;
        this.service = service;
        this.memberId = memberId;
    }

    @Override
    public final Continuation create(Object exception, Continuation continuation) {

        PhoneScreeningRequest copy = new PhoneScreeningRequest(this.token, this.body, this.service, this.memberId, continuation);

        copy.result = exception;

        return copy;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        return ((PhoneScreeningRequest) this.create(((CoroutineScope) object1), ((Continuation) object2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        ApiService service = this.service;

        ResultKt.throwOnFailure(object);

        CoroutineScope coroutineScope = (CoroutineScope) this.result;

        Object urlResult;
        // Stays -1 unless a response code is read, so a URL failure and an I/O failure return the
        // same value.
        int statusCode = -1;

        try {
            // Example: memberId "42" gives "api/v1/members/42/screenings/phone-local"; memberId is
            // inserted by plain concatenation, without encoding.
            urlResult = service.buildUrl("api/v1/members/" + memberId + "/screenings/phone-local");

        } catch (Throwable err) {
            urlResult = ResultKt.createFailure(err);
        }

        String urlString = (String) (urlResult instanceof Result.Failure ? null : urlResult);

        // An exception from buildUrl, or a null URL, returns -1 before any request is built.
        if (urlString == null) {
            return new Integer(statusCode);
        }

        ScentRecordData builder = new ScentRecordData(9);

        builder.url(urlString);
        // The token follows "Bearer " as-is; a null token becomes the text "Bearer null".
        builder.header("Authorization", "Bearer " + this.token);

        String bodyString = this.body.toString();

        RequestBody body = RequestBody.create(bodyString, this.service.jsonMediaType);
        builder.method("POST", body);

        Request request = builder.build();
        Response response;

        int customCode;

        try {
            response = service.httpClient.newCall(request).execute();

            try {
                // Any status is accepted, 2xx or not, and the response body is never read.
                customCode = response.code();

            } catch (Throwable error) {

                // The response is closed with the error attached before rethrowing, so it is not
                // left open.
                CloseableKt.closeFinally(response, error);

                throw error;
            }

            CloseableKt.closeFinally(response, null);

            statusCode = customCode;

        } catch (IOException ex) {
            // Only IOException maps to -1; other exceptions from execute or code() propagate to
            // the caller.
            statusCode = -1;
        }

        return new Integer(statusCode);
    }
}
