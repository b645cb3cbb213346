// A lazy initializer (kotlin Function0) under a renamed name; kind 1 gets the InputMethodManager of the view held by
// the BindHelper it is given.
package initializers;

import android.content.Context;
import android.view.View;

public final class ViewInitializer implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public ViewInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            // The owner keeps its view in the public field holder.
            View view = (View) owner.getClass().getField("holder").get(owner);
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
