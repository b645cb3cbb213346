/*
 * An IntConsumer whose behaviour is chosen by kind. Kind 0 appends to a StringBuilder each code
 * point that CharClass.isWordChar rejects. Any other kind adds qualifying code points as Integers
 * to an ArrayList.
 */
package app.speech;

import app.archive.CharClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class CodePointCollector implements IntConsumer {
    public final int kind;
    public final Serializable sink;

    public CodePointCollector(int i, Serializable serializable) {
        this.kind = i;
        this.sink = serializable;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        switch (this.kind) {
            case 0:
                if (!CharClass.isWordChar(i)) {
                    ((StringBuilder) this.sink).appendCodePoint(i);
                }
                return;
            default:
                int type = Character.getType(i);
                // Character.getType values 6, 7 and 8 are non-spacing, enclosing and combining
                // spacing marks; 10 and 11 are letter numbers and other numbers.
                if (Character.isLetterOrDigit(i) || type == 6 || type == 8 || type == 7 || type == 10 || type == 11) {
                    ((ArrayList) this.sink).add(Integer.valueOf(i));
                    return;
                }
                return;
        }
    }
}
