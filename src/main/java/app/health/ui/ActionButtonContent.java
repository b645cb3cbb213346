/*
 * Renders one of four action buttons picked by a fixed kind, each wired to a SyncToggleAction over
 * the same view model and state. Compose calls invoke with a Composer and a changed-flags number.
 * Each branch either skips its output, or keeps its click callback in the composer's remembered
 * slot and passes it to ActionButtonKt.ActionButton with content specific to that branch. The kind
 * sets the callback code (1, 2, 3 or 5), the group key and the content. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.health.ui;

import app.account.ComposableLambdasA;
import app.account.ComposableLambdasB;
import app.bootstrap.GalveTraViewModel;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.lang.UnitValue;
import app.runtime.ComposeDefaults;
import app.runtime.Composer;
import runtime.MutableState;
import app.style.SyncToggleAction;
import app.widgets.ActionButtonKt;

public final class ActionButtonContent implements Function2, L6.e_2 {
    /**
     * Entry point for L6.e_2. It hands both arguments to invoke unchanged, so both call paths
     * behave the same.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own cases, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * Captured by each SyncToggleAction when it is built. It is not part of the remember check, so
     * replacing this state alone does not rebuild a remembered callback.
     */
    public final MutableState state;
    /**
     * Holds the view model given to the constructor. Its instance identity decides whether a
     * remembered callback is rebuilt.
     */
    public final GalveTraViewModel navController;

    public ActionButtonContent(GalveTraViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.navController = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits equal 2 for flags such as 2 or 6, but not for 3. Only then, and
                // only if the composer allows skipping, is the earlier output kept and no callback
                // or button produced.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own fixed group key, which keeps its remembered slot
                    // apart from the other branches' slots.
                    composer.startReplaceableGroup(-1480291137);
                    GalveTraViewModel viewModel = this.navController;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built on first composition (the slot still holds
                    // ComposeDefaults.Empty) or when another view model instance arrives.
                    // Otherwise the stored object is reused, so ActionButton gets the same
                    // callback across recompositions.
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new SyncToggleAction(viewModel, this.state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    // The group is closed before ActionButton so the remembered slot stays inside
                    // its keyed group. Start and end calls must stay paired, or later slot reads
                    // shift.
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.ActionButton(onClick, null, false, null, null, null, null, null, null, Indicator.tertiary, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(225888956);
                    GalveTraViewModel viewModel = this.navController;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new SyncToggleAction(viewModel, this.state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.ActionButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdasA.lambda21, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(225900357);
                    GalveTraViewModel viewModel = this.navController;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new SyncToggleAction(viewModel, this.state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.ActionButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdasA.lambda25, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            // Covers every kind other than 0, 1 and 2, and builds its callback with code 5, not 4.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1664849034);
                    GalveTraViewModel viewModel = this.navController;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new SyncToggleAction(viewModel, this.state, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.ActionButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdasB.lambda4, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
