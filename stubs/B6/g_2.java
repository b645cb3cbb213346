// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 short name.
package B6;

public interface g_2 extends B6.i_2, kotlin.coroutines.CoroutineContext.Element {
}
