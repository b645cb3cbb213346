/*
 * Abstract hooks for replacing an input field's filters and switching its editable and selectable
 * states.
 */
package app.archive;

import android.text.InputFilter;

public abstract class InputFieldHooks {

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public abstract void setEditable(boolean editable);

    public abstract void setSelectable(boolean selectable);
}
