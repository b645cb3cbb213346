// Stand-in for an R8-merged FlowCollector lambda under its R8 short name (kind is R8's id of the merged lambda): kind 2
// refills the list it holds with each emitted list (a single value counts as a list of one) and publishes a copy of it
// in the state it holds.
package Y6;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements Y6.g_2 {
    public final List list;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public q_2(List list, int kind, androidx.compose.runtime.MutableState state) {
        this.list = list;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object value, B6.d_2 continuation) {
        list.clear();
        if (value instanceof Iterable) {
            for (Object item : (Iterable) value) {
                list.add(item);
            }
        } else if (value != null) {
            list.add(value);
        }
        state.setValue(new ArrayList(list));
        return x6.n_2.a;
    }
}
