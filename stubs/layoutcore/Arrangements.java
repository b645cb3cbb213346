// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layoutcore.Arrangements: the same type as a0.i_2.
package layoutcore;

public class Arrangements extends app.ui.layout.Arrangement {
}
