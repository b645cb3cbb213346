/*
 * A one-argument callback that writes its argument into a state holder, with the kind setting the
 * expected argument type. Kinds 0 to 2, 5 to 7 and any kind above 11 expect a String; 4 expects a
 * ScentSelection, 8 and 9 a Boolean, 10 a FieldKind and 11 a y1.j. Each of these returns the unit
 * value. Kind 3 instead returns a new C1.a_2 built with 4 and the state.
 */
package app.scent.ui;

import java.util.List;

import trend.ScentSelection;
import app.screening.ui.ScreeningScreensKt;
import app.contacts.TripComposablesKt;
import app.wardrobe.FieldKind;

public final class StateValueSetter implements L6.c_2 {

    public final int kind;
    public final s0.V_2 state;

    public StateValueSetter(s0.V_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        x6.n_2 unitValue = x6.n_2.a;
        s0.V_2 mutableState = this.state;

        // Every branch casts its argument before touching the state, so an argument of the wrong
        // type throws ClassCastException and the state keeps its value.
        switch (this.kind) {
            case 0:
                M6.k_2.e("it", (String) obj);
                List list = ScentScreens.scentCategories;
                mutableState.setValue((String) obj);
                return unitValue;
            case 1:
                M6.k_2.e("it", (String) obj);
                List list2 = ScentScreens.scentCategories;
                mutableState.setValue((String) obj);
                return unitValue;
            case 2:
                M6.k_2.e("it", (String) obj);
                mutableState.setValue((String) obj);
                return unitValue;
            case 3:
                // The argument, an s0.F_2, is checked under the name $this$DisposableEffect. The
                // state is not written here; it only goes into the returned C1.a_2.
                M6.k_2.e("$this$DisposableEffect", (s0.F_2) obj);
                return new C1.a_2(4, mutableState);
            case 4:
                M6.k_2.e("it", (ScentSelection) obj);
                List list3 = ScreeningScreensKt.metricLabels;
                mutableState.setValue((ScentSelection) obj);
                return unitValue;
            case 5:
                M6.k_2.e("it", (String) obj);
                List list4 = TripComposablesKt.transportOptions;
                mutableState.setValue((String) obj);
                return unitValue;
            case 6:
                M6.k_2.e("it", (String) obj);
                List list5 = TripComposablesKt.transportOptions;
                mutableState.setValue((String) obj);
                return unitValue;
            case 7:
                M6.k_2.e("it", (String) obj);
                List list6 = TripComposablesKt.transportOptions;
                mutableState.setValue((String) obj);
                return unitValue;
            case 8:
                ((Boolean) obj).booleanValue();
                List list7 = TripComposablesKt.transportOptions;
                mutableState.setValue((Boolean) obj);
                return unitValue;
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unitValue;
            case 10:
                M6.k_2.e("it", (FieldKind) obj);
                mutableState.setValue((FieldKind) obj);
                return unitValue;
            case 11:
                // The stored value is a new y1.j built from the argument's field a, not the
                // argument object itself.
                mutableState.setValue(new y1.j(((y1.j) obj).a));
                return unitValue;
            default:
                M6.k_2.e("it", (String) obj);
                mutableState.setValue((String) obj);
                return unitValue;
        }
    }
}
