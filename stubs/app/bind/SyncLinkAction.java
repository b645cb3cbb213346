// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode under a renamed name: the real node
// interface a text input session is established from.
package app.bind;

public interface SyncLinkAction extends androidx.compose.ui.platform.PlatformTextInputModifierNode {
}
