/*
 * Resume frame for loadTodayDecision, holding two values, three strings and two view model
 * references alongside result and label.
 */
package app.bootstrap;

public final class LoadTodayDecisionContinuation extends D6.c_2 {
    public final GalveTraViewModel viewModel;
    public Object value1;
    public Object value2;
    public GalveTraViewModel model;
    public String text1;
    public String text2;
    public String text3;
    public GalveTraViewModel otherModel;
    public Object result;
    public int label;

    public LoadTodayDecisionContinuation(GalveTraViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        // Flag the resumed call before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // The re-entry call passes null for both leading arguments and this frame last.
        return this.viewModel.loadTodayDecision(null, null, this);
    }
}
