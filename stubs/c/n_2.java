// Stand-in for androidx.activity.ComponentActivity under its R8 short name: the real ComponentActivity
// (activity.ComponentActivityBase extends it).
package c;

public class n_2 extends androidx.activity.ComponentActivity {
}
