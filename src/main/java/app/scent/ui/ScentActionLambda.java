/*
 * Restart callback that re-renders one screen for a shared GalveTraViewModel. kind picks which
 * composable is called. Every branch sets bit 0 of the stored flags and passes them through
 * updateChangedFlags. The screens reached are scent data, add perfume, scent preference, face
 * scan, bottle scan, admin section, screening content, trip history and upcoming lists, capture,
 * wardrobe and my-day content. All fields are final, so every call on one instance renders the
 * same screen.
 */
package app.scent.ui;

import app.bootstrap.MyDayScreen;
import app.bootstrap.GalveTraViewModel;
import app.scent2.ScentScanKt;
import app.camera2.FaceScanUi;
import app.contacts.TripComposablesKt;
import app.scent2.AlternativeListKt;
import app.scent2.CaptureUi;
import app.scent2.WardrobeComposablesKt;
import app.screening.ui.ScreeningScreensKt;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import core.UnitValue;

public final class ScentActionLambda implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final GalveTraViewModel viewModel;
    public final int kind;
    public final int changedBits;

    /**
     * The argument order differs from the field order: the first int is changedBits and the second
     * is kind.
     */
    public ScentActionLambda(GalveTraViewModel galveTraViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = galveTraViewModel;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The local named $changed first holds kind for the switch; each branch then overwrites it
        // with the recomputed flags.
        int $changed = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($changed) {
            case 0:
                // With stored flags of 6, updateChangedFlags receives 7; bit 0 is always set
                // before the call.
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScentScreens.ScentDataScreen(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 1:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScentScreens.AddPerfumeScreen(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 2:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                AlternativeListKt.ScentPreferencePage(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 3:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                FaceScanUi.FaceScanScreen(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 4:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScentScanKt.ScanBottleScreen(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 5:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                // Kinds 5, 7 and 8 all render AdminSection.
                ScreeningScreensKt.AdminSection(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 6:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScreeningScreensKt.ScreeningContent(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 7:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScreeningScreensKt.AdminSection(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 8:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ScreeningScreensKt.AdminSection(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 9:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                // Kinds 9 and 10 render the trip history list and the upcoming trip list
                // respectively.
                TripComposablesKt.historyTripList(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 10:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                TripComposablesKt.upcomingTripList(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 11:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                CaptureUi.CaptureScreen(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 12:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                // Only kind 12 passes a value built from the composer by s0.p_2.of instead of the
                // composer itself.
                WardrobeComposablesKt.WardrobeScreen(this.viewModel, s0.p_2.of(composer), $changed);
                return UnitValue.INSTANCE;
            case 13:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                MyDayScreen.MyDayContent(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            case 14:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                MyDayScreen.MyDayContent(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
            // Kinds 13 and 14, and every kind outside 0–14 including negatives, render
            // MyDayContent.
            default:
                $changed = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                MyDayScreen.MyDayContent(this.viewModel, composer, $changed);
                return UnitValue.INSTANCE;
        }
    }
}
