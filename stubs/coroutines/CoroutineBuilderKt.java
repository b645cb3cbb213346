// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: alias of V6.z_2; launch is its x.
package coroutines;

public class CoroutineBuilderKt extends V6.z_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return x(scope, context, start, block, mask);
    }
}
