/*
 * Click action that forwards a view model and ten state holders to FamilyScreensKt.submit. The
 * fields are fixed at construction, and run passes them on in the order they were given.
 */
package app.account;

import functions.ActionCallback;
import app.bootstrap.GalveTraViewModel;
import app.scent2.FamilyScreensKt;
import base.UnitValue;
import runtime.MutableState;

public final class StateBundle implements ActionCallback {
    public final int variant;
    public final GalveTraViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;

    /**
     * The variant comes last. The states must be given in the order submit expects, because run
     * forwards them by position and never reorders them.
     */
    public StateBundle(GalveTraViewModel galveTraViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, int i) {
        this.variant = i;
        this.viewModel = galveTraViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object run() {
        // Both branches make the same call with the same arguments, so variant 0 and every other
        // value behave alike, and run always returns Unit.
        if (this.variant != 0) {
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState fifth = this.fifthState;
            MutableState sixth = this.sixthState;
            MutableState seventh = this.seventhState;
            MutableState tenth = this.tenthState;
            FamilyScreensKt.submit(this.viewModel, first, second, this.thirdState, this.fourthState, fifth, sixth, seventh, this.eighthState, this.ninthState, tenth);
            return UnitValue.INSTANCE;
        }
        MutableState first2 = this.firstState;
        MutableState second2 = this.secondState;
        MutableState fifth2 = this.fifthState;
        MutableState sixth2 = this.sixthState;
        MutableState seventh2 = this.seventhState;
        MutableState tenth2 = this.tenthState;
        FamilyScreensKt.submit(this.viewModel, first2, second2, this.thirdState, this.fourthState, fifth2, sixth2, seventh2, this.eighthState, this.ninthState, tenth2);
        return UnitValue.INSTANCE;
    }
}
