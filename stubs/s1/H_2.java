// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 short name: the app's transformations implement d(text).
package s1;

public interface H_2 {
    F_2 d(m1.f_2 text);
}
