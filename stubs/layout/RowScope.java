// Stand-in for androidx.compose.foundation.layout.RowScope/ColumnScope/BoxScope under a renamed name: a real scope of each kind, handing on to the real scope instances.
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose, which keeps RowScopeInstance, ColumnScopeInstance and BoxScopeInstance as
 * separate objects, one object here acts as all three scopes, so a method whose signature RowScope
 * and ColumnScope share, such as weight or alignBy with a block, always goes to RowScopeInstance.
 */
public class RowScope implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.BoxScope {
    public E0.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return E0.q_2.wrap(RowScopeInstance.INSTANCE.weight(E0.q_2.real(modifier), weight, fill));
    }

    public E0.q_2 b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public E0.q_2 a(Modifier modifier, Object alignment) {
        Object real = app.sync.Alignments.real(alignment);
        if (real instanceof Alignment) return align(modifier, (Alignment) real);
        if (real instanceof Alignment.Horizontal) return align(modifier, (Alignment.Horizontal) real);
        return align(modifier, (Alignment.Vertical) real);
    }

    public E0.q_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return E0.q_2.wrap(RowScopeInstance.INSTANCE.align(E0.q_2.real(modifier), (Alignment.Vertical) app.sync.Alignments.real(alignment)));
    }

    public E0.q_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return E0.q_2.wrap(ColumnScopeInstance.INSTANCE.align(E0.q_2.real(modifier), (Alignment.Horizontal) app.sync.Alignments.real(alignment)));
    }

    public E0.q_2 align(Modifier modifier, Alignment alignment) {
        return E0.q_2.wrap(BoxScopeInstance.INSTANCE.align(E0.q_2.real(modifier), (Alignment) app.sync.Alignments.real(alignment)));
    }

    public E0.q_2 matchParentSize(Modifier modifier) {
        return E0.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(E0.q_2.real(modifier)));
    }

    public E0.q_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return E0.q_2.wrap(RowScopeInstance.INSTANCE.alignBy(E0.q_2.real(modifier), alignmentLine));
    }

    public E0.q_2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return E0.q_2.wrap(ColumnScopeInstance.INSTANCE.alignBy(E0.q_2.real(modifier), alignmentLine));
    }

    public E0.q_2 alignByBaseline(Modifier modifier) {
        return E0.q_2.wrap(RowScopeInstance.INSTANCE.alignByBaseline(E0.q_2.real(modifier)));
    }

    public E0.q_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return E0.q_2.wrap(RowScopeInstance.INSTANCE.alignBy(E0.q_2.real(modifier), alignmentLineBlock));
    }
}
