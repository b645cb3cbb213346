package app.scent2;

import java.net.URI;

/**
 * Scheme, host and port of a request URL, the base the refresh call goes to. Only https bases are
 * given, like every other API URL; anything else gives null.
 */
public final class DayLabelOffset {
    public static String baseUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            return null;
        }
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null || host.isEmpty()) {
            return null;
        }
        return uri.getPort() == -1 ? "https://" + host : "https://" + host + ":" + uri.getPort();
    }
}
