// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 short name: the real COROUTINE_SUSPENDED marker.
package C6;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
