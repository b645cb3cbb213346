// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers: the statics of layout.LayoutHelpers.
package layout;

public class Spacers extends layout.LayoutHelpers {
}
