// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the same type as E0.n_2.
package app.sync;

public class ModifierCompanion extends app.sync.BaseModifier {
    public static final E0.n_2 INSTANCE = new E0.n_2();
    public static final E0.n_2 instance = INSTANCE;
    public static final E0.n_2 companion = INSTANCE;
    public static final E0.n_2 Companion = INSTANCE;
    public static final E0.n_2 a = INSTANCE;
}
