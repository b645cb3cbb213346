/*
 * Sends body as JSON with POST to the service's URL for path as a suspendable block, and returns
 * the raw response body bytes. The client used is built from service.httpClient.a() with this
 * call's timeout settings. c copies the inputs onto a new continuation, and g runs l on that copy.
 * Transport failures and responses for which response.e() is false become ApiException with the
 * same codes and messages as HubGetRequest, but without a log line.
 */
package api.client;

import app.scent2.ErrorMessageKt;

import app.scent2.b5_2;

import app.billing.K4_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class HubPostRequest extends D6.i_2 implements L6.e_2 {
    public final ApiService service;
    /**
     * Passed to clientBuilder.c, while clientBuilder.a gets 8 seconds more; for example, 30 gives
     * 30 and 38.
     */
    public final long timeoutSeconds;
    public final String path;
    public final JSONObject body;
    public final String token;

    public HubPostRequest(ApiService service, long timeoutSeconds, String path, JSONObject body, String token, B6.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.timeoutSeconds = timeoutSeconds;
        this.path = path;
        this.body = body;
        this.token = token;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        JSONObject jSONObject = this.body;
        String string2 = this.token;
        return new HubPostRequest(this.service, this.timeoutSeconds, this.path, jSONObject, string2, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2)scope;
        return ((HubPostRequest)this.c((B6.d_2)continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object state) {
        try {
            K4_2.b(state);
            ApiService service = this.service;
            // The timeouts are set on this builder and used only by the client constructed from it
            // just below.
            g7.v_2 clientBuilder = service.httpClient.a();
            TimeUnit unit = TimeUnit.SECONDS;
            long timeout = this.timeoutSeconds;
            clientBuilder.c(timeout, unit);
            clientBuilder.a(timeout + 8, unit);
            g7.w_2 client = new g7.w_2(clientBuilder);
            B.j builder = new B.j(9);
            builder.F(service.buildUrl(this.path));
            // body must be non-null, because unlike HubGetRequest there is no empty-object
            // fallback; a null body throws NullPointerException here.
            String json = this.body.toString();
            M6.k_2.d("toString(...)", json);
            builder.v("POST", g7.b_2.c(json, service.jsonMediaType));
            String token = this.token;
            // A null token sends the request with no Authorization header.
            if (token != null) {
                builder.t("Authorization", "Bearer ".concat(token));
            }
            g7.C_2 response;
            try {
                if (false) {
                    throw (IOException)null;
                }
                response = client.b(builder.i()).f();
            }
            catch (IOException iOException) {
                // A false service.authProvider.a() gives code -1, and true gives -2.
                throw !((Boolean)service.authProvider.a()).booleanValue() ? new ApiException(-1, "\u672a\u8054\u7f51") : new ApiException(-2, "\u6682\u65f6\u8fde\u4e0d\u4e0a");
            }
            byte[] byArray;
            Throwable throwable = null;
            try {
                g7.D_2 responseBody = response.g;
                // A missing body reads as zero bytes.
                byArray = responseBody != null ? responseBody.c() : new byte[0];
                if (!response.e()) {
                    Charset charset = U6.a_2.a;
                    String string2 = ErrorMessageKt.parseErrorMessage(new String(byArray, charset));
                    int n = response.d;
                    String string = string2 == null ? ErrorMessageKt.describeHttpError(n) : string2;
                    throw new ApiException(n, string);
                }
            }
            catch (Throwable throwable3) {
                // Recorded so that b5_2.a in finally receives the failure; on success it receives
                // null.
                throwable = throwable3;
                throw throwable3;
            }
            finally {
                b5_2.a(response, throwable);
            }
            return byArray;
        }
        catch (Throwable undeclared) {
            // Anything thrown in l leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
