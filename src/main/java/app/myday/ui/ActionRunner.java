/*
 * Packs many small UI click and callback actions into one no-argument function object, and the
 * mode picks which branch invoke runs. Each branch casts target and argument to the types its mode
 * expects. It then updates a state holder, calls a callback, adds a route to a view model's
 * history, starts background work, or opens an outside screen. Every branch returns Unit.INSTANCE.
 * a() only forwards to invoke, so both entry points behave the same.
 */
package app.myday.ui;

import L6.Function0;
import L6.Function1;
import L6.Function2;
import M6.Intrinsics;
import d.h_2;
import e1.b0_2;
import app.account.FamilyMemberRow;
import app.account.FamilyScreens;
import app.account.FlushPendingJob;
import app.account.SubscriptionScreens;
import app.ble.BleBindManager;
import app.beauty.MakeupLook;
import app.beauty.ShadeMatch;
import app.billing2.PaymentMethod;
import app.bootstrap.GalveTraViewModel;
import app.scent.CategoryFilter;
import app.scent.RefreshScentProfile;
import app.scent.ScentViewModel;
import app.scent.ScoredProduct;
import app.scent.WearLog;
import app.scent.ui.BleDelayCoroutine;
import app.scent.ui.ScentItem;
import app.scent2.MakeupScreens;
import app.scent2.SkinReportBuilderKt;
import app.style.ExplainEvidence;
import app.util.ErrorLogger;
import app.watch.Watch;
import app.wardrobe.FieldKind;
import b7.e_2;
import s0.V_2;
import s0.Z_2;
import skin.report.ReportLoading;
import skin.report.ReportState;
import skin.report.SkinDetail;
import skin.report.SkinGuide;
import trend.ScentSelection;
import x6.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ActionRunner implements Function0, L6.a_2 {
    public final Object a() {
        return invoke();
    }

    /**
     * Picks the branch in invoke. Values 0 to 27 have their own case, and any other value falls to
     * the default FieldKind callback.
     */
    public final int mode;
    /**
     * The types of target and argument depend on mode. A mismatched pair fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;
    public final Object argument;

    public ActionRunner(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Builds the calendar-permission action, mode 10. The column scope parameter is accepted but
     * never stored.
     */
    public ActionRunner(Context context, h_2 launcher, a0.z_2 columnScope) {
        this.mode = 10;
        this.target = context;
        this.argument = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Activity v = null;
        // found starts null. Mode 10 uses it to mark that an Activity is at hand, and mode 24
        // holds its search result in it.
        Object found = null;

        switch (this.mode) {
            case 0:
                ((PermissionRequester) this.target).host.a((Serializable) this.argument);
                return unitValue;
            case 1:
                ((Function1) this.target).invoke((ScentSelection) this.argument);
                return unitValue;
            case 2:
                b0_2 uriHandler = (b0_2) this.target;
                ExplainEvidence evidence = (ExplainEvidence) this.argument;
                // prepare runs before the URL is opened. Any Throwable from opening the URL is
                // logged and swallowed, so a bad link cannot crash the click.
                ErrorResult.prepare();
                try {
                    uriHandler.a(evidence.url);
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return unitValue;
            case 3:
                SkinDetail detail = new SkinDetail(((MakeupLook) target));
                ((V_2) this.argument).setValue(detail);
                return unitValue;
            case 4:
                Z_2 countdownState = (Z_2) this.argument;
                int next = countdownState.e() + 1;
                int last = ((List<?>) this.target).size() - 1;
                // Moves the index forward by one, but never past the last list position and never
                // below 0. For size 3 and index 2, next is 3 and is capped to 2. For an empty
                // list, last is -1, the bound becomes 0, and the index is set to 0.
                countdownState.g(next > (last >= 0 ? last : 0) ? (last >= 0 ? last : 0) : next);
                return unitValue;
            case 5:
                Map<String, String> sizeMap = (Map) this.argument;
                // The oiliness text and the concern tags both come from the same map and are
                // passed together to the two-argument callback.
                String freeDeltaTimeText = SkinReportBuilderKt.oilinessLevel(sizeMap);
                LinkedHashSet fastRealTexts = SkinReportBuilderKt.concernTags(sizeMap);
                ((Function2) this.target).invoke(freeDeltaTimeText, fastRealTexts);
                return unitValue;
            case 6:
                // The report holder is set to the loading state before the counter in argument is
                // bumped, so the counter never changes ahead of the loading state.
                ReportLoading freeDeltaTimeText2 = ReportLoading.INSTANCE;
                ((V_2) this.target).setValue(freeDeltaTimeText2);
                Z_2 fastRealTexts2 = (Z_2) this.argument;
                fastRealTexts2.g(fastRealTexts2.e() + 1);
                return unitValue;
            case 7:
                // Opens the guide for the same look that the current detail holds.
                SkinGuide guide = new SkinGuide(((SkinDetail) target).look);
                ((V_2) this.argument).setValue(guide);
                return unitValue;
            case 8:
                // The match's openUrl is opened with the Context held in target.
                String str = ((ShadeMatch) this.argument).openUrl;
                Intrinsics.b(str);
                MakeupScreens.openUrl((Context) this.target, str);
                return unitValue;
            case 9:
                ((V_2) this.argument).setValue((ReportState) this.target);
                return unitValue;
            case 10:
                Context context = (Context) this.target;
                // For a non-Activity Context, found stays null, so the rationale check below is
                // skipped.
                if (context instanceof Activity) {
                    v = (Activity) context;
                    found = v;
                }
                SharedPreferences cognitiveModule = context.getSharedPreferences("cognitive", 0);
                // The app's system settings page opens only when the permission was asked before
                // and either no rationale is due or no Activity is at hand. In that state a fresh
                // request usually shows no system dialog, so the user is sent where the grant can
                // be made by hand. In every other case the flag is recorded and the request is
                // launched.
                if (cognitiveModule.getBoolean("calendar.asked", false) && (found == null || !v.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR"))) {
                    try {
                        // Targets this app's own details page through a package: URI. A
                        // non-Activity Context can start an activity only with the new-task flag,
                        // and a failure to start is only logged.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName()));
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent.addFlags(268435456));
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                    }
                } else {
                    // The asked flag is written asynchronously with apply before the request
                    // launches. On a later tap, if no rationale is then due, the settings path is
                    // taken.
                    context.getSharedPreferences("cognitive", 0).edit().putBoolean("calendar.asked", true).apply();
                    ((h_2) this.argument).a("android.permission.READ_CALENDAR");
                }
                return unitValue;
            case 11:
                GalveTraViewModel model = (GalveTraViewModel) this.target;
                FamilyMemberRow member = (FamilyMemberRow) this.argument;
                // Adds the member's today route, keyed by id and labelled with the display name.
                model.addHistoryEntry(new MemberTodayRoute(member.id, member.displayName()));
                return unitValue;
            case 12:
                // Stores the chosen member's id in the holder in argument.
                String id = ((FamilyMemberRow) target).id;
                Object i = FamilyScreens.NO_FLAGS;
                ((V_2) this.argument).setValue(id);
                return unitValue;
            case 13:
                e_2 scope = (e_2) this.target;
                Function1 done = (Function1) this.argument;
                // A new FlushPendingJob carrying the completion callback is handed to V6.z_2.x
                // together with the scope.
                FlushPendingJob job = new FlushPendingJob(done, null);
                V6.z_2.x(scope, null, null, job, 3);
                return unitValue;
            case 14:
                Object fixUnused = FamilyScreens.NO_FLAGS;
                ((V_2) this.argument).setValue((JSONObject) this.target);
                return unitValue;
            // Clears the boolean holder first, then asks the requester for the camera permission.
            case 15:
                ((V_2) this.argument).setValue(Boolean.FALSE);
                ((PermissionRequester) this.target).requestMissingPermissions("android.permission.CAMERA");
                return unitValue;
            case 16:
                h_2 launcher = (h_2) this.argument;
                ((V_2) this.target).setValue(Boolean.FALSE);
                try {
                    launcher.a("image/*");
                } catch (Throwable th) {
                    ErrorLogger.log(th);
                }
                return unitValue;
            // The BLE session is closed before reverseHistory runs on the view model.
            case 17:
                ((BleBindManager) this.target).closeSession();
                ((GalveTraViewModel) this.argument).reverseHistory();
                return unitValue;
            case 18:
                GalveTraViewModel model2 = (GalveTraViewModel) this.target;
                // Adds the watch detail route, keyed by the watch id.
                model2.addHistoryEntry(new MydayWatchDetailRoute(((Watch) this.argument).id));
                return unitValue;
            case 19:
                int fixUnused3 = SubscriptionScreens.NO_FLAGS;
                ((V_2) this.argument).setValue((PaymentMethod) this.target);
                return unitValue;
            case 20:
                ScentViewModel model3 = (ScentViewModel) this.target;
                String scentId = (String) this.argument;
                Intrinsics.e("scentId", scentId);
                // RefreshScentProfile for the given scent is handed to V6.z_2.x, with the scope
                // taken from the model.
                V6.z_2.x(androidx.lifecycle.U_2.h(model3), null, null, new RefreshScentProfile(model3, scentId, null), 3);
                return unitValue;
            case 21:
                GalveTraViewModel model4 = (GalveTraViewModel) this.target;
                // The detail route is keyed by the product's scentId, not by the scored entry
                // itself.
                ScentProductDetailRoute positionsKeeper = new ScentProductDetailRoute(((ScoredProduct) this.argument).product.scentId);
                model4.addHistoryEntry(positionsKeeper);
                return unitValue;
            case 22:
                e_2 scope2 = (e_2) this.target;
                Context context2 = (Context) this.argument;
                // BleDelayCoroutine, built with the given Context, is handed to the scope from
                // target.
                V6.z_2.x(scope2, null, null, new BleDelayCoroutine(context2, null), 3);
                return unitValue;
            case 23:
                ((androidx.compose.ui.focus.b_2) ((J0.h_2) this.target)).a(8, false, true);
                // The scent page's settings button opens the scent data and settings page.
                BareRoute detail3 = BareRoute.scentData;
                ((GalveTraViewModel) this.argument).addHistoryEntry(detail3);
                return unitValue;
            case 24:
                // Picks the first item, in list order, whose remaining level is LOW or EMPTY. If
                // no item matches, found stays null and no route is added.
                for (Object item : (List) this.target) {
                    Object second = item;
                    ScentItem candidate = (ScentItem) second;
                    if (candidate.remaining == CategoryFilter.LOW || candidate.remaining == CategoryFilter.EMPTY) {
                        found = second;
                        break;
                    }
                }
                ScentItem impedance = (ScentItem) found;
                if (impedance != null) {
                    String nbytes = impedance.id;
                    ((GalveTraViewModel) this.argument).addHistoryEntry(new ScentProductDetailRoute(nbytes));
                }
                return unitValue;
            case 25:
                ((GalveTraViewModel) this.target).addHistoryEntry(new ScentProductDetailRoute(((ScentItem) this.argument).id));
                return unitValue;
            case 26:
                ((V_2) this.argument).setValue((WearLog) this.target);
                return unitValue;
            case 27:
                ScentViewModel model5 = (ScentViewModel) this.target;
                // Shows a fixed message through the view model, then bumps the counter held in
                // argument.
                model5.setMessage("已加入我的香氛收藏");
                Z_2 countdownState2 = (Z_2) this.argument;
                countdownState2.g(countdownState2.e() + 1);
                return unitValue;
            default:
                ((Function1) this.target).invoke((FieldKind) this.argument);
                return unitValue;
        }
    }
}
