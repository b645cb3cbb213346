// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: alias of V6.z_2.
package scope;

public class CoroutineBuilderKt extends coroutines.CoroutineBuilderKt {
}
