/*
 * Has no state. EMPTY is one shared instance made by the int constructor, which does nothing.
 */
package app.worker;

import java.util.Collections;

public final class EmptyBox {
    public static final EmptyBox EMPTY = new EmptyBox(0);

    public EmptyBox() {
        Collections.emptyList();
        Collections.emptyList();
    }

    public EmptyBox(int ignored) {
    }
}
