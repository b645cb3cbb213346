/*
 * Fetches the beauty catalog JSON and turns it into a BeautyCatalogSnapshot, or null when nothing
 * usable arrives. c copies the Context into a new loader bound to the given continuation and
 * scope, and g runs l on that copy. l builds the request and runs it once through the provider's
 * client. When x6.j.a flags that first result, l makes one more attempt through the alternate
 * transport. It then parses the text, gathers entries from three JSON arrays into looks and
 * products, and keeps the first entry per id.
 */
package app.beauty;

import android.content.Context;

import api.client.ChromeCurlTransport;
import api.client.HttpClientProvider;

import g7.C_2;
import g7.D_2;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

public final class BeautyCatalogLoader extends D6.i_2 implements L6.e_2 {
    public Object scope;
    public final Context context;

    public BeautyCatalogLoader(Context context, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object scope) {
        // Each call returns a new loader carrying the same Context, with scope taken from the
        // argument, so the instance that g runs never shares scope with this one.
        BeautyCatalogLoader beautyCatalogLoader = new BeautyCatalogLoader(this.context, continuation);
        beautyCatalogLoader.scope = scope;
        return beautyCatalogLoader;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) scope;
        // Runs l on the copy made by c, with x6.n_2.a as the initial result, so l reads the scope
        // set there.
        return ((BeautyCatalogLoader) c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        Context context = this.context;
        // Empty string used as version when the top-level version fails the U6.k_2.D test and
        // engines.beauty_catalog is missing.
        String fallbackVersion = "";
        app.billing.K4_2.b(result);
        V6.x_2 coroutineScope = (V6.x_2) this.scope;
        B.j requestBuilder = new B.j(9);
        requestBuilder.F(System.getProperty("familyphone.host", "https://api.beauty.example") + "/api/beauty/catalog");
        requestBuilder.t("Accept", "application/json");
        requestBuilder.t("User-Agent", "MYDAY-Android/1.0 (BeautyCloud)");
        requestBuilder.l();
        g7.y request = requestBuilder.i();
        // Stays null on every path except a parsed catalog with at least one look or product, so
        // null is the only "no catalog" answer.
        BeautyCatalogSnapshot snapshot = null;
        Object body;
        // The labeled blocks work like try-with-resources. break fetch leaves body holding the
        // response text, while leaving the failed block stores the converted failure in body
        // instead.
        fetch:
        {
            Throwable failure;
            failed:
            {
                C_2 response;
                try {
                    // Any throwable from getting the client or running the request is recorded
                    // here, before a response exists, so f5.b5_2.a is not called on this path.
                    response = HttpClientProvider.instance.getClient(context).b(request).f();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                try {
                    // A response whose e() is false becomes an IllegalStateException carrying
                    // "HTTP " plus d, so status failures take the same path as thrown errors.
                    if (!response.e()) {
                        throw new IllegalStateException("HTTP " + response.d);
                    }
                    D_2 responseBody = response.g;
                    body = responseBody != null ? responseBody.j() : null;
                } catch (Throwable t) {
                    failure = t;
                    try {
                        // The response is passed to f5.b5_2.a together with the recorded
                        // throwable; if that call throws as well, its throwable replaces the
                        // recorded one.
                        f5.b5_2.a(response, t);
                    } catch (Throwable closeFailure) {
                        failure = closeFailure;
                    }
                    break failed;
                }
                // A null body is replaced by the empty string before the response goes to
                // f5.b5_2.a with no error.
                if (body == null) {
                    body = "";
                }
                try {
                    // If this call throws, body is overwritten with the converted failure below,
                    // even though the text was already read.
                    f5.b5_2.a(response, null);
                    break fetch;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // From here body is either the response text or the value built from failure, and
            // x6.j.a is what tells the two apart.
            body = app.billing.K4_2.a(failure);
        }
        // The direct request failed: retry once through the alternate transport
        if (x6.j.a(body) != null) {
            // Without a Context or an application context, snapshot, still null here, is returned
            // and no second attempt is made.
            if (context == null) {
                return snapshot;
            }
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                return snapshot;
            }
            ChromeCurlTransport transport = new ChromeCurlTransport(applicationContext, false);
            // An unavailable alternate transport ends the load with null.
            if (!transport.isAvailable()) {
                return null;
            }
            Object fallbackBody;
            fallbackFetch:
            {
                Throwable failure;
                fallbackFailed:
                {
                    C_2 response;
                    try {
                        // Reuses the same request object, passing 14000 as the second argument;
                        // the response is then checked and handed to f5.b5_2.a exactly as in the
                        // first attempt.
                        response = transport.execute(request, 14000);
                    } catch (Throwable t) {
                        failure = t;
                        break fallbackFailed;
                    }
                    try {
                        if (!response.e()) {
                            throw new IllegalStateException("HTTP " + response.d);
                        }
                        D_2 responseBody = response.g;
                        fallbackBody = responseBody != null ? responseBody.j() : null;
                    } catch (Throwable t) {
                        failure = t;
                        try {
                            f5.b5_2.a(response, t);
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                        break fallbackFailed;
                    }
                    if (fallbackBody == null) {
                        fallbackBody = "";
                    }
                    try {
                        f5.b5_2.a(response, null);
                        break fallbackFetch;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                fallbackBody = app.billing.K4_2.a(failure);
            }
            // Unlike the first attempt, a failure here is not kept: an x6.i_2 value becomes null
            // and the method returns null.
            body = (String) (fallbackBody instanceof x6.i_2 ? null : fallbackBody);
            if (body == null) {
                return null;
            }
        }
        String jsonText = (String) body;
        // Parsing happens only when U6.k_2.D(jsonText) is false; otherwise snapshot stays null.
        if (!U6.k_2.D(jsonText)) {
            BeautyRepository repository = BeautyRepository.INSTANCE;
            Object parsed;
            try {
                parsed = new JSONObject(jsonText);
            } catch (Throwable t) {
                parsed = app.billing.K4_2.a(t);
            }
            // root is null when the JSONObject constructor threw and the converted value is an
            // x6.i_2, and then no snapshot is built.
            JSONObject root = (JSONObject) (parsed instanceof x6.i_2 ? null : parsed);
            if (root != null) {
                String version = root.optString("version");
                // optString yields "" for a missing key. In that case the version comes from
                // engines.beauty_catalog.version, e.g.
                // {"engines":{"beauty_catalog":{"version":"v2"}}} gives "v2", or is "" if either
                // object is absent.
                if (U6.k_2.D(version)) {
                    JSONObject engines = root.optJSONObject("engines");
                    JSONObject catalogEngine;
                    String engineVersion;
                    if (engines != null && (catalogEngine = engines.optJSONObject("beauty_catalog")) != null) {
                        engineVersion = catalogEngine.optString("version");
                    } else {
                        engineVersion = null;
                    }
                    version = engineVersion != null ? engineVersion : fallbackVersion;
                }
                String updatedAt = root.optString("updated_at");
                ArrayList looks = new ArrayList<>();
                ArrayList products = new ArrayList<>();
                // All three arrays feed the same two lists, so an id can repeat across them; the
                // order items, looks, products decides which copy survives the filtering below.
                BeautyRepository.parseEntries(products, looks, root.optJSONArray("items"));
                BeautyRepository.parseEntries(products, looks, root.optJSONArray("looks"));
                BeautyRepository.parseEntries(products, looks, root.optJSONArray("products"));
                // Both lists empty means no snapshot, even though the JSON parsed.
                if (!looks.isEmpty() || !products.isEmpty()) {
                    // A version still failing the U6.k_2.D test after the engine lookup is
                    // replaced by a fixed literal.
                    String resolvedVersion = U6.k_2.D(version) ? "20261028o" : version;
                    M6.k_2.b(updatedAt);
                    // Keep only the first entry for each id
                    HashSet seenLookIds = new HashSet<>();
                    ArrayList uniqueLooks = new ArrayList<>();
                    for (Object look : looks) {
                        // HashSet.add is false for an id already seen, so the first occurrence in
                        // list order is kept; looks with ids a, b, a become [a, b] using the first
                        // a.
                        if (seenLookIds.add(((MakeupLook) look).id)) {
                            uniqueLooks.add(look);
                        }
                    }
                    HashSet seenProductIds = new HashSet<>();
                    ArrayList uniqueProducts = new ArrayList<>();
                    for (Object product : products) {
                        if (seenProductIds.add(((MakeupProduct) product).id)) {
                            uniqueProducts.add(product);
                        }
                    }
                    // Snapshots built here always have fromCloud set to true.
                    snapshot = new BeautyCatalogSnapshot(resolvedVersion, updatedAt, uniqueLooks, uniqueProducts, true);
                }
            }
        }
        return snapshot;
    }
}
