// Stand-in for the OnBackPressedCallback OnBackPressedDispatcher.addCallback { } makes (R8 short name): a real
// callback calling the given function with itself.
package c;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class E_2 extends OnBackPressedCallback {
    private final Function1<Object, Object> onBackPressed;

    public E_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
