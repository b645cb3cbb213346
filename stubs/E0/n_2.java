// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 short name: the empty Modifier.
package E0;

public class n_2 extends app.sync.ModifierCompanion {
    public static final n_2 a = new n_2();
}
