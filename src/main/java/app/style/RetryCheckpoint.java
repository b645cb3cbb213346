package app.style;

import api.client.ApiService;

/**
 * onSelect of the outfit page's two filter dropdowns: stores the picked key in the dropdown's own
 * state (kind 0 the style, kind 1 the occasion), then reloads the outfits with both filters, the
 * same reload the page's retry launches (ApiRequestTask). The two selection states are passed in
 * swapped order for kind 1, so the reload always gets the style first and the occasion second.
 */
public final class RetryCheckpoint implements L6.c_2 {
    public final b7.e_2 scope;
    public final s0.V_2 selected;
    public final String token;
    public final String memberId;
    public final s0.V_2 resultState;
    public final ApiService api;
    public final s0.V_2 detailState;
    public final s0.V_2 otherSelected;
    public final s0.Z_2 countState;
    public final s0.Z_2 indexState;
    public final int kind;

    public RetryCheckpoint(b7.e_2 scope, s0.V_2 selected, String token, String memberId, s0.V_2 resultState, ApiService api,
            s0.V_2 detailState, s0.V_2 otherSelected, s0.Z_2 countState, s0.Z_2 indexState, int kind) {
        this.scope = scope;
        this.selected = selected;
        this.token = token;
        this.memberId = memberId;
        this.resultState = resultState;
        this.api = api;
        this.detailState = detailState;
        this.otherSelected = otherSelected;
        this.countState = countState;
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        String key = (String) input;
        M6.k_2.e("it", key);
        this.selected.setValue(key);
        s0.V_2 style = this.kind == 0 ? this.selected : this.otherSelected;
        s0.V_2 occasion = this.kind == 0 ? this.otherSelected : this.selected;
        V6.z_2.x(this.scope, null, null, new ApiRequestTask(this.token, this.memberId, this.resultState, this.api, this.detailState,
                style, occasion, this.countState, this.indexState, null), 3);
        return x6.n_2.a;
    }
}
