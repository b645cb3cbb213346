// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a name the callers use: one chain with A0.h_2, which holds the members.
package lambdas;

public class ComposableLambdaFactory extends lambda.ComposableLambdaFactory {}
