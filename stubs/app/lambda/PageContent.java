// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamer's name (app.lambda.PageContent):
// the same composable lambda as A0.c_2 (key, block, tracked).
package app.lambda;

public class PageContent extends A0.c_2 {
    public PageContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
