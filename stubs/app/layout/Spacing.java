// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.Spacing: the same type as a0.i_2.
package app.layout;

public class Spacing extends layoutcore.Arrangements {
}
