// Stand-in for an R8-merged FlowCollector lambda of foundation's interaction collectors under its R8 short name (kind
// is R8's id of the merged lambda): kind 2 is collectIsPressedAsState's collector - each press joins the list it holds,
// its release or cancel leaves it, and the state it holds says whether any press is still down.
package Y6;

import androidx.compose.foundation.interaction.PressInteraction;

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
    public Object e(Object interaction, B6.d_2 continuation) {
        if (interaction instanceof PressInteraction.Press) {
            list.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            list.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            list.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        state.setValue(!list.isEmpty());
        return x6.n_2.a;
    }
}
