/*
 * Parameterless click handler that writes one fixed value into a shared state holder, with kind
 * choosing which write happens. Each kind maps to one of a few actions: set FALSE, set TRUE, set
 * null, set a fixed string, negate the current Boolean, or swap between "why" and "none". a()
 * returns x6.n_2.a in every case. One instance keeps one state and one kind for its whole life, so
 * the same class serves many buttons across several screens.
 */
package app.scent.ui;

import java.util.List;

import app.contacts.TripComposablesKt;
import app.screening.ui.ScreeningScreensKt;

public final class ClickAction implements L6.a_2 {

    /**
     * Selects the write done in a(). Values 0 to 28 have their own cases, and any other number,
     * negatives included, falls through to setting null.
     */
    public final int kind;

    /**
     * The holder that a() reads and writes. For kinds 16, 17, 21 and 22 it must hold a non-null
     * Boolean, and for kind 13 its value must cast to String, or the casts throw.
     */
    public final s0.V_2 state;

    public ClickAction(s0.V_2 mutableState, int sxTripIn) {
        this.kind = sxTripIn;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        x6.n_2 t = x6.n_2.a;
        s0.V_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 1:
                mutableState.setValue(null);
                return t;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 3:
                mutableState.setValue(null);
                return t;
            case 4: {
                List list = ScentScreens.scentCategories;
                // Stores a fixed status message instead of a flag.
                mutableState.setValue("已清除导入目录");
                return t;
            }
            case 5: {
                List list = ScentScreens.scentCategories;
                mutableState.setValue(Boolean.TRUE);
                return t;
            }
            case 6: {
                List list = ScentScreens.scentCategories;
                mutableState.setValue(Boolean.FALSE);
                return t;
            }
            case 7: {
                List list = ScentScreens.scentCategories;
                mutableState.setValue(null);
                return t;
            }
            case 8: {
                List list = ScentScreens.scentCategories;
                // Unlike the other clearing kinds, this one stores an empty string instead of
                // null.
                mutableState.setValue("");
                return t;
            }
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return t;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return t;
            case 12:
                mutableState.setValue(null);
                return t;
            case 13:
                // Flips between two labels: a current "why" becomes "none", and any other String,
                // such as "none", becomes "why".
                mutableState.setValue(M6.k_2.a((String) mutableState.getValue(), "why") ? "none" : "why");
                return t;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 15:
                mutableState.setValue(null);
                return t;
            case 16:
                // Negates the stored flag, so TRUE becomes false and FALSE becomes true; a null
                // value makes the unboxing throw NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return t;
            case 17:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return t;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return t;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return t;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 21: {
                List list2 = ScreeningScreensKt.metricLabels;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return t;
            }
            case 22: {
                List list2 = ScreeningScreensKt.metricLabels;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return t;
            }
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return t;
            case 25: {
                List list3 = TripComposablesKt.transportOptions;
                mutableState.setValue(Boolean.TRUE);
                return t;
            }
            case 26: {
                List list3 = TripComposablesKt.transportOptions;
                mutableState.setValue(Boolean.FALSE);
                return t;
            }
            case 27: {
                List list3 = TripComposablesKt.transportOptions;
                mutableState.setValue(Boolean.TRUE);
                return t;
            }
            case 28: {
                List list3 = TripComposablesKt.transportOptions;
                mutableState.setValue(Boolean.FALSE);
                return t;
            }
            // Reached for kinds above 28 or below 0, and clears the holder to null.
            default:
                mutableState.setValue(null);
                return t;
        }
    }
}
