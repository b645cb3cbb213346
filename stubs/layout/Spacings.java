// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.Spacings: the same type as a0.i_2.
package layout;

public class Spacings extends app.layout.Arrangements {
}
