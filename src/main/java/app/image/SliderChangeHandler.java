/*
 * Handles a slider change with two floats: the first is stored into sliderValue, the second is
 * forwarded to h of the control that the listener in sliderListener returns from a().
 */
package app.image;

import s0.V_2;

public final class SliderChangeHandler implements L6.e_2 {
    public final V_2 sliderValue;
    public final V_2 sliderListener;

    public SliderChangeHandler(V_2 sliderValue, V_2 sliderListener) {
        this.sliderValue = sliderValue;
        this.sliderListener = sliderListener;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        float newValue = ((Float) obj).floatValue();
        float fraction = ((Float) obj2).floatValue();
        this.sliderValue.setValue(Float.valueOf(newValue));
        A.m_2 current = (A.m_2) this.sliderListener.getValue();
        // The value is written before these checks, so a null listener or a null control skips
        // only the forwarding.
        if (current != null) {
            C.p_2 control = current.a();
            if (control != null) {
                control.h(fraction);
            }
        }
        return x6.n_2.a;
    }
}
