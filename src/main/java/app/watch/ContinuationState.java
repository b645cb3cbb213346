/*
 * Carries the state of a suspended PlaceContextStore.refreshHealth call. Public fields hold a
 * store, an API service, strings, a map, an iterator, the resumed result and a label. l records
 * the incoming result and re-enters refreshHealth with this object as its continuation.
 */
package app.watch;

import api.client.ApiService;

import java.util.Iterator;
import java.util.Map;

public final class ContinuationState extends D6.c_2 {
   public PlaceContextStore L$0;
   public ApiService L$1;
   public String L$2;
   public Map L$3;
   public Iterator L$4;
   public String L$5;
   public Object result;
   public int label;
   public final PlaceContextStore this$0;

   public ContinuationState(PlaceContextStore this$0, D6.c_2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // The high bit marks the call as a resumption of the suspended refresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshHealth(null, null, null, this);
   }
}
