// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its R8 short name: the block callers store is handed to the real scope.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j0_2 implements ScopeUpdateScope {
    public Function2 d, block, updateBlock, updateScope;

    protected j0_2(ScopeUpdateScope scope) {
        scope.updateScope((Composer composer, Integer changed) -> {
            Function2 body = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
            if (body != null) body.invoke(p_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void f(Function2 body) { d = body; }
    public void updateBlock(Function2 body) { d = body; }
    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> body) { d = body; }
}
