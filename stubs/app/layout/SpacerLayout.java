// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.SpacerLayout: the statics of layout.LayoutHelpers.
package app.layout;

public class SpacerLayout extends layout.LayoutHelpers {
}
