/*
 * Three-argument coroutine body that turns a baseline JSON object and an evidence list into the
 * age summary computed by GalveTraViewModel.Companion.
 */
package app.bootstrap;

import app.billing.K4_2;

import java.util.List;

import org.json.JSONObject;

public final class RegionsLoader extends D6.i_2 implements L6.f_2 {
    public final GalveTraViewModel viewModel;
    public JSONObject baseline;
    public List evidence;

    public RegionsLoader(GalveTraViewModel viewModel, B6.d_2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        JSONObject baseline = (JSONObject) obj;
        List evidence = (List) obj2;
        B6.d_2 completion = (B6.d_2) obj3;
        // Each f call binds its arguments to a fresh loader rather than to this one, so one call's
        // inputs never overwrite another's.
        RegionsLoader loader = new RegionsLoader(this.viewModel, completion);
        loader.baseline = baseline;
        loader.evidence = evidence;
        return loader.l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        // The view model's ageSummary combine: the baseline comes first here and goes second to computeAgeSummary.
        return GalveTraViewModel.Companion.computeAgeSummary(this.evidence, this.baseline);
    }
}
