/*
 * Records one scent rating: c makes a fresh copy bound to a new completion, g creates that copy
 * and runs it at once, and l saves the rating through ScentLogStore and then raises a stored
 * feedback counter.
 */
package app.scent;

import android.content.Context;

import app.scent2.ScentLogStore;

public final class SaveFeedbackJob extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final String tag;
    public final String value;

    public SaveFeedbackJob(ScentViewModel viewModel, String tag, String value, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object o) {
        String tag = this.tag;
        String value = this.value;
        return new SaveFeedbackJob(this.viewModel, tag, value, completion);
    }

    @Override
    public final Object g(Object o, Object o1) {
        V6.x_2 scope = (V6.x_2) o;
        SaveFeedbackJob job = (SaveFeedbackJob) c((B6.d_2) o1, scope);
        x6.n_2 unit = x6.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object o) {
        app.billing.K4_2.b(o);
        ScentViewModel owner = this.viewModel;
        ScentLogStore.rateScent(owner.e(), this.tag, this.value);
        Context context = owner.e();
        String name = "myday.scentPrefs.v84";
        // Counts the submitted feedback entries.
        int r1 = context.getSharedPreferences(name, 0).getInt("m_" + "feedbacks", 0) + 1;

        // A missing key counts as 0, so the first save stores 1 and a stored 4 becomes 5; mode 0
        // is Context.MODE_PRIVATE and apply writes in the background.
        context.getSharedPreferences(name, 0).edit().putInt("m_" + "feedbacks", r1).apply();

        return x6.n_2.a;
    }
}
