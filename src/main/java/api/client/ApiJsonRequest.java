/*
 * Sends a GET request for a path on ApiService and returns the response body parsed as a
 * JSONObject. Network failures, non-success statuses and bodies that do not parse are turned into
 * ApiException with a numeric code and a user-facing message. c copies client, path and headers
 * onto a new instance bound to the given continuation and stores the incoming value in scope. g
 * runs c and then l on that copy, and l does all the work. Every throwable leaves l through
 * sneakyThrow unchanged.
 */
package api.client;

import app.billing.ResultUtils;
import app.records.ScentRecordData;
import app.scent2.Closeables;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ApiJsonRequest extends D6.i_2 implements L6.e_2 {
    public final Object headers;
    public final ApiService client;
    public final String path;
    public Object scope;

    public ApiJsonRequest(ApiService apiService, String path, Map headers, B6.d_2 continuation) {
        super(2, continuation);
        this.client = apiService;
        this.path = path;
        this.headers = headers;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        Object headerMap = this.headers;
        ApiJsonRequest apiJsonRequest = new ApiJsonRequest(this.client, this.path, (Map) headerMap, continuation);
        apiJsonRequest.scope = value;
        return apiJsonRequest;
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        // Works on a fresh copy made by c, with x6.n_2.a as the first result passed to l, so this
        // instance is never mutated by g.
        return ((ApiJsonRequest) c((B6.d_2) completion, (V6.x_2) coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        try {
            // Default message, kept for status 404 and for any status of 500 or more.
            String message = "暂时连不上";
            ResultUtils.throwOnFailure(result);
            V6.x_2 coroutineScope = (V6.x_2) this.scope;
            ScentRecordData requestBuilder = new ScentRecordData(9);
            String requestPath = this.path;
            ApiService apiService = this.client;
            requestBuilder.url(apiService.buildUrl(requestPath));
            requestBuilder.get();
            // Each header entry is cast to String for key and value, so the map must hold only
            // strings or the cast fails here.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.headers).entrySet()) {
                requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
            }
            g7.C_2 response;
            try {
                response = apiService.clientFactory.b(requestBuilder.build()).f();
            } catch (Exception e) {
                // Non-IO exceptions from executing the call propagate as they are; IO failures
                // become code -1 when authProvider.a() is false, otherwise code -2.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                throw !((Boolean) apiService.authProvider.a()).booleanValue() ? new ApiException(-1, "未联网") : new ApiException(-2, "暂时连不上");
            }
            JSONObject json;
            try {
                g7.D_2 body = response.g;
                // A response with no body is read as an empty byte array, which then fails JSON
                // parsing below.
                byte[] bytes = body != null ? body.c() : new byte[0];
                String host = response.a.a.d;
                // Status trace: 401 and 403 get their own messages; 404 passes code != 403 but
                // fails code != 404, so the default stays; 400 passes code < 500 and gets the
                // retry message; 503 fails code < 500 and keeps the default. The HTTP status
                // becomes the exception code.
                if (!response.e()) {
                    int code = response.d;
                    if (code == 401) {
                        message = "登录已过期，请重新登录";
                    } else if (code != 403) {
                        if (code != 404 && code < 500) {
                            message = "操作未完成，请稍后再试";
                        }
                    } else {
                        message = "没有权限";
                    }
                    throw new ApiException(code, message);
                }
                Object parsed;
                try {
                    // Parse errors are caught and wrapped by ResultUtils.createFailure instead of
                    // thrown, so the x6.j.a check below chooses between code -2 and the cast.
                    parsed = new JSONObject(new String(bytes, U6.a_2.a));
                } catch (Throwable th) {
                    parsed = ResultUtils.createFailure(th);
                }
                if (x6.j.a(parsed) != null) {
                    throw new ApiException(-2, "暂时连不上");
                }
                json = (JSONObject) parsed;
            } catch (Throwable th) {
                // Any error while reading is rethrown only after the response is closed, with that
                // error handed to closeFinally.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(response, th);
                }
            }
            // On the normal path the response is closed before the parsed object is returned.
            Closeables.closeFinally(response, null);
            return json;
        } catch (Throwable th) {
            // Checked exceptions such as IOException reach the caller this way without l declaring
            // them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
