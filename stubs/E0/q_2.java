// Stand-in for androidx.compose.ui.Modifier under its R8 short name: a Modifier; real() and wrap() cross to the real library.
package E0;

import androidx.compose.ui.Modifier;

public interface q_2 extends E0.Modifier {
    default q_2 g(Modifier other) {
        return then(other);
    }

    static Modifier real(Modifier m) {
        if (m instanceof W) return ((W) m).real;
        if (m instanceof ui.EmptyModifier) return Modifier.Companion;
        return m;
    }

    static q_2 wrap(Modifier m) {
        if (m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return new n_2();
        return new W(m);
    }

    class W implements q_2 {
        public final Modifier real;

        public W(Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Modifier && real.equals(q_2.real((Modifier) o));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
