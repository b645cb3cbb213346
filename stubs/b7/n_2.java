// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 short name: a is Dispatchers.Main.
package b7;

public class n_2 {
    public static final W6.d_2 a = new W6.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
