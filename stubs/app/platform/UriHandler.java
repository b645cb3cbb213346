// Stand-in for androidx.compose.ui.platform.UriHandler under a renamed name: the same type as e1.b0_2.
package app.platform;

public interface UriHandler extends platform.UriHandler {
}
