/*
 * Adapts a String callback. Kind 0 parses the text with Integer.parseInt and forwards the Integer,
 * so "12" reaches the delegate as 12, while "abc" throws NumberFormatException and the delegate is
 * never called. Other kinds forward the String unchanged.
 */
package app.style;

public final class StringCallbackAdapter implements L6.c_2 {
    public final int kind;
    public final L6.c_2 delegate;

    public StringCallbackAdapter(int kind, L6.c_2 callback) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Object h(Object p0) {
        int kind = this.kind;
        String s = (String) p0;
        switch (kind) {
            case 0: {
                M6.k_2.e("it", s);
                Integer i = Integer.parseInt(s);
                this.delegate.h(i);
                return x6.n_2.a;
            }

            default: {
                M6.k_2.e("it", s);
                this.delegate.h(s);
                return x6.n_2.a;
            }
        }
    }
}
