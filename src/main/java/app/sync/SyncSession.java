package app.sync;

/**
 * A modifier node as app.archive.SuspendingRunner reads it: settings is the node itself and enabled follows whether it
 * is attached.
 */
public abstract class SyncSession extends ModifierNode implements app.node.ElementNode {
    public final SyncSession settings = this;
    public boolean enabled;

    @Override
    public void onAttach() {
        super.onAttach();
        enabled = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        enabled = false;
    }
}
