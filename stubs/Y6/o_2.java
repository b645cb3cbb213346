// Stand-in for an R8-merged FlowCollector lambda of kotlinx.coroutines.flow users under its R8 short name (kind is
// R8's id of the merged lambda): kind 2 is the stylus handwriting trigger's collector, which starts stylus handwriting
// on the input method manager it holds for every emission.
package Y6;

public class o_2 implements Y6.g_2 {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object value, B6.d_2 continuation) {
        ((app.bind.s_2) target).startStylusHandwriting();
        return x6.n_2.a;
    }
}
