// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingValues: the same type as a0.j0_2.
package app.layout;

public class PaddingValues extends app.layout.PaddingSpec {
}
