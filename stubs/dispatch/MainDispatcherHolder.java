// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name: dispatcher is b7.n_2.a.
package dispatch;

public class MainDispatcherHolder extends b7.n_2 {
    public static final W6.d_2 dispatcher = b7.n_2.a;
}
