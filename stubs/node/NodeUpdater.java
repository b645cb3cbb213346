// Stand-in for a ComposeUiNode.Companion setter under a renamed name: hands (node, value) to the real setter, unwrapping stand-in values.
package node;

import kotlin.jvm.functions.Function2;

public class NodeUpdater implements Function2<Object, Object, kotlin.Unit> {
    @SuppressWarnings("rawtypes")
    protected Function2 real;

    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object node, Object value) {
        if (value instanceof androidx.compose.ui.Modifier) value = E0.q_2.real((androidx.compose.ui.Modifier) value);
        else if (value instanceof b1.H_2) value = ((b1.H_2) value).real;
        return (kotlin.Unit) real.invoke(node, value);
    }
}
