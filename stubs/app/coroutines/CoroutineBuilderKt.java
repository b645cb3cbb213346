// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: alias of V6.z_2.
package app.coroutines;

public class CoroutineBuilderKt extends scope.CoroutineBuilderKt {
}
