// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.Arrangements: the same type as a0.i_2.
package layout;

public class Arrangements extends app.layout.Spacing {
}
