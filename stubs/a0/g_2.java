// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name a0.g_2: the same type as a0.i_2.
package a0;

public class g_2 extends a0.Arrangement {
}
