/*
 * Starts one of five loaders, chosen by kind. Each is built from the same state holder, ApiService
 * and text and passed with scope to V6.z_2.x, and a() returns x6.n_2.a in every case.
 */
package app.style;

import api.client.ApiService;

public final class ScentLaunchFunction implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final s0.V_2 state;
    /**
     * Despite its name, this holds the ApiService that each loader receives.
     */
    public final ApiService item;
    public final String text;

    public ScentLaunchFunction(b7.e_2 coroutineScope, s0.V_2 mutableState, ApiService apiService, String text, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.item = apiService;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                V6.z_2.x(this.scope, null, null, new LoadSectionItems(this.state, this.item, this.text, null), 3);
                return x6.n_2.a;
            case 1:
                V6.z_2.x(this.scope, null, null, new LoadStyleBanner(this.state, this.item, this.text, null), 3);
                return x6.n_2.a;
            case 2:
                V6.z_2.x(this.scope, null, null, new LoadStyleFeed(this.state, this.item, this.text, null), 3);
                return x6.n_2.a;
            case 3:
                V6.z_2.x(this.scope, null, null, new ActionCoroutine(this.state, this.item, this.text, null), 3);
                return x6.n_2.a;
            // Any kind outside 0 to 3, negatives included, starts ProfileSyncLoader.
            default:
                V6.z_2.x(this.scope, null, null, new ProfileSyncLoader(this.state, this.item, this.text, null), 3);
                return x6.n_2.a;
        }
    }
}
