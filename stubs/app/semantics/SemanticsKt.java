// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name: setDescription is setContentDescription on the real receiver.
package app.semantics;

public abstract class SemanticsKt {
    public static void setDescription(SemanticsScope scope, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope.real, description);
    }
}
