/*
 * A no-argument action that saves the current query text for a ScentItem through
 * ScentDetailPage.saveScentMeta. The constructor used fixes mode: mode 0 adds the text as a new
 * tag, and mode 1 passes it as the fifth argument with null tags.
 */
package app.scent.ui;

import android.content.Context;

import app.style.ScentDetailPage;

public final class SearchAction implements L6.a_2 {

    public final s0.V_2 queryState;

    public final s0.Z_2 sheetState;

    public final Context context;
    public final ScentItem viewModel;
    public final int mode;

    /**
     * The two constructors differ only in whether the ScentItem or the state comes first, and that
     * order alone selects mode 0 or mode 1.
     */
    public SearchAction(ScentItem scentItem, s0.V_2 mutableState, Context context, s0.Z_2 sheetState) {
        this.mode = 0;
        this.viewModel = scentItem;
        this.queryState = mutableState;
        this.context = context;
        this.sheetState = sheetState;
    }

    public SearchAction(s0.V_2 mutableState, ScentItem scentItem, Context context, s0.Z_2 sheetState) {
        this.mode = 1;
        this.queryState = mutableState;
        this.viewModel = scentItem;
        this.context = context;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Example: query "rose" with tags ["oud"] passes both checks, so it saves
                // y6.l_2.P(tags, "rose") with flag 16 and then resets the query. Text that is
                // empty after U6.k_2.c0, or already a tag, changes nothing.
                String string = U6.k_2.c0((String) this.queryState.getValue()).toString();
                if (string.length() > 0 && !this.viewModel.tags.contains(string)) {
                    ScentDetailPage.saveScentMeta(this.viewModel, this.context, this.sheetState, y6.l_2.P(this.viewModel.tags, string), null, 16);
                    this.queryState.setValue("");
                }
                return x6.n_2.a;
            default:
                // Mode 1 has no empty or duplicate check and leaves the query as it is. It passes
                // null for the tags and the processed text with flag 8.
                ScentDetailPage.saveScentMeta(this.viewModel, this.context, this.sheetState, null, U6.k_2.c0((String) this.queryState.getValue()).toString(), 8);
                return x6.n_2.a;
        }
    }
}
