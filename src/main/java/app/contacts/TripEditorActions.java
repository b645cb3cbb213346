package app.contacts;

import app.bootstrap.GalveTraViewModel;
import app.data.TripEntity;
import app.billing.K4_2;
import app.data.OutfitRecommender;
import app.data.TravelPlanSync;
import app.data.TripSaveJobKt;
import app.scent.ui.ScentActionHandler;
import java.time.LocalDate;
import lambdas.PageContent;

/**
 * Top-bar action of the trip editor (new or edited trip): the "保存" text button. Its click saves
 * the form's values as FormAction's trip-save branch does: the city, the start date, the day count,
 * the kind, the transport and, while hasDepart is on, the departure time; trip is null for a new
 * trip.
 */
public final class TripEditorActions implements L6.f_2 {
    /** The button's label. */
    public static final PageContent saveLabel = new PageContent(-825688930, new SaveLabel(), false);

    public final GalveTraViewModel vm;
    public final TripEntity trip;
    public final s0.V_2 city;
    public final s0.V_2 date;
    public final s0.Z_2 days;
    public final s0.V_2 kind;
    public final s0.V_2 transport;
    public final s0.V_2 hasDepart;
    public final s0.V_2 departTime;

    public TripEditorActions(GalveTraViewModel vm, TripEntity trip, Object city, Object date, Object days, Object kind,
            Object transport, Object hasDepart, Object departTime) {
        this.vm = vm;
        this.trip = trip;
        this.city = (s0.V_2) city;
        this.date = (s0.V_2) date;
        this.days = (s0.Z_2) days;
        this.kind = (s0.V_2) kind;
        this.transport = (s0.V_2) transport;
        this.hasDepart = (s0.V_2) hasDepart;
        this.departTime = (s0.V_2) departTime;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-825688931);
            // Rebuilt when the view model or the edited trip changes; the states are read on click.
            boolean invalid = composer.h(this.vm) | composer.f(this.trip);
            Object remembered = composer.K();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new SaveClick(this);
                composer.e0(remembered);
            }
            L6.a_2 onClick = (L6.a_2) remembered;
            composer.p(false);
            p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, saveLabel, composer, 805306368, 510);
        }
        return x6.n_2.a;
    }

    /** Draws the fixed "保存" label, called with the button's RowScope. */
    public static final class SaveLabel implements L6.f_2 {
        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                p0.f3_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return x6.n_2.a;
        }
    }

    /** The save click: reads the form's states and launches SaveJob in the view model's scope. */
    public static final class SaveClick implements L6.a_2 {
        public final TripEditorActions form;

        public SaveClick(TripEditorActions form) {
            this.form = form;
        }

        @Override
        public final Object a() {
            TripEditorActions form = this.form;
            // tripId is null for a new trip.
            String tripId = form.trip != null ? form.trip.id : null;
            String city = (String) form.city.getValue();
            // The date state holds a LocalDate; toString gives ISO-8601 yyyy-MM-dd text.
            String localDate = ((LocalDate) form.date.getValue()).toString();
            int count = form.days.e();
            String tripKind = (String) form.kind.getValue();
            String transport = (String) form.transport.getValue();
            // The departure time is sent only while the hasDepart toggle is on.
            String note = ((Boolean) form.hasDepart.getValue()).booleanValue() ? (String) form.departTime.getValue() : null;
            M6.k_2.e("city", city);
            M6.k_2.e("kind", tripKind);
            M6.k_2.e("transport", transport);
            V6.z_2.x(androidx.lifecycle.U_2.h(form.vm), null, null,
                    new SaveJob(form.vm, tripId, city, localDate, count, tripKind, transport, note, false, null), 3);
            return x6.n_2.a;
        }
    }

    /**
     * Stages the trip (tripSaveJob on the IO dispatcher; onIo marks that inner step). An error
     * message is shown and ends the job; otherwise the editor is left (ScentActionHandler kind 19),
     * the decision is refreshed and the trips are synced.
     */
    public static final class SaveJob extends D6.i_2 implements L6.e_2 {
        public final GalveTraViewModel vm;
        public final String tripId;
        public final String city;
        public final String localDate;
        public final int count;
        public final String tripKind;
        public final String transport;
        public final String note;
        public final boolean onIo;
        public int label;

        public SaveJob(GalveTraViewModel vm, String tripId, String city, String localDate, int count, String tripKind,
                String transport, String note, boolean onIo, B6.d_2 completion) {
            super(2, completion);
            this.vm = vm;
            this.tripId = tripId;
            this.city = city;
            this.localDate = localDate;
            this.count = count;
            this.tripKind = tripKind;
            this.transport = transport;
            this.note = note;
            this.onIo = onIo;
        }

        @Override
        public final B6.d_2 c(B6.d_2 completion, Object value) {
            return new SaveJob(vm, tripId, city, localDate, count, tripKind, transport, note, onIo, completion);
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            return ((SaveJob) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
        }

        @Override
        public final Object l(Object o) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            OutfitRecommender session = this.vm.appContainer;
            if (this.onIo) {
                if (this.label == 0) {
                    K4_2.b(o);
                    this.label = 1;
                    // The arguments go in tripSaveJob's order: destination, notes, session,
                    // existing id, day count, kind, date, departure (the transport).
                    return TripSaveJobKt.tripSaveJob(city, note, session, tripId, count, tripKind, localDate, transport, this);
                }
                K4_2.b(o);
                return o;
            }
            Object error;
            switch (this.label) {
                case 0:
                    K4_2.b(o);
                    this.label = 1;
                    error = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (kotlin.jvm.functions.Function2) new SaveJob(vm, tripId, city, localDate, count, tripKind, transport, note, true, null), this);
                    if (error == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    K4_2.b(o);
                    error = o;
                    break;
                default:
                    // Resumed after the sync: the job is done.
                    K4_2.b(o);
                    return x6.n_2.a;
            }
            // On error, the step, the refresh and the sync are all skipped.
            if (error != null) {
                this.vm.setStatusMessage((String) error);
                return x6.n_2.a;
            }
            new ScentActionHandler(this.vm, 19).invoke();
            this.vm.refreshDecision();
            this.label = 2;
            Object synced = TravelPlanSync.INSTANCE.syncBlocking(session, this);
            if (synced == suspended) {
                return suspended;
            }
            return x6.n_2.a;
        }
    }
}
