// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layoutcore.Spacers: the statics of layout.LayoutHelpers.
package layoutcore;

public class Spacers extends layout.LayoutHelpers {
}
