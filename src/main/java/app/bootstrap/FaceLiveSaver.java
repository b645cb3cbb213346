/*
 * Resume frame for GalveTraViewModel.runScreening, with fields for a token, an evidence entity, a
 * force-save flag and a payload next to result and label.
 */
package app.bootstrap;

import app.data.EvidenceEntity;

import java.io.Serializable;

public final class FaceLiveSaver extends D6.c_2 {
    public final GalveTraViewModel viewModel;
    public Object previous;
    public String token;
    public EvidenceEntity entity;
    public Object first;
    public boolean forceSave;
    public GalveTraViewModel model;
    public Serializable payload;
    public Object result;
    public int label;

    public FaceLiveSaver(GalveTraViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null, null and false for the leading arguments and this frame as the
        // last one.
        return GalveTraViewModel.runScreening(this.viewModel, null, null, false, this);
    }
}
