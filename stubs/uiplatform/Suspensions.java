// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under a renamed name: awaitForever is
// establishTextInputSession (it suspends until the session is cancelled and never returns normally).
package uiplatform;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Suspensions {
    public static Object awaitForever(app.bind.SyncLinkAction node, app.bind.CompanionAction block, Object continuation) {
        return androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.establishTextInputSession(node, block,
                (kotlin.coroutines.Continuation) continuation);
    }

    private Suspensions() {
    }
}
