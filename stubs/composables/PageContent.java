// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the callers use (composables.PageContent):
// one chain with A0.c_2.
package composables;

public class PageContent extends lambdas.PageContent {
    public PageContent(int key, Object block, boolean tracked) { super(key, block, tracked); }

    protected PageContent(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
