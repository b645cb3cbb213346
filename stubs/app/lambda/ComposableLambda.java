// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the callers use: one chain with A0.c_2.
package app.lambda;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
