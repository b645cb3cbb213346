// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 short name: the real controller interface.
package T0;

public interface a_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
