// Stand-in for androidx.activity.ComponentActivity under its R8 short name (activity.ComponentActivityBase extends it).
// MainActivity carries FragmentActivity's code inlined, so the stand-in is the real FragmentActivity: the biometric
// prompt (ConfirmDialog) and other fragment hosts find their activity.
package c;

public class n_2 extends androidx.fragment.app.FragmentActivity {
}
