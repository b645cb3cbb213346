/*
 * Fetches the skin-profile schema and returns its raw text, unparsed, or null. c copies the
 * Context into a new loader bound to the given continuation and scope, and g runs l on that copy
 * with x6.n_2.a. l builds a request with JSON Accept and fixed User-Agent headers, executes it
 * once through the provider's client, and maps any failure to null.
 */
package app.beauty;

import android.content.Context;

import api.client.HttpClientProvider;

import g7.C_2;
import g7.D_2;

public final class SkinProfileSchemaLoader extends D6.i_2 implements L6.e_2 {
    public Object scope;
    public final Context context;

    public SkinProfileSchemaLoader(Context context, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object scope) {
        SkinProfileSchemaLoader skinProfileSchemaLoader = new SkinProfileSchemaLoader(this.context, continuation);
        skinProfileSchemaLoader.scope = scope;
        return skinProfileSchemaLoader;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) scope;
        return ((SkinProfileSchemaLoader) c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        V6.x_2 coroutineScope = (V6.x_2) this.scope;
        B.j requestBuilder = new B.j(9);
        // Host from the system property, or its built-in default, followed by the schema path.
        requestBuilder.F(System.getProperty("familyphone.host", "https://api.beauty.example") + "/api/beauty/skin-profile/schema");
        requestBuilder.t("Accept", "application/json");
        requestBuilder.t("User-Agent", "MYDAY-Android/1.0 (BeautyCloud)");
        requestBuilder.l();
        g7.y request = requestBuilder.i();
        Context context = this.context;
        // The null returned when the request fails or the text does not pass the final check.
        String str = null;
        Object body;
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
                    // A response whose e() is false becomes an IllegalStateException carrying d,
                    // so status failures and thrown errors end in the same block.
                    if (!response.e()) {
                        throw new IllegalStateException("HTTP " + response.d);
                    }
                    D_2 responseBody = response.g;
                    body = responseBody != null ? responseBody.j() : null;
                    // A null body is replaced by "" inside the try, so it is not treated as a
                    // failure.
                    if (body == null) {
                        body = "";
                    }
                } catch (Throwable t) {
                    failure = t;
                    try {
                        // If f5.b5_2.a throws while handling the error, that throwable replaces
                        // the recorded one.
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
            body = app.billing.K4_2.a(failure);
        }
        // An x6.i_2 value becomes null, so callers get either text for which U6.k_2.D is false or
        // null, never an exception.
        String jsonText = (String) (body instanceof x6.i_2 ? null : body);
        return jsonText != null && !U6.k_2.D(jsonText) ? jsonText : str;
    }
}
