/*
 * Bundles many small one-argument callbacks into one class. The constructor stores a kind selector
 * and one captured object, and h switches on kind, casting the argument and the captured object to
 * the types that branch expects. Most branches act on the argument and return the shared x6.n_2.a
 * value. Kind 0 returns the result of a client call, kind 2 returns a string, and kinds 6 and 15
 * return a new DisposableHandle. Any kind without its own case falls through to the speech
 * listener branch at the end. A captured object of the wrong type for its kind fails at its cast.
 */
package api.client;

import app.account.InfoContent;
import app.account.ItemCollector;
import app.account.MetricContent;
import app.account.Pm25Content;
import app.account.SyncTimeContent;
import app.action.ActionHandler;
import app.beauty.MakeupLook;
import app.ble.BleBindManager;
import app.camera2.ScanViewModel;
import app.data.Invite;
import app.data.OutfitRecommender;
import app.effect.DisposableHandle;
import app.scent.PickerRetryAction;
import app.scent.Rule;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent.UpdateStatusMessage;
import app.speech.HybridSpeechRecognizer;
import app.style.TextLambda;
import app.wardrobe.WardrobeStore;
import app.watch.AirReading;
import app.watch.Watch;

import android.graphics.RectF;

import androidx.lifecycle.ViewModelKt;

import app.scent2.i5_2;
import app.scent2.k5;
import app.scent2.m5_2;
import app.scent2.n5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * kind and captured must be chosen as a matched pair at construction, because each branch of h
 * casts captured to one fixed type.
 */
public final class HubActionHandler implements L6.c_2 {
    /**
     * Picks the branch in h: 0 to 17 each have a case, and every other value, negative ones
     * included, runs the final listener branch.
     */
    public final int kind;
    /**
     * The one object the chosen branch reads, for example ApiService for kind 0, a Map for kind 2
     * and a RectF for kind 16.
     */
    public final Object captured;

    public HubActionHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object value) {
        // Shared return value for the branches that only act for their side effect.
        x6.n_2 result = x6.n_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                g7.y it = (g7.y)value;
                M6.k_2.e("it", it);
                // The call's IOException goes to the caller unchanged, as the Kotlin lambda throws it.
                try {
                    // A client is fetched from HttpClientProvider with the service's context on
                    // every call, and whatever the b(it).f() chain yields is returned.
                    return HttpClientProvider.getClient(((ApiService)captured).getContext()).b(it).f();
                } catch (java.io.IOException e) {
                    // sneakyThrow never returns normally; the throw keyword is there only to
                    // satisfy the compiler's flow analysis.
                    throw HubActionHandler.<RuntimeException>sneakyThrow(e);
                }
            }
            case 1: {
                L0.O_2 layer = (L0.O_2)value;
                M6.k_2.e("$this$graphicsLayer", layer);
                s0.N0_2 progress = (s0.N0_2)captured;
                layer.a(((Number)progress.getValue()).floatValue());
                // progress feeds both calls. The second value is (1 - progress) times
                // -(layer.s.b() * 8), so progress 1 gives 0, and progress 0.25 gives 0.75 * -(b *
                // 8).
                layer.s((1.0f - ((Number)progress.getValue()).floatValue()) * -(layer.s.b() * 8));
                return result;
            }
            case 2: {
                String it = (String)value;
                M6.k_2.e("it", it);
                // When the map has no entry for the key, or maps it to null, the key itself is
                // returned; for example, an absent key "x" returns "x".
                String label = (String)((Map)captured).get(it);
                String string = label;
                if (string == null) {
                    string = it;
                }
                return string;
            }
            case 3: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                // The title and source are joined around a fixed escaped string, and a null title
                // or source appears as the text null through string concatenation.
                k1.s_2.d(semantics, ((MakeupLook)captured).title + "\uff0c\u6765\u6e90" + ((MakeupLook)captured).source);
                return result;
            }
            case 4: {
                ActionHandler handler = (ActionHandler)captured;
                // The handler runs only when the Boolean argument is true, and it gets a null
                // argument. Any Throwable from handle is caught and passed to app.billing.K4_2.a
                // rather than leaving this branch.
                if (((Boolean)value).booleanValue()) {
                    try {
                        handler.handle(null);
                    }
                    catch (Throwable throwable) {
                        app.billing.K4_2.a(throwable);
                    }
                }
                return result;
            }
            case 5: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                k1.s_2.d(semantics, "\u9080\u8bf7\u7801 " + ((Invite)captured).code);
                return result;
            }
            case 6: {
                M6.k_2.e("$this$DisposableEffect", (s0.F_2)value);
                // The effect-scope argument is not used beyond this line; the returned handle
                // wraps the bind manager with handle kind 2.
                return new DisposableHandle(2, (BleBindManager)captured);
            }
            case 7: {
                ItemCollector rows = (ItemCollector)value;
                M6.k_2.e("$this$RowsCard", rows);
                AirReading reading = (AirReading)captured;
                // Both InfoContent rows, variants 0 and 1 for the same reading, are always added.
                // The Pm25Content row follows only when reading.pm25 is non-null.
                rows.addItem(new A0.c_2(-450266023, new InfoContent(reading, 0), true));
                rows.addItem(new A0.c_2(-1032479422, new InfoContent(reading, 1), true));
                Number pm25 = reading.pm25;
                if (pm25 != null) {
                    rows.addItem(new A0.c_2(-1490652459, new Pm25Content(pm25.doubleValue()), true));
                }
                return result;
            }
            case 8: {
                ItemCollector rows = (ItemCollector)value;
                M6.k_2.e("$this$RowsCard", rows);
                Watch watch = (Watch)captured;
                Number battery = watch.battery;
                // The battery row is added only when battery is non-null.
                if (battery != null) {
                    rows.addItem(new A0.c_2(845298802, new MetricContent(battery.intValue(), 0), true));
                }
                // The variant-0 sync row needs lastSync above zero, so 0 or a negative value skips
                // it. The variant-1 row below is always added last, so a watch yields one to three
                // rows.
                if (watch.lastSync > 0L) {
                    rows.addItem(new A0.c_2(-804234431, new SyncTimeContent(watch, 0), true));
                }
                rows.addItem(new A0.c_2(-2028630596, new SyncTimeContent(watch, 1), true));
                return result;
            }
            case 9: {
                ItemCollector rows = (ItemCollector)value;
                M6.k_2.e("$this$RowsCard", rows);
                ArrayList<String> arrayList = (ArrayList<String>)captured;
                // One text row is added per tag in list order, and an empty list adds none.
                Iterator<String> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    String tag = iterator.next();
                    rows.addItem(new A0.c_2(-1256323958, new TextLambda(tag, 12), true));
                }
                return result;
            }
            case 10: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                k1.s_2.d(semantics, ((PickerRetryAction)captured).label);
                return result;
            }
            case 11: {
                String id = (String)value;
                M6.k_2.e("id", id);
                ScentViewModel viewModel = (ScentViewModel)captured;
                // A new UpdateStatusMessage for this id is passed with the view model's scope to
                // V6.z_2.x, and the branch returns right after that call.
                V6.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateStatusMessage(viewModel, id, null), 3);
                return result;
            }
            case 12: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                // The name is read through decision.top.product, then wrapped between two fixed
                // escaped strings.
                k1.s_2.d(semantics, "\u7528 " + ((ScentOfTheDayDecision)captured).top.product.name + " \u53bb\u966a\u4f34\u804a\u804a");
                return result;
            }
            case 13: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                k1.s_2.d(semantics, "\u4f4e\u6210\u672c\u8bd5\u7528 " + ((ScoredProduct)captured).product.name);
                return result;
            }
            case 14: {
                k1.j semantics = (k1.j)value;
                M6.k_2.e("$this$semantics", semantics);
                k1.s_2.d(semantics, "\u76ee\u7684\uff1a" + ((Rule)captured).purpose);
                return result;
            }
            case 15: {
                M6.k_2.e("$this$DisposableEffect", (s0.F_2)value);
                // Same pattern as kind 6, but the handle is built with kind 5 around the scan view
                // model.
                return new DisposableHandle(5, (ScanViewModel)captured);
            }
            case 16: {
                // Dims everything outside the frame, then draws its border and corner brackets.
                N0.d_2 canvas = (N0.d_2)value;
                M6.k_2.e("$this$Canvas", canvas);
                // px is the value canvas.x gives for 18. It serves as the corner radius of the
                // cut-out, of the border and of every bracket curve.
                float px = canvas.x(18.0f);
                L0.i_2 outerPath = L0.M_2.i();
                outerPath.j(1);
                float width = K0.f_2.d(canvas.d());
                float height = K0.f_2.b(canvas.d());
                L0.J_2.b(outerPath, new K0.d_2(0.0f, 0.0f, width, height));
                RectF frame = (RectF)captured;
                // The frame goes in as a new RectF copy, as a clockwise rounded rectangle inside
                // the full-canvas rectangle of the same path.
                outerPath.a.addRoundRect(new RectF(frame), px, px, android.graphics.Path.Direction.CW);
                N0.d_2.V(canvas, outerPath, L0.u_2.c(0.55f, L0.u_2.b), null, 60);
                long borderColor = L0.u_2.c(0.9f, L0.u_2.d);
                long topLeft = k5.a(frame.left, frame.top);
                long size = n5_2.a(frame.width(), frame.height());
                long cornerRadius = i5_2.a(px, px);
                x6.l_2[] corners = new x6.l_2[4];
                float strokeWidth = canvas.x((float)1.5);
                // The border starts at the frame's top-left, spans its width and height with
                // radius px in both axes, and uses a stroke width of canvas.x(1.5).
                N0.d_2.J(canvas, borderColor, topLeft, size, cornerRadius, new N0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                // Bracket arm length is 12% of the frame's shorter side; for example, a 300 by 200
                // frame gives arms of 24.
                float len = Math.min(frame.width(), frame.height()) * 0.12f;
                // Each corner with the directions its bracket arms point to.
                corners[0] = new x6.l_2(new K0.c_2(k5.a(frame.left, frame.top)), 1.0f, 1.0f);
                corners[1] = new x6.l_2(new K0.c_2(k5.a(frame.right, frame.top)), -1.0f, 1.0f);
                corners[2] = new x6.l_2(new K0.c_2(k5.a(frame.left, frame.bottom)), 1.0f, -1.0f);
                corners[3] = new x6.l_2(new K0.c_2(k5.a(frame.right, frame.bottom)), -1.0f, -1.0f);
                List cornerList = y6.m_2.i(corners);
                L0.i_2 path = L0.M_2.i();
                for (x6.l_2 corner : (List<x6.l_2>)cornerList) {
                    long p = ((K0.c_2)corner.a).a;
                    float sx = ((Number)corner.b).floatValue();
                    float sy = ((Number)corner.c).floatValue();
                    // Each corner passes (x, y+sy*len), then (x, y+sy*px), then a quadTo through
                    // the corner to (x+sx*px, y), then (x+sx*len, y). For a top-left corner at
                    // (100,100) with px 18 and len 24, that is (100,124), (100,118), a curve to
                    // (118,100), then (124,100).
                    path.g(K0.c_2.d(p), sy * len + K0.c_2.e(p));
                    path.f(K0.c_2.d(p), sy * px + K0.c_2.e(p));
                    path.a.quadTo(K0.c_2.d(p), K0.c_2.e(p), sx * px + K0.c_2.d(p), K0.c_2.e(p));
                    path.f(sx * len + K0.c_2.d(p), K0.c_2.e(p));
                }
                // All four brackets are stroked as one path, with width canvas.x(4).
                N0.d_2.V(canvas, path, L0.u_2.d, new N0.h_2(canvas.x(4), 0.0f, 1, 0, null, 26), 52);
                return result;
            }
            case 17: {
                String id = (String)value;
                M6.k_2.e("it", id);
                // The captured recommender and the id argument are passed to
                // WardrobeStore.INSTANCE.removeCutout.
                WardrobeStore.INSTANCE.removeCutout((OutfitRecommender)captured, id);
                return result;
            }
        }
        String it = (String)value;
        M6.k_2.e("t", it);
        // Fallback for any kind without a case. The listener is read once into a local, so the
        // null check and the call see the same value, and no listener means nothing happens.
        kotlin.jvm.functions.Function1 listener = ((HybridSpeechRecognizer)captured).listener;
        if (listener != null) {
            listener.invoke(it);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
