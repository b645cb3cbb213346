/*
 * Runs one of several click actions, chosen by caseIndex, each time a() is called, and reads its
 * inputs from three untyped slots that each case casts as it needs. Cases 0 to 20 each have their
 * own branch, and any other index runs the default branch. Slot types differ from case to case, so
 * whoever builds an instance, such as StyleCardContent3, must fill first, second and third with
 * the types that index expects, or the casts throw ClassCastException. Some cases only change held
 * values or stored data, while others build a task object and pass it to V6.z_2.x. Every branch
 * returns x6.n_2.a.
 */
package app.style;

import android.content.Context;
import android.content.Intent;

import app.account.CheckUpdateCoroutine;
import app.account.FamilyMemberRow;
import app.account.FamilyScreens;
import app.account.MemberSettingsRefresh;
import app.beauty.MakeupLook;
import app.beauty.MakeupProduct;
import app.beauty.MakeupProgress;
import app.billing.CollectionUtils;
import app.bootstrap.ResetSessionAction;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.contacts.TripComposablesKt;
import app.data.Invite;
import app.data.TripEntity;
import app.fashion.FashionCard;
import app.myday.ui.ActionRunner;
import app.myday.ui.BareRoute;
import app.myday.ui.PlainRoute;
import app.scent.EngineFormulaState;
import app.scent.PickerRetryAction;
import app.scent.ResetAll;
import app.scent.Rule;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.TicketGate;
import app.scent.WearLog;
import app.scent2.MakeupScreens;
import app.scent2.ScentAffinityStore;
import app.scent2.ScentLogStore;
import app.scent2.SkinReportBuilderKt;
import app.wardrobe.PendingCutoutGarment;
import skin.report.SkinCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Click actions shared by several screens; caseIndex selects the action to run. */
public final class ActionLambda2 implements L6.a_2 {
    /**
     * Picks the branch in a() and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Slot types depend on caseIndex; in case 9, for example, first is a GalveTraViewModel, second
     * an Invite and third a Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the slot of the same name; callers cast arguments to Object to pick
     * this constructor, as StyleCardContent3 does for case 0.
     */
    public ActionLambda2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Chosen when the third argument is statically an s0.V_2: that argument goes to second and the
     * middle one to third, so new ActionLambda2(vm, id, holder, 19) gives second = holder and
     * third = id.
     */
    public ActionLambda2(Object first, Object third, s0.V_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        // A wrong pairing of index and slot types is only caught here, as a ClassCastException
        // from a cast.
        switch (this.caseIndex) {
            case 0:
                x6.k_2 lazy2 = StyleScreensKt.lazyHolder;
                // Both held values are read at click time, not when the action is built, so
                // first.g receives the current values of second and then third.
                String str = (String) ((s0.V_2) this.second).getValue();
                String str2 = (String) ((s0.V_2) this.third).getValue();
                ((L6.e_2) this.first).g(str, str2);
                return x6.n_2.a;
            case 1:
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.second;
                FashionCard fashionCard = (FashionCard) this.third;
                JoinLookAction joinLookAction = new JoinLookAction(galveTraViewModel, fashionCard, null);
                // Only builds the JoinLookAction from the view model and card; the work is left to
                // V6.z_2.x together with the first slot.
                V6.z_2.x((b7.e_2) this.first, null, null, joinLookAction, 3);
                return x6.n_2.a;
            case 2:
                String str3 = (String) ((s0.V_2) this.second).getValue();
                Map map = (Map) this.first;
                M6.k_2.e("metrics", map);
                // PlainRoute is added only when both checks come up empty: galveTraLabel returns
                // null for the current value and pickMetricPairs gives an empty result; if either
                // finds something, the click does nothing.
                if (SkinReportBuilderKt.galveTraLabel(str3, map) == null && SkinReportBuilderKt.pickMetricPairs(map).isEmpty()) {
                    PlainRoute plainRoute = PlainRoute.INSTANCE;
                    ((GalveTraViewModel) this.third).addHistoryEntry(plainRoute);
                }
                return x6.n_2.a;
            case 3:
                String str4 = (String) this.first;
                List list = (List) ((s0.V_2) this.second).getValue();
                // Maps each of six style names to its search keywords, in Chinese and English; the
                // map is rebuilt on every click.
                Map map2 = y6.x_2.e(new x6.g_2("清透", y6.m_2.i("清透", "清新", "自然", "fresh", "nude", "日常")), new x6.g_2("通勤", y6.m_2.i("通勤", "职场", "办公", "office", "work", "会议")), new x6.g_2("复古", y6.m_2.i("复古", "vintage", "retro", "经典")), new x6.g_2("古风", y6.m_2.i("古风", "国风", "中式", "oriental")), new x6.g_2("名媛", y6.m_2.i("名媛", "优雅", "晚宴", "elegant", "礼服")), new x6.g_2("暗黑", y6.m_2.i("暗黑", "酷感", "smoky", "gothic", "冷艳")));
                List list2 = (List) map2.get(str4);
                // A style name that is not one of the six keys is searched for by itself, through
                // CollectionUtils.wrapSingle.
                if (list2 == null) {
                    list2 = CollectionUtils.wrapSingle(str4);
                }
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    MakeupLook makeupLook = (MakeupLook) obj;
                    // The text to match is built from the look's styleTags, title and occasion and
                    // lowercased with Locale.ROOT, so the result does not depend on the device
                    // locale; keywords get the same lowercasing below.
                    String lowerCase = y6.l_2.G(y6.l_2.P(y6.l_2.P((Collection) makeupLook.styleTags, makeupLook.title), makeupLook.occasion), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                    M6.k_2.d("toLowerCase(...)", lowerCase);
                    Iterable iterable2 = (Iterable) list2;
                    // An empty keyword collection skips the loop, so no look is added for it.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            String lowerCase2 = ((String) it.next()).toLowerCase(Locale.ROOT);
                            M6.k_2.d("toLowerCase(...)", lowerCase2);
                            // The first keyword for which U6.k_2.q returns true adds the look and
                            // ends the inner loop, so a look that fits several keywords is listed
                            // once; with 复古, a look whose text holds "retro" matches on the third
                            // keyword.
                            if (U6.k_2.q(lowerCase, lowerCase2, false)) {
                                arrayList.add(obj);
                                break;
                            }
                        }
                    }
                }
                // Falls back to all looks when none matches a keyword.
                List matches = arrayList.isEmpty() ? list : arrayList;
                // The result goes into third; matches keeps the order of the input list.
                SkinCategory skinCategory = new SkinCategory(str4, matches);
                ((s0.V_2) this.third).setValue(skinCategory);
                return x6.n_2.a;
            case 4:
                s0.V_2 mutableState = (s0.V_2) this.second;
                // Builds a set from the current held value and toggles the product id in it: a
                // selected id is removed, any other is added, so {a, b} clicked on b becomes {a}.
                Set selected = y6.l_2.c0((Iterable) ((Set) mutableState.getValue()));
                String str5 = ((MakeupProduct) this.first).id;
                if (selected.contains(str5)) {
                    selected.remove(str5);
                } else {
                    selected.add(str5);
                }
                // The new set is handed to saveInUse with the context and holder instead of being
                // set here.
                MakeupScreens.saveInUse((Context) this.third, mutableState, selected);
                return x6.n_2.a;
            case 5:
                String str6 = ((MakeupLook) this.second).id;
                Context context = (Context) this.first;
                // Reads the adopted flag and writes its negation, so two clicks return the look to
                // where it started.
                MakeupProgress.INSTANCE.setAdopted(context, str6, !MakeupProgress.INSTANCE.isAdopted(context, str6));
                s0.Z_2 countdownState = (s0.Z_2) this.third;
                // Then raises the number held in third by one, for example from 4 to 5.
                countdownState.g(countdownState.e() + 1);
                return x6.n_2.a;
            case 6:
                // Clears second first, then third takes the clicked member row.
                Object statusLabels = FamilyScreens.statusLabels;
                ((s0.V_2) this.second).setValue(null);
                ((s0.V_2) this.third).setValue((FamilyMemberRow) this.first);
                return x6.n_2.a;
            case 7:
                ((L6.c_2) this.first).h((String) this.third);
                // first.h gets the string from third before second is set to false.
                s0.V_2 mutableState2 = (s0.V_2) this.second;
                Object statusLabels2 = FamilyScreens.statusLabels;
                mutableState2.setValue(Boolean.FALSE);
                return x6.n_2.a;
            case 8:
                GalveTraViewModel galveTraViewModel2 = (GalveTraViewModel) this.third;
                s0.V_2 mutableState3 = (s0.V_2) this.second;
                // The refresh task takes the holder and view model and, as in case 1, is passed to
                // V6.z_2.x with the first slot.
                MemberSettingsRefresh memberSettingsRefresh = new MemberSettingsRefresh(null, mutableState3, galveTraViewModel2);
                V6.z_2.x((b7.e_2) this.first, null, null, memberSettingsRefresh, 3);
                return x6.n_2.a;
            case 9:
                GalveTraViewModel galveTraViewModel3 = (GalveTraViewModel) this.first;
                // The share text puts the stored phone.tenantName pref and the invite code into a
                // fixed Chinese invitation that also tells where in the app to enter the code.
                String message = HashUtils.concat("邀请你加入「", galveTraViewModel3.getPrefs().getString("phone.tenantName"), "」：在「今天的我 › 我的 › 加入家庭」输入邀请码 ", ((Invite) this.second).code);
                // Wraps a plain-text SEND intent in a chooser, so the user picks which app sends
                // the invite.
                Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", message), "发送邀请码");
                ((Context) this.third).startActivity(createChooser);
                return x6.n_2.a;
            case 10:
                Context context4 = (Context) this.second;
                GalveTraViewModel galveTraViewModel4 = (GalveTraViewModel) this.third;
                CheckUpdateCoroutine checkUpdateCoroutine2 = new CheckUpdateCoroutine(context4, galveTraViewModel4, null);
                V6.z_2.x((b7.e_2) this.first, null, null, checkUpdateCoroutine2, 3);
                return x6.n_2.a;
            case 11:
                PickerRetryAction pickerRetryAction = (PickerRetryAction) this.first;
                Context context5 = (Context) this.third;
                ((s0.V_2) this.second).setValue(pickerRetryAction);
                // Saves the picked action's id under scent.controlSource.v1 after the holder
                // already shows the pick.
                HashUtils.prefs(0, context5, "ctx", "familyphone").putString("scent.controlSource.v1", pickerRetryAction.id).apply();
                // Reading generation and writing the next state both happen under the
                // TicketGate.INSTANCE lock, so other code locking that object cannot run in
                // between; generation 3, for example, becomes a new EngineFormulaState with 4.
                synchronized (TicketGate.INSTANCE) {
                    Y6.U_2 stateFlow = TicketGate.ticketCounter;
                    int nextRevision = ((EngineFormulaState) stateFlow.getValue()).generation + 1;
                    stateFlow.getClass();
                    stateFlow.k(null, new EngineFormulaState(nextRevision, 7));
                }
                return x6.n_2.a;
            case 12:
                ScentProduct scentProduct = ((ScentOfTheDayDecision) this.second).top.product;
                // Records a skip for the decision's top product before asking the view model to
                // refresh with false.
                ScentAffinityStore.recordSkip((Context) this.first, scentProduct.scentId);
                ((ScentViewModel) this.third).requestEngineRefresh(false);
                return x6.n_2.a;
            case 13:
                String str7 = ((WearLog) this.second).wearId;
                Context context6 = (Context) this.first;
                M6.k_2.e("ctx", context6);
                // Rewrites the stored logs without every entry whose wearId equals the clicked
                // one, so duplicates of that id all go; an id with no match saves the list
                // unchanged.
                Iterable iterable3 = (Iterable) ScentLogStore.loadLogs(context6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj6 : iterable3) {
                    if (!((WearLog) obj6).wearId.equals(str7)) {
                        arrayList2.add(obj6);
                    }
                }
                ScentLogStore.saveLogs(context6, arrayList2);
                s0.Z_2 countdownState2 = (s0.Z_2) this.third;
                // Raises the number in third by one, as in case 5.
                countdownState2.g(countdownState2.e() + 1);
                return x6.n_2.a;
            case 14:
                // The reset step gets both holders and runs inside a ResetAll task, passed to
                // V6.z_2.x with androidx.lifecycle.U_2.h of the view model.
                MonthResetAction monthResetAction = new MonthResetAction((s0.V_2) this.second, (s0.V_2) this.third, 9);
                ScentViewModel scentViewModel = (ScentViewModel) this.first;
                V6.z_2.x(androidx.lifecycle.U_2.h(scentViewModel), null, null, new ResetAll(scentViewModel, monthResetAction, null), 3);
                return x6.n_2.a;
            case 15:
                List list3 = (List) this.first;
                // Layering needs two favourites: two or more entries open BareRoute, while zero or
                // one shows a message asking for one more bottle.
                if (list3.size() >= 2) {
                    BareRoute bareRoute = BareRoute.INSTANCE;
                    ((GalveTraViewModel) this.second).addHistoryEntry(bareRoute);
                } else {
                    ((ScentViewModel) this.third).setMessage("收藏里再加一瓶，就能给你叠香建议了。");
                }
                return x6.n_2.a;
            case 16:
                ((s0.V_2) this.second).setValue(Boolean.TRUE);
                // second is set to true before first.h receives the product's scentId.
                ScentProduct scentProduct2 = (ScentProduct) this.third;
                ((L6.c_2) this.first).h(scentProduct2.scentId);
                return x6.n_2.a;
            case 17:
                ScentOfTheDayDecision scentOfTheDayDecision = (ScentOfTheDayDecision) this.first;
                // A null decision makes the click do nothing; otherwise feedback with true is sent
                // for the top product, with an ActionRunner built from the view model, 27 and the
                // value in third.
                if (scentOfTheDayDecision != null) {
                    ScentProduct scentProduct3 = scentOfTheDayDecision.top.product;
                    ScentViewModel scentViewModel2 = (ScentViewModel) this.second;
                    s0.Z_2 countdownState3 = (s0.Z_2) this.third;
                    scentViewModel2.sendFeedback(scentProduct3.scentId, true, new ActionRunner(scentViewModel2, 27, countdownState3));
                }
                return x6.n_2.a;
            case 18:
                // The comparison uses identity (==), so an equal but distinct Rule in second does
                // not clear it; third is then passed to first.h.
                Rule rule = (Rule) this.second;
                Rule rule2 = (Rule) this.third;
                // Picking the already selected rule clears the selection.
                if (rule == rule2) {
                    rule2 = null;
                }
                ((L6.c_2) this.first).h(rule2);
                return x6.n_2.a;
            case 19:
                List items = TripComposablesKt.transportOptions;
                ((s0.V_2) this.second).setValue(Boolean.FALSE);
                // After second is set to false, ResetSessionAction is scheduled for the id and
                // history is reversed at once, without waiting for that task.
                GalveTraViewModel galveTraViewModel5 = (GalveTraViewModel) this.first;
                String str8 = (String) this.third;
                galveTraViewModel5.getClass();
                M6.k_2.e("id", str8);
                V6.z_2.x(androidx.lifecycle.U_2.h(galveTraViewModel5), null, null, new ResetSessionAction(galveTraViewModel5, str8, null), 3);
                galveTraViewModel5.reverseHistory();
                return x6.n_2.a;
            case 20:
                List items2 = TripComposablesKt.transportOptions;
                ((s0.V_2) this.second).setValue(Boolean.FALSE);
                TripEntity tripEntity = (TripEntity) this.third;
                GalveTraViewModel galveTraViewModel6 = (GalveTraViewModel) this.first;
                galveTraViewModel6.getClass();
                // Same flow as case 19, but the id comes from the trip instead of a plain string.
                String str9 = tripEntity.id;
                M6.k_2.e("id", str9);
                V6.z_2.x(androidx.lifecycle.U_2.h(galveTraViewModel6), null, null, new ResetSessionAction(galveTraViewModel6, str9, null), 3);
                galveTraViewModel6.reverseHistory();
                return x6.n_2.a;
            default:
                ((s0.V_2) this.second).setValue(Boolean.FALSE);
                // Reached by any index other than 0 to 20: sets second to false, then passes the
                // garment's id to first.h.
                PendingCutoutGarment pendingCutoutGarment = (PendingCutoutGarment) this.third;
                ((L6.c_2) this.first).h(pendingCutoutGarment.id);
                return x6.n_2.a;
        }
    }
}
