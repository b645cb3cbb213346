package api.client;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;

/**
 * The one shared HTTP client. Every caller derives its own timeouts from it with newBuilder, so
 * a trust setting made here reaches every request of the app.
 */
public final class HttpClientProvider {
    /**
     * Base URL that replaces every host the app names (API, beauty, try-on, LAN speech), e.g.
     * https://127.0.0.1:8443. Unset in a real install.
     */
    public static final String HOST_PROPERTY = "familyphone.host";

    /**
     * PEM certificate (the text, or a file holding it) trusted besides the system CAs while
     * HOST_PROPERTY is set, so the https-only checks stay and a local server can answer.
     */
    public static final String HOST_CERT_PROPERTY = "familyphone.host.cert";

    public static final HttpClientProvider INSTANCE = new HttpClientProvider();
    public static final HttpClientProvider instance = INSTANCE;

    private static volatile g7.w_2 client;
    private static volatile boolean imagesUseClient;

    private HttpClientProvider() {
    }

    // The context is not needed to build the client; callers without one pass null.
    public static g7.w_2 getClient(Context context) {
        g7.w_2 shared = client;
        if (shared != null && (imagesUseClient || context == null)) {
            return shared;
        }
        synchronized (HttpClientProvider.class) {
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                String pem = System.getProperty(HOST_CERT_PROPERTY);
                if (System.getProperty(HOST_PROPERTY) != null && pem != null && !pem.trim().isEmpty()) {
                    HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                            .addPlatformTrustedCertificates()
                            .addTrustedCertificate(Certificates.decodeCertificatePem(readPem(pem)))
                            .build();
                    builder.sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager());
                }
                client = new g7.w_2(new g7.v_2(builder));
            }
            // With the host setting, images (Coil) load through the same client and its trust.
            if (context != null && !imagesUseClient && System.getProperty(HOST_PROPERTY) != null) {
                coil.Coil.setImageLoader(new coil.ImageLoader.Builder(context.getApplicationContext()).okHttpClient(client).build());
            }
            imagesUseClient = imagesUseClient || context != null;
            return client;
        }
    }

    private static String readPem(String value) {
        if (value.contains("-----BEGIN")) {
            return value;
        }
        try {
            return new String(Files.readAllBytes(Paths.get(value.trim())), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + HOST_CERT_PROPERTY + ": " + value, e);
        }
    }
}
