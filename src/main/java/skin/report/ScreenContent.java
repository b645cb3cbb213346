/*
 * Deferred call that re-invokes MakeupScreensKt.SkinMetricsPanel with the twelve values captured
 * at construction and the composer passed to g. The two stored masks are passed through s0.d_2.a0
 * before the call, the first with bit 1 forced on. Each run repeats the same captured arguments,
 * so the panel sees the values from construction time, not newer ones.
 */
package skin.report;

import app.bootstrap.FaceLiveState;

import java.util.List;
import java.util.Map;

public final class ScreenContent implements L6.e_2 {
    public final Map params;
    public final String url;
    public final boolean safeBrowsing;
    public final String text;
    public final FaceLiveState faceLiveState;
    public final List list;
    public final long time;
    public final L6.a_2 actionCallback;
    public final L6.a_2 onStartScan;
    public final L6.a_2 actionCallback2;
    public final L6.a_2 actionCallback3;
    public final L6.e_2 function2;
    /**
     * Stored masks that g passes through s0.d_2.a0 to the panel's last two parameters.
     */
    public final int changed;
    public final int changed1;

    public ScreenContent(Map params, String url, boolean safeBrowsing, String text, FaceLiveState faceLiveState, List list, long time, L6.a_2 actionCallback, L6.a_2 onStartScan, L6.a_2 actionCallback2, L6.a_2 actionCallback3, L6.e_2 function2, int changed, int changed1) {
        this.params = params;
        this.url = url;
        this.safeBrowsing = safeBrowsing;
        this.text = text;
        this.faceLiveState = faceLiveState;
        this.list = list;
        this.time = time;
        this.actionCallback = actionCallback;
        this.onStartScan = onStartScan;
        this.actionCallback2 = actionCallback2;
        this.actionCallback3 = actionCallback3;
        this.function2 = function2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 1 OR'd in; changed1 goes to s0.d_2.a0 as it is. For example,
        // changed 6 becomes 7 while changed1 6 stays 6.
        int flags = s0.d_2.a0(this.changed | 1);
        int flags1 = s0.d_2.a0(this.changed1);
        MakeupScreensKt.SkinMetricsPanel(this.params, this.url, this.safeBrowsing, this.text, this.faceLiveState, this.list, this.time, this.actionCallback, this.onStartScan, this.actionCallback2, this.actionCallback3, this.function2, composer, flags, flags1);
        return x6.n_2.a;
    }
}
