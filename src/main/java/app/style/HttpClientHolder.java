package app.style;

import api.client.HttpClientProvider;
import app.billing.ExpressionFactory;

/** The shared HTTP client the style pages fetch pictures with (the app's client, with its trusted hosts), made on first use. */
public final class HttpClientHolder {
    public static final x6.k_2 client = ExpressionFactory.ofInitializer((L6.a_2) () -> HttpClientProvider.getClient(null));

    private HttpClientHolder() {
    }
}
