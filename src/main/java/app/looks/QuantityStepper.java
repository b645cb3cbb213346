/*
 * Adjusts a captured counter through its e() read and g() write, with the rule chosen by kind.
 * Some rules clamp the value, and others change it without a bound.
 */
package app.looks;

import java.util.List;

import s0.Z_2;

import app.contacts.TripComposablesKt;

public final class QuantityStepper implements L6.a_2 {
    public final int kind;
    public final Z_2 counter;

    public QuantityStepper(int i, Z_2 countdownState) {
        this.kind = i;
        this.counter = countdownState;
    }

    @Override
    public final Object a() {
        x6.n_2 unitValue = x6.n_2.a;
        Z_2 countdownState = this.counter;
        switch (this.kind) {
            case 0:
                // Sets the value to 1 whatever it held.
                countdownState.g(1);
                return unitValue;
            case 1:
                int next = countdownState.e() - 1;
                // This clamps at zero, so 0 stays 0 instead of becoming -1.
                if (next < 0) {
                    next = 0;
                }
                countdownState.g(next);
                return unitValue;
            case 2:
                // Kinds 2 and 3 both add 1 with no upper bound.
                countdownState.g(countdownState.e() + 1);
                return unitValue;
            case 3:
                countdownState.g(countdownState.e() + 1);
                return unitValue;
            case 4:
                List options = TripComposablesKt.transportOptions;
                // The floor here is 1: a value of 3 becomes 2, while 1 stays 1.
                if (countdownState.e() > 1) {
                    countdownState.g(countdownState.e() - 1);
                }
                return unitValue;
            default:
                List options2 = TripComposablesKt.transportOptions;
                // upper bound of 16
                if (countdownState.e() < 16) {
                    // A value of 15 becomes 16, while 16 stays 16.
                    countdownState.g(countdownState.e() + 1);
                }
                return unitValue;
        }
    }
}
