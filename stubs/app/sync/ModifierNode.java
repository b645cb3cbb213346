// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name, as callers read its fields: a real node; node is
// the node itself and attached follows the real attach state (set in onAttach, cleared in onDetach).
package app.sync;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public final ModifierNode node = this;
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
