/*
 * Provides one shared EMPTY instance, built with argument 2.
 */
package app.extras;

import C.F_2;

public final class EmptyExtras extends F_2 {

    public static final EmptyExtras EMPTY = new EmptyExtras(2);

    public EmptyExtras(int i) {
        super(i);
    }
}
