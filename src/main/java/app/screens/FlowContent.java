package app.screens;

import androidx.compose.runtime.Composer;

/** Content of WardrobeComposablesKt.PaddedContainer's flow row: draws the captured content. kind only tells the merged lambdas apart. */
public final class FlowContent implements L6.f_2 {
    public final A0.c_2 content;
    public final int kind;

    public FlowContent(A0.c_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.g(composer, Integer.valueOf(0));
        }
        return x6.n_2.a;
    }
}
