package forms;

import runtime.MutableState;

/**
 * A tap that sets one state from another, chosen by kind: 2 opens the reset dialog (first is the
 * error, cleared; second the dialog flag), 3 copies the test code (first) into the code field
 * (second).
 */
public final class TwoStateAction implements L6.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return x6.n_2.a;
            default:
                this.second.setValue(this.first.getValue());
                return x6.n_2.a;
        }
    }
}
