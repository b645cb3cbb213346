// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerLayout: the statics of layout.LayoutHelpers.
package layout;

public class SpacerLayout extends layout.LayoutHelpers {
}
