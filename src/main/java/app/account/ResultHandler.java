/*
 * Handles one callback result in two ways, fixed by which constructor ran. Variant 0 takes a
 * picked Uri and launches a photo-loading job on the stored scope. Variant 1 takes a note name,
 * toggles it in the profile's disliked notes and passes the new profile on to be applied. Because
 * h forwards to invoke, calls through either interface behave the same.
 */
package app.account;

import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ScentScreens;
import app.bootstrap.GalveTraViewModel;
import app.ref.Intrinsics;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilderKt;
import scopes.ContextScope;
import functions.Function1;
import collections.CollectionsKt;
import base.UnitValue;
import runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class ResultHandler implements Function1, L6.c_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Context context;
    public final Object target;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Variant 0: the File target and both states are handed to LoadPhotoJob.
     */
    public ResultHandler(CoroutineScope scope, GalveTraViewModel viewModel, Context context, File target, MutableState primaryState, MutableState secondaryState) {
        this.variant = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Variant 1: target holds a third state. The casts in invoke need scope to be a b7.e_2 and
     * viewModel a ScentViewModel.
     */
    public ResultHandler(MutableState primaryState, b7.e_2 scope, Context context, ScentViewModel viewModel, MutableState secondaryState, MutableState target) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.target = target;
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        if (this.variant != 0) {
            String str = (String) p1;
            // A null note name fails this check before the profile is read.
            Intrinsics.checkNotNull("it", str);
            List list = ScentScreens.scentCategories;
            MutableState profileState = this.primaryState;
            // Toggles membership. With dislikedNotes [a, b], the name "b" gives [a] and "c" gives
            // [a, b, c]. The result is wrapped in a new ArrayList and placed in a copy of the
            // current profile.
            UserScentProfile updated = UserScentProfile.copy((UserScentProfile) profileState.getValue(), null, null, new java.util.ArrayList(((UserScentProfile) profileState.getValue()).dislikedNotes.contains(str) ? CollectionsKt.minus((Iterable) ((UserScentProfile) profileState.getValue()).dislikedNotes, str) : CollectionsKt.plus((Collection) ((UserScentProfile) profileState.getValue()).dislikedNotes, str)), null, null, null, null, null, 0L, null, false, 134217719);
            b7.e_2 contextScope = (b7.e_2) scope;
            ScentViewModel scentViewModel = (ScentViewModel) viewModel;
            MutableState secondary = this.secondaryState;
            MutableState targetState = (MutableState) target;
            // The new profile, all three states and a fixed status message are passed on, and
            // applySelection decides how the states change.
            ScentScreens.applySelection(contextScope, (s0.V_2) profileState, this.context, scentViewModel, (s0.V_2) secondary, (s0.V_2) targetState, updated, "过敏约束已更新");
            return unit;
        }
        Uri uri = (Uri) p1;
        // A null Uri does nothing. Otherwise the job is launched on the scope and invoke returns
        // Unit without waiting for it.
        if (uri != null) {
            CoroutineBuilderKt.launch(scope, null, null, new LoadPhotoJob((GalveTraViewModel) viewModel, this.context, uri, (File) target, this.primaryState, this.secondaryState, null), 3);
        }
        return unit;
    }
}
