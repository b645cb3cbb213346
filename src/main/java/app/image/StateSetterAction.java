/*
 * Writes a fixed value into one state holder, with the value chosen by the stateKind given at
 * construction.
 */
package app.image;

import app.update.UpdateState;

import s0.V_2;

public final class StateSetterAction implements L6.a_2 {
    public final int stateKind;
    public final V_2 stateFlag;

    /**
     * stateKind never changes after construction, so every call to a() repeats the same write, or
     * the same read for kind 9.
     */
    public StateSetterAction(V_2 state, int kind) {
        this.stateKind = kind;
        this.stateFlag = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 5, 6 and 7 write null; 1, 3, 8 and 10 write TRUE; 2, 4 and 11 write FALSE, and
        // so does any other value through default, so 12 or -1 also writes FALSE.
        switch(this.stateKind) {
            case 0: {
                this.stateFlag.setValue(null);
                return x6.n_2.a;
            }
            case 1: {
                this.stateFlag.setValue(Boolean.TRUE);
                return x6.n_2.a;
            }
            case 2: {
                this.stateFlag.setValue(Boolean.FALSE);
                return x6.n_2.a;
            }
            case 3: {
                this.stateFlag.setValue(Boolean.TRUE);
                return x6.n_2.a;
            }
            case 4: {
                this.stateFlag.setValue(Boolean.FALSE);
                return x6.n_2.a;
            }
            case 5: {
                this.stateFlag.setValue(null);
                return x6.n_2.a;
            }
            case 6: {
                this.stateFlag.setValue(null);
                return x6.n_2.a;
            }
            case 7: {
                this.stateFlag.setValue(null);
                return x6.n_2.a;
            }
            case 8: {
                this.stateFlag.setValue(Boolean.TRUE);
                return x6.n_2.a;
            }
            case 9: {
                // Only case that writes nothing. It returns UpdateState.phase and throws
                // ClassCastException if the state holds another type.
                return ((UpdateState)this.stateFlag.getValue()).phase;
            }
            case 10: {
                this.stateFlag.setValue(Boolean.TRUE);
                return x6.n_2.a;
            }
            case 11: {
                this.stateFlag.setValue(Boolean.FALSE);
                return x6.n_2.a;
            }
            default: {
                this.stateFlag.setValue(Boolean.FALSE);
                return x6.n_2.a;
            }
        }
    }
}
