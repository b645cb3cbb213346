// Stand-in for a kotlinx.coroutines.flow.internal flow under its R8 short name: a Flow of every renamed name that
// collects the real flow it holds.
package Z6;

public class n_2 implements Y6.f_2 {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    public n_2(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(Y6.g_2 collector, B6.d_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
