/*
 * Builds lazily initialized holders from callbacks in two ways.
 */
package app.billing;

import app.ref.Intrinsics;
import app.ref.LazyValue;
import functions.ActionCallback;
import lazy.Lazy;
import lazy.Lazy2;
import lazy.LazyImpl;
import lazy.UninitializedMarker;

public abstract class ExpressionFactory {

    public static Lazy createLazy(ActionCallback paramFunction0) {
        LazyImpl result = new LazyImpl();
        // The value starts as the UninitializedMarker sentinel. No null check is made, and the
        // callback is cast to LazyValue, so a callback of another type throws ClassCastException.
        result.value = UninitializedMarker.INSTANCE;
        result.initializer = (LazyValue) paramFunction0;
        return result;
    }

    public static Lazy2 ofInitializer(ActionCallback paramActionCallback) {
        // A null callback is rejected under the name "initializer" before Lazy2 is built.
        Intrinsics.checkParameterNotNull("initializer", paramActionCallback);
        return new Lazy2(paramActionCallback);
    }
}
