package app.style;

import java.util.ArrayList;
import java.util.List;

/** Body of the official-sites card: one row per brand site of the loaded list, opened through the URI handler. */
public final class BrandSitesContent implements L6.f_2 {
    public final s0.V_2 sitesState;
    public final e1.b0_2 uriHandler;
    public final int kind;

    public BrandSitesContent(Object sitesState, Object uriHandler, int kind) {
        this.sitesState = (s0.V_2) s0.c0_2.of((androidx.compose.runtime.State) sitesState);
        this.uriHandler = (e1.b0_2) uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The brand-site rows are ProductLinkSection's second variant (official_url, tags).
        return new ProductLinkSection(new ArrayList((List) this.sitesState.getValue()), this.uriHandler, 1).f(obj, obj2, obj3);
    }
}
