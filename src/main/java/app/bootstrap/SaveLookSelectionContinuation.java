/*
 * Resume frame for saveLookSelection: l saves the resumed value, sets the sign bit of label and
 * calls saveLookSelection again with a null argument and this frame.
 */
package app.bootstrap;

public final class SaveLookSelectionContinuation extends D6.c_2 {
    public final GalveTraViewModel viewModel;
    public Object result;
    public int label;

    public SaveLookSelectionContinuation(GalveTraViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveLookSelection(null, this);
    }
}
