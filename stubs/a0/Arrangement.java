// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name a0.Arrangement: the same type as a0.i_2.
package a0;

public class Arrangement extends layout.Arrangement {
}
