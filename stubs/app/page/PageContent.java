// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name: the type of a composable item
// lambda (A0.c_2 is one).
package app.page;

public interface PageContent {
}
