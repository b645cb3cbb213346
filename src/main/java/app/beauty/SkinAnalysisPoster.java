/*
 * Sends a JSON object to a path under the host and returns the response text, or null. c copies
 * path, body and Context into a new poster bound to the given continuation and scope, and g runs l
 * on that copy with x6.n_2.a. l builds the request with JSON headers and the serialized body,
 * executes it once with no alternate transport, and turns any failure into null.
 */
package app.beauty;

import android.content.Context;

import api.client.HttpClientProvider;

import g7.C_2;
import g7.D_2;

import org.json.JSONObject;

public final class SkinAnalysisPoster extends D6.i_2 implements L6.e_2 {
    public Object scope;
    public final String path;
    public final JSONObject body;
    public final Context context;

    public SkinAnalysisPoster(String path, JSONObject body, Context context, B6.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object scope) {
        JSONObject body = this.body;
        Context context = this.context;
        SkinAnalysisPoster skinAnalysisPoster = new SkinAnalysisPoster(this.path, body, context, continuation);
        skinAnalysisPoster.scope = scope;
        return skinAnalysisPoster;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) scope;
        return ((SkinAnalysisPoster) c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        V6.x_2 coroutineScope = (V6.x_2) this.scope;
        // The path is concatenated as given with no separator, so a value such as "/api/x" must
        // carry its own leading slash.
        String url = System.getProperty("familyphone.host", "https://api.beauty.example").concat(this.path);
        B.j requestBuilder = new B.j(9);
        requestBuilder.F(url);
        requestBuilder.t("Accept", "application/json");
        requestBuilder.t("Content-Type", "application/json");
        requestBuilder.t("User-Agent", "MYDAY-Android/1.0 (BeautyCloud)");
        // The body is serialized when l runs, so the text sent reflects the JSONObject at that
        // moment.
        String requestJson = this.body.toString();
        M6.k_2.d("toString(...)", requestJson);
        // The serialized text goes out under method "POST" with BeautyRepository.JSON_MEDIA_TYPE.
        requestBuilder.v("POST", g7.b_2.c(requestJson, BeautyRepository.JSON_MEDIA_TYPE));
        g7.y request = requestBuilder.i();
        Context context = this.context;
        // The null returned whenever no usable text is obtained.
        String str = null;
        Object responseText;
        fetch:
        {
            Throwable failure;
            failed:
            {
                C_2 response;
                try {
                    response = HttpClientProvider.instance.getClient(context).b(request).f();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                try {
                    if (!response.e()) {
                        throw new IllegalStateException("HTTP " + response.d);
                    }
                    D_2 responseBody = response.g;
                    responseText = responseBody != null ? responseBody.j() : null;
                    // The empty-string substitution happens inside the try, before f5.b5_2.a sees
                    // the response, so a null body is not counted as a failure.
                    if (responseText == null) {
                        responseText = "";
                    }
                } catch (Throwable t) {
                    failure = t;
                    try {
                        // If f5.b5_2.a throws while handling the error, that throwable replaces
                        // the original as failure.
                        f5.b5_2.a(response, t);
                    } catch (Throwable closeFailure) {
                        failure = closeFailure;
                    }
                    break failed;
                }
                try {
                    f5.b5_2.a(response, null);
                    break fetch;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            responseText = app.billing.K4_2.a(failure);
        }
        // An x6.i_2 value becomes null here, so errors never reach the caller as exceptions.
        String jsonText = (String) (responseText instanceof x6.i_2 ? null : responseText);
        // Returns the text only when it is non-null and U6.k_2.D(jsonText) is false; every other
        // case yields null.
        return jsonText != null && !U6.k_2.D(jsonText) ? jsonText : str;
    }
}
