// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 short name: a real resolver.
package r1;

public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
