/*
 * Returns a value chosen by an integer id that is fixed at construction: each call to a() runs the
 * branch for that id and produces its result. Depending on the id, a() builds client objects from
 * components looked up through F5.g_2.c(), clears pending calendar state, builds a route lookup
 * map, returns fixed flags or s0.d_2.N values with preset defaults, or configures a g7.w_2 with
 * timeouts. Nothing is cached here, so every call repeats its branch and creates new objects
 * wherever that branch constructs them.
 */
package app.scent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.C7;

import app.scent2.U5_2;

import app.billing.B6_2;
import app.billing.f5_2;
import app.billing.g5_2;
import app.billing.h5_2;
import app.billing.v7_2;
import app.billing.x7;

import app.account.BindScreenKt;
import app.bootstrap.MyDayScreen;
import app.myday.ui.BareRoute;
import app.myday.ui.CalendarPermissionScreen;
import app.myday.ui.NavRoute;
import app.myday.ui.PlainRoute;
import app.scent.ui.ScentScreens;

import j5.R7;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigProvider implements L6.a_2 {
    public final int id;

    public ConfigProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Ids 0 through 24 have their own cases; any other id, negative ones included, falls
        // through to the default branch.
        switch (id) {
            case 0:
                V5.a_2 options = new V5.a_2();
                // The factory is looked up in the shared registry by its class. Its field a
                // creates the wrapper from options, and b.a supplies the executor. The same
                // options object goes to both the wrapper and W5.e_2, after options.b() is passed
                // through R7.a.
                W5.f_2 factory = (W5.f_2) F5.g_2.c().a(W5.f_2.class);
                W5.a_2 wrapper =
                        (W5.a_2) factory.a.f(options);
                return new W5.e_2(wrapper,
                        (Executor) factory.b.a.get(),
                        R7.a(options.b()),
                        options);
            case 1:
                // Makes the same call as cases 19 and 20, but passes 2 to O5.d_2 instead of 1.
                return U5_2.a(new O5.d_2(2));
            case 2: {
                CalendarPermissionScreen calendarPermissionScreen = CalendarPermissionScreen.INSTANCE;
                // Cases 2 and 3 are identical: each resets pendingState to null and returns
                // x6.n_2.a.
                CalendarPermissionScreen.pendingState.setValue(null);
                return x6.n_2.a;
            }
            case 3: {
                CalendarPermissionScreen calendarPermissionScreen = CalendarPermissionScreen.INSTANCE;
                CalendarPermissionScreen.pendingState.setValue(null);
                return x6.n_2.a;
            }
            case 4: {
                // The order of this 55-entry array sets the order of the returned map. For routes
                // whose toString() values match, it also decides which route is kept.
                Iterable routes = (Iterable) y6.m_2.i(new NavRoute[]{
                                BareRoute.bareV, BareRoute.bareU,
                                BareRoute.bareR, PlainRoute.routeN,
                                PlainRoute.routeQ, PlainRoute.routeP,
                                PlainRoute.routeI, BareRoute.bareQ,
                                PlainRoute.routeH, BareRoute.bareY,
                                PlainRoute.routeL, PlainRoute.routeZ,
                                PlainRoute.routeM, PlainRoute.routeA,
                                PlainRoute.routeU, BareRoute.bareX,
                                PlainRoute.routeAA, PlainRoute.routeK,
                                BareRoute.bareT, PlainRoute.routeE,
                                PlainRoute.routeJ, PlainRoute.routeB,
                                BareRoute.bareW, PlainRoute.routeAB,
                                PlainRoute.routeF, PlainRoute.routeAD,
                                PlainRoute.routeD, PlainRoute.routeAC,
                                PlainRoute.routeT, PlainRoute.routeS,
                                PlainRoute.routeR, PlainRoute.routeY,
                                PlainRoute.routeX, PlainRoute.routeV,
                                PlainRoute.routeW, PlainRoute.routeC,
                                BareRoute.bareA, BareRoute.bareF,
                                BareRoute.bareI, BareRoute.bareK,
                                BareRoute.bareC, BareRoute.bareD,
                                BareRoute.bareO, BareRoute.bareB,
                                BareRoute.bareG, BareRoute.bareE,
                                BareRoute.bareP, PlainRoute.routeG,
                                BareRoute.bareS, PlainRoute.routeO,
                                BareRoute.bareJ, BareRoute.bareN,
                                BareRoute.bareM, BareRoute.bareH,
                                BareRoute.bareL});
                // The capacity comes from the route count through y6 helpers, and the map below
                // raises it to 16 whenever it is smaller.
                int capacity = y6.y.a(y6.n_2.o(routes));
                // Routes keyed by their name (the shared route constants share a class)
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                // LinkedHashMap keeps list order. Keys are route names, so two routes of the same
                // name collide and the later one wins.
                for (Object route : routes) {
                    map.put(((NavRoute) route).toString(), route);
                }
                return map;
            }
            case 5:
                // Builds a g7.w_2 with no builder, unlike the default branch, which sets timeouts
                // before building one.
                return new g7.w_2();
            case 6:
                return Boolean.TRUE;
            case 7:
                // Cases 7 and 9 to 12 pass an empty string, 8 passes "unknown", 13 passes "adult",
                // 14 passes null, and 15 and 16 pass Boolean.FALSE. All of them use the same
                // s0.P_2.f second argument.
                return s0.d_2.N("", s0.P_2.f);
            case 8:
                return s0.d_2.N("unknown", s0.P_2.f);
            case 9:
                return s0.d_2.N("", s0.P_2.f);
            case 10:
                return s0.d_2.N("", s0.P_2.f);
            case 11:
                return s0.d_2.N("", s0.P_2.f);
            case 12:
                return s0.d_2.N("", s0.P_2.f);
            case 13:
                return s0.d_2.N("adult", s0.P_2.f);
            case 14:
                return s0.d_2.N(null, s0.P_2.f);
            case 15:
                return s0.d_2.N(Boolean.FALSE, s0.P_2.f);
            case 16:
                return s0.d_2.N(Boolean.FALSE, s0.P_2.f);
            case 17: {
                int defaultValue = BindScreenKt.defaultValue;
                return x6.n_2.a;
            }
            case 18: {
                List screens = ScentScreens.scentCategories;
                return x6.n_2.a;
            }
            case 19:
                return U5_2.a(new O5.d_2(1));
            case 20:
                return U5_2.a(new O5.d_2(1));
            case 21:
                return Boolean.FALSE;
            case 22:
                final R5.d_2 builder = new R5.d_2();
                builder.a = true;
                builder.b = true;
                final R5.e_2 options2 = new R5.e_2(builder);
                // The segmenter is created from options2 by the registry's S5.b_2. The executor
                // from that same S5.b_2 is paired with the segmenter in the returned S5.c_2.
                S5.b_2 wrapper2 = (S5.b_2) F5.g_2.c().a(S5.b_2.class);
                final S5.f_2 segmenter =
                        (S5.f_2) wrapper2.a.f(options2);
                final Executor executor = (Executor) wrapper2.b.a.get();
                final v7_2 mobileVisionBase = x7.a();
                final S5.c_2 mlTask = new S5.c_2(segmenter, executor);
                final C4.k_2 mlTaskInput = new C4.k_2();
                mlTaskInput.c = f5_2.TYPE_THIN;
                // The metadata records options2.a() and NO_ERROR and is wrapped in B6_2 as the
                // input's d, next to TYPE_THIN in c. C0.A_2 then wraps that input together with 1.
                MetadataBuilder metadataBuilder = new MetadataBuilder(11);
                metadataBuilder.c = options2.a();
                metadataBuilder.b = g5_2.NO_ERROR;
                mlTaskInput.d = new B6_2(metadataBuilder);
                C0.A_2 eventProvider = new C0.A_2(mlTaskInput, 1);
                final h5_2 apiType = h5_2.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE;
                String modelType = mobileVisionBase.c();

                // Hands one C7 task to F5.n_2.INSTANCE with the event provider, the create API
                // type, the model type read from mobileVisionBase, and 3. mlTask is built before
                // this call and is returned without using anything from it.
                F5.n_2.INSTANCE.execute(
                        new C7(
                                mobileVisionBase,
                                eventProvider,
                                apiType,
                                modelType,
                                3
                        ));
                return mlTask;
            case 23:
                // Returns the same x6.n_2.a object as cases 2, 3, 17, 18 and 24, with no other
                // step.
                return x6.n_2.a;
            case 24: {
                List entries = MyDayScreen.tabs;
                return x6.n_2.a;
            }
            default:
                // Reached for every id not listed above. The builder gets timeouts of 2, 8, 4 and
                // 10 seconds through b, c, d and a, and f set to false, before g7.w_2 is built
                // from it.
                g7.v_2 retrofit = new g7.v_2();
                retrofit.b(2L, TimeUnit.SECONDS);
                retrofit.c(8L, TimeUnit.SECONDS);
                retrofit.d(4L, TimeUnit.SECONDS);
                retrofit.a(10L, TimeUnit.SECONDS);
                retrofit.f = false;
                return new g7.w_2(retrofit);
        }
    }
}
