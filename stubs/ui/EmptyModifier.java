// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty Modifier, handed on as the real one.
package ui;

import androidx.compose.ui.Modifier;

public class EmptyModifier implements E0.q_2 {
    public static final E0.n_2 INSTANCE = new E0.n_2();

    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    /**
     * This counts Modifier.Companion equal, while the real Companion, which compares by identity,
     * never counts this stub equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier || o == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
