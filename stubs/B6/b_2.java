// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under its R8 short name: d adds an
// element to a context through the real plus.
package B6;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final b_2 d = new b_2();

    @Override
    public Object invoke(Object context, Object element) {
        return B6.i_2.of(((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element));
    }
}
