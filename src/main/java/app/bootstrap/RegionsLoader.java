package app.bootstrap;

import app.billing.K4_2;

import java.util.List;

import org.json.JSONObject;

public final class RegionsLoader extends D6.i_2 implements L6.f_2 {
    public final GalveTraViewModel viewModel;
    public JSONObject json;
    public List items;

    public RegionsLoader(GalveTraViewModel viewModel, B6.d_2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        JSONObject json = (JSONObject) obj;
        List list = (List) obj2;
        B6.d_2 completion = (B6.d_2) obj3;
        RegionsLoader loader = new RegionsLoader(this.viewModel, completion);
        loader.json = json;
        loader.items = list;
        return loader.l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        // Forwards both inputs to buildRegions, with the items first and the JSON second.
        return GalveTraViewModel.Companion.computeAgeSummary(this.items, this.json);
    }
}
