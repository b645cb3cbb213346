// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.ContentPadding: the same type as a0.j0_2.
package layout;

public class ContentPadding extends app.layout.PaddingValues {
}
