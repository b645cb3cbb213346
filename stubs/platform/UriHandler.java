// Stand-in for androidx.compose.ui.platform.UriHandler under a renamed name: the real UriHandler interface.
package platform;

public interface UriHandler extends androidx.compose.ui.platform.UriHandler {
}
