// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a name the callers use: one chain with A0.h_2, which hands on to the real rememberComposableLambda.
package composable;

public class ComposableLambdaFactory extends app.lambda.ComposableLambdas {}
