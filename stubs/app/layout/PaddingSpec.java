// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingSpec: the same type as a0.j0_2.
package app.layout;

public class PaddingSpec extends a0.i0_2 {
}
