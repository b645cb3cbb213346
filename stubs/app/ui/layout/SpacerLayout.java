// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.ui.layout.SpacerLayout: the statics of layout.LayoutHelpers.
package app.ui.layout;

public class SpacerLayout extends layout.LayoutHelpers {
}
