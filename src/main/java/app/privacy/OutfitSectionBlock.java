package app.privacy;

import app.bootstrap.GalveTraViewModel;
import app.contacts.TripComposablesKt;

import org.json.JSONObject;

/** Restart block of the trip outfit section: runs outfitSection(vm, content) again; kind 13 is the one callers pass. */
public final class OutfitSectionBlock implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final JSONObject content;
    public final int changed;
    public final int kind;

    public OutfitSectionBlock(GalveTraViewModel vm, JSONObject content, int changed, int kind) {
        this.vm = vm;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TripComposablesKt.outfitSection(this.vm, this.content, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
