/*
 * Restart callback for composables: given a Composer and a changed-flags Integer, it calls one of
 * four composables chosen by kind, passing its stored data, callback, enabled flag and recomputed
 * flags. The general constructor takes kind as its last argument, while the two typed constructors
 * fix kind to 1 (Modifier and action) or 0 (ScentProduct and action). data and callback are
 * untyped, so each branch casts them to what its composable needs. If kind and the stored objects
 * do not match, invoke fails with ClassCastException.
 */
package app.scent.ui;

import app.bootstrap.GalveTraViewModel;
import app.contacts.TripComposablesKt;
import app.data.TripEntity;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent2.AlternativeListKt;
import app.scent2.ScentComposables;
import app.sync.Modifier;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import core.UnitValue;

public final class ContentLambda implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final Object callback;
    public final Object data;
    public final boolean enabled;
    public final int kind;
    public final int changedBits;

    public ContentLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.callback = obj2;
        this.enabled = z;
        this.changedBits = i;
    }

    public ContentLambda(int i, Modifier modifier2, ActionCallback actionCallback, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.data = modifier2;
        this.callback = actionCallback;
        this.changedBits = i;
    }

    public ContentLambda(ScentProduct scentProduct, boolean z, ActionCallback actionCallback, int i) {
        this.kind = 0;
        this.data = scentProduct;
        this.enabled = z;
        this.callback = actionCallback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed$iv = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    // The incoming Integer is read only so that a null value fails here; its value
                    // is not used.
                    changed$iv.intValue();
                    // The value handed to updateChangedFlags always has bit 0 set; stored flags of
                    // 6 become 7.
                    int updateChangedFlags = ComposeUpdater.updateChangedFlags(changedBits | 1);
                    ScentComposables.ScentCard((ScentProduct) this.data, this.enabled, (callbacks.ActionCallback) this.callback, composer, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    changed$iv.getClass();
                    // Unlike the other branches, scanStatus takes the flags first and the enabled
                    // flag last.
                    ScanStatusKt.scanStatus(ComposeUpdater.updateChangedFlags(changedBits | 1), (E0.q_2) this.data, (L6.a_2) this.callback, composer, enabled);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    changed$iv.getClass();
                    int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(changedBits | 1);
                    // For kind 2, callback holds a ScentViewModel and data holds a
                    // GalveTraViewModel.
                    ScentViewModel scentViewModel = (ScentViewModel) this.callback;
                    boolean z = this.enabled;
                    AlternativeListKt.ScentScreen((GalveTraViewModel) this.data, scentViewModel, z, composer, updateChangedFlags2);
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0, 1 and 2 renders a trip card and treats data as a TripEntity.
            default:
                {
                    changed$iv.getClass();
                    int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(changedBits | 1);
                    ActionCallback actionCallback = (ActionCallback) this.callback;
                    boolean z = this.enabled;
                    TripComposablesKt.tripCard((TripEntity) this.data, actionCallback, z, composer, updateChangedFlags2);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
