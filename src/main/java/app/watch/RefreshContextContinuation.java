/*
 * Keeps values for a call to PlaceContextStore.refreshContext and calls that method again when l
 * runs.
 */
package app.watch;

import api.client.ApiService;

public final class RefreshContextContinuation extends D6.c_2 {
    public final PlaceContextStore this$0;
    public PlaceContextStore L$0;
    public ApiService L$1;
    public String L$2;
    public Object result;
    public int label;

    public RefreshContextContinuation(PlaceContextStore placeContextStore, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = placeContextStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The top bit of label is set before refreshContext is called with this object and null
        // and false for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshContext(null, null, false, this);
    }
}
