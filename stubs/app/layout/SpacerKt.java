// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.SpacerKt: the statics of layout.LayoutHelpers.
package app.layout;

public class SpacerKt extends layout.LayoutHelpers {
}
