// Stand-in for an R8-merged Kotlin lambda class (index picks the body, target is the captured object).
// Index 16 is the lazy InputMethodManager of a view: a View target gives its InputMethodManager, any other null.
package app.callbacks;

import android.content.Context;
import android.view.View;

public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof View) {
            return ((View) target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return null;
    }
}
