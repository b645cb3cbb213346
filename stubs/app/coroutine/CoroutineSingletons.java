// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: alias of C6.a_2.
package app.coroutine;

public class CoroutineSingletons extends C6.a_2 {
}
