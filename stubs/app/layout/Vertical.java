// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.Vertical: the same type as a0.i_2.
package app.layout;

public class Vertical extends a0.l_2 {
}
