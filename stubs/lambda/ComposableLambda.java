// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the callers use: one chain with A0.c_2.
package lambda;

public class ComposableLambda extends lambdas.PageContent {
    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
