/*
 * Runs a request to the service's URL for path as a suspendable block and returns the raw response
 * body bytes. c copies the five inputs onto a new continuation, g runs l on that copy, and l
 * builds the request, executes it and turns failures into ApiException. Transport failures log a
 * warning and become code -1 or -2, depending on service.authProvider.a(). Responses for which
 * response.e() is false become ApiException with the status code and a message parsed from the
 * body or described from that code.
 */
package api.client;

import android.util.Log;

import app.scent2.ErrorMessageKt;

import app.scent2.b5_2;

import app.billing.K4_2;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class HubGetRequest extends D6.i_2 implements L6.e_2 {
    public final ApiService service;
    public final String path;
    public final String token;
    public final String method;
    public final JSONObject body;

    public HubGetRequest(ApiService service, String path, String token, String method, JSONObject body, B6.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.path = path;
        this.token = token;
        this.method = method;
        this.body = body;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        String string2 = this.method;
        JSONObject jSONObject = this.body;
        return new HubGetRequest(this.service, this.path, this.token, string2, jSONObject, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2)scope;
        return ((HubGetRequest)this.c((B6.d_2)continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object state) {
        try {
            K4_2.b(state);
            B.j builder = new B.j(9);
            ApiService service = this.service;
            String path = this.path;
            builder.F(service.buildUrl(path));
            String token = this.token;
            // A null token sends the request with no Authorization header.
            if (token != null) {
                builder.t("Authorization", "Bearer ".concat(token));
            }
            String method = this.method;
            // Only the exact string "GET" takes builder.l() and ignores body. Any other method,
            // for example "PUT", sends the JSON body, or "{}" when body is null.
            if (M6.k_2.a(method, "GET")) {
                builder.l();
            } else {
                JSONObject jSONObject = this.body;
                String json = (jSONObject == null ? new JSONObject() : jSONObject).toString();
                M6.k_2.d("toString(...)", json);
                builder.v(method, g7.b_2.c(json, service.jsonMediaType));
            }
            g7.C_2 response;
            try {
                if (false) {
                    throw (IOException)null;
                }
                response = service.httpClient.b(builder.i()).f();
            }
            catch (IOException iOException) {
                String string = iOException.getClass().getSimpleName();
                String string2 = iOException.getMessage();
                Log.w("HubClient", "transport " + string + " path=" + path + " " + string2);
                // The log line carries only the exception type, path and message. A false
                // service.authProvider.a() gives code -1, and true gives -2, each with its own
                // fixed escaped message.
                throw !((Boolean)service.authProvider.a()).booleanValue() ? new ApiException(-1, "\u672a\u8054\u7f51") : new ApiException(-2, "\u6682\u65f6\u8fde\u4e0d\u4e0a");
            }
            byte[] byArray;
            Throwable throwable = null;
            try {
                g7.D_2 responseBody = response.g;
                // A missing body reads as zero bytes, so a response without one returns an empty
                // array.
                byArray = responseBody != null ? responseBody.c() : new byte[0];
                g7.q_2 httpUrl = response.a.a;
                String host = httpUrl.d;
                httpUrl.b();
                if (!response.e()) {
                    Charset charset = U6.a_2.a;
                    String snippet = U6.k_2.a0(180, U6.r_2.j(new String(byArray, charset), "\n", " "));
                    if (!U6.k_2.q(snippet, "token", true)) {
                        U6.k_2.q(snippet, "password", true);
                    }
                    // The message parsed from the body text wins. When parseErrorMessage returns
                    // null, describeHttpError builds one from the status code.
                    String string3 = ErrorMessageKt.parseErrorMessage(new String(byArray, charset));
                    int n = response.d;
                    throw new ApiException(n, string3 == null ? ErrorMessageKt.describeHttpError(n) : string3);
                }
            }
            catch (Throwable throwable3) {
                // The Throwable is recorded before it is rethrown so that b5_2.a in finally
                // receives it. On the success path it receives null.
                throwable = throwable3;
                throw throwable3;
            }
            finally {
                b5_2.a(response, throwable);
            }
            return byArray;
        }
        catch (Throwable undeclared) {
            // Anything thrown in l, ApiException and checked exceptions alike, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
