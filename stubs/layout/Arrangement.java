// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.Arrangement: the same type as a0.i_2.
package layout;

public class Arrangement extends app.layout.Arrangement {
}
