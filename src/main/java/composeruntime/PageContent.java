package composeruntime;

/** A page's composable body under its group key, as the activity hands it to its compose host. */
public final class PageContent extends A0.c_2 {
    public PageContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
