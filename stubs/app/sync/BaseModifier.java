// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the same type as E0.n_2.
package app.sync;

public class BaseModifier extends ui.EmptyModifier {
    public static final E0.n_2 INSTANCE = new E0.n_2();
}
