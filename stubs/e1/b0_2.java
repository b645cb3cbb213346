// Stand-in for androidx.compose.ui.platform.UriHandler under its R8 short name: a(uri) opens it through the real handler.
package e1;

public interface b0_2 extends app.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }

    static b0_2 of(androidx.compose.ui.platform.UriHandler real) {
        return real instanceof b0_2 ? (b0_2) real : real::openUri;
    }
}
