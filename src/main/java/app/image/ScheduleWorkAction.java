/*
 * Starts background work when three flags allow it. a() checks the running, ready and allowed
 * states, clears the result, marks the work as running, and hands workScheduler a
 * RemoveRecordsAction built from the captured states along with an executor from
 * ContextExecutors.of(context). While isRunning stays TRUE, later calls schedule nothing.
 */
package app.image;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.scent2.ContextExecutors;

import java.util.Map;

import s0.V_2;

import y1.j;

public final class ScheduleWorkAction implements L6.a_2 {
    public final A.Y workScheduler;
    public final Context context;
    public final V_2 isRunning;
    public final V_2 isReady;
    public final V_2 isAllowed;
    public final V_2 resultState;
    public final V_2 timeState;
    public final V6.x_2 scope;
    public final V_2 loadState;
    public final V_2 pageState;
    public final V_2 cursorState;
    public final V_2 itemsState;
    public final V_2 filterState;
    public final V_2 sortState;
    public final V_2 tagState;
    public final V_2 selectedState;
    public final V_2 draftState;
    public final OutfitRecommender repository;
    public final Map options;
    public final V_2 resultsState;
    public final GalveTraViewModel viewModel;

    public ScheduleWorkAction(A.Y workScheduler, Context context, V_2 isRunning, V_2 isReady, V_2 isAllowed, V_2 resultState, V_2 timeState, V6.x_2 scope, V_2 loadState, V_2 pageState, V_2 cursorState, V_2 itemsState, V_2 filterState, V_2 sortState, V_2 tagState, V_2 selectedState, V_2 draftState, OutfitRecommender repository, Map options, V_2 resultsState, GalveTraViewModel viewModel) {
        this.workScheduler = workScheduler;
        this.context = context;
        this.isRunning = isRunning;
        this.isReady = isReady;
        this.isAllowed = isAllowed;
        this.resultState = resultState;
        this.timeState = timeState;
        this.scope = scope;
        this.loadState = loadState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.selectedState = selectedState;
        this.draftState = draftState;
        this.repository = repository;
        this.options = options;
        this.resultsState = resultsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Proceeds only when isRunning is false, isReady is true and isAllowed is true; any other
        // combination returns x6.n_2.a and changes no state. A null in any of the three throws
        // NullPointerException on unboxing.
        if (((Boolean) this.isRunning.getValue()).booleanValue() || !((Boolean) this.isReady.getValue()).booleanValue() || !((Boolean) this.isAllowed.getValue()).booleanValue()) {
            return x6.n_2.a;
        }
        // resultState is cleared and isRunning is set before scheduling, so a call that arrives
        // while the work is pending sees TRUE and returns at the guard.
        this.resultState.setValue((Object) null);
        this.isRunning.setValue(Boolean.TRUE);
        // The time is read once here as a long and passed to RemoveRecordsAction by value, so
        // later changes to timeState do not reach the scheduled work.
        long timeValue = ((j) this.timeState.getValue()).a;
        V6.x_2 coroutineScope = this.scope;
        V_2 isRunning = this.isRunning;
        V_2 resultState = this.resultState;
        V_2 loadState = this.loadState;
        V_2 pageState = this.pageState;
        V_2 cursorState = this.cursorState;
        V_2 itemsState = this.itemsState;
        V_2 filterState = this.filterState;
        V_2 sortState = this.sortState;
        V_2 tagState = this.tagState;
        V_2 selectedState = this.selectedState;
        V_2 draftState = this.draftState;
        OutfitRecommender repository = this.repository;
        Map options = this.options;
        V_2 resultsState = this.resultsState;
        GalveTraViewModel viewModel = this.viewModel;
        // isReady, isAllowed, timeState, context and workScheduler are not passed on; isRunning,
        // every other state, the repository, the options map and the view model all go in.
        RemoveRecordsAction removeRecordsAction = new RemoveRecordsAction(coroutineScope, timeValue, isRunning, resultState, loadState, pageState, cursorState, itemsState, filterState, sortState, tagState, selectedState, draftState, repository, options, resultsState, viewModel);
        this.workScheduler.G(ContextExecutors.of(this.context), removeRecordsAction);
        return x6.n_2.a;
    }
}
