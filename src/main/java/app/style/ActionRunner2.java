/*
 * Runs one of seventeen click actions, picked by the variant number. Variants 0 to 15 have their
 * own branch, and any other number runs the default branch. Each branch casts the four untyped
 * captured slots to the types it needs. The constructors fill the slots in different orders, so
 * the same argument can land in first, third or fourth depending on which constructor a caller
 * uses, and two constructors fix the variant themselves (9 and 12). invoke and a() reach the same
 * switch. Most branches write Compose state, shared preferences or view-model history at once,
 * while variants 1, 4, 6, 7, 14 and 15 may hand work to a launched coroutine.
 */
package app.style;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.account.CheckSubscriptionCoroutine;
import app.beauty.MakeupLook;
import app.beauty.MakeupProgress;
import app.activity.ActionHandler;
import app.bootstrap.FlowForwarder;
import app.bootstrap.GalveTraViewModel;
import app.contacts.TripComposablesKt;
import app.data.OutfitRecommender;
import app.health.ui.HealthSyncJob;
import app.image.WardrobeRefreshTask;
import app.myday.ui.MemberTodayRoute;
import app.myday.ui.PermissionRequester;
import app.camera.HashUtils;
import app.scent.BleGattClient;
import app.scent.CategoryFilter;
import app.scent.EngineDeviceReport;
import app.scent.WearItem;
import app.scent.PickerRetryAction;
import app.scent.ScentActions;
import app.scent.ScentRepository;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.BleStartCoroutine;
import app.scent.ui.ScaledDelayTask;
import app.scent.ui.ScentItem;
import app.scent.ui.ScentScreens;
import app.scent2.ContextExecutors;
import app.scent2.ScentCollectionStore;
import app.scent2.ScentInventory;
import app.scent2.ScentLog;
import app.account.FamilyScreens;
import app.screening.ui.ScreeningScreensKt;
import app.update.UpdateChecker;
import app.update.ApkDownloader;
import app.update.UpdateState;
import app.update.VersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers sharing one class; {@code variant} selects the action and how the
 * captured values are read.
 */
public final class ActionRunner2 implements Function0, L6.a_2 {
    /**
     * Picks the branch of invoke; any value outside 0 to 15 falls to the default branch.
     */
    public final int variant;
    /**
     * The slot types depend on the variant, and the branches cast them unchecked, so a wrong type
     * only surfaces as ClassCastException when the click fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Routes the MutableState into fourth, the slot most branches read as the state they update
     * first; first to third keep parameter order.
     */
    public ActionRunner2(int variant, Object first, Object second, Object third, MutableState state) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Fixed to variant 9: the tag goes to first and the item to second, the reverse of the
     * parameter order, which is how case 9 reads them.
     */
    public ActionRunner2(ScentItem scentItem, String tag, Context context, MutableIntState counter) {
        this.variant = 9;
        this.second = scentItem;
        this.first = tag;
        this.third = context;
        this.fourth = counter;
    }

    /**
     * Stores the slots in parameter order, with the variant last.
     */
    public ActionRunner2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts state into fourth and otherState into third, so a branch reading two states finds state
     * in fourth and otherState in third.
     */
    public ActionRunner2(Object first, MutableState state, Object second, MutableState otherState, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = otherState;
    }

    /**
     * Fixed to variant 12: the view model goes to third and the two strings to first and second,
     * which case 12 combines into a MemberTodayRoute.
     */
    public ActionRunner2(GalveTraViewModel viewModel, String first, String second, MutableState state) {
        this.variant = 12;
        this.third = viewModel;
        this.first = first;
        this.second = second;
        this.fourth = state;
    }

    /** The same action under the name the composables' click slots call (L6.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // emptyList is the fallback when case 10 finds no saved products, and the value case 13
        // stores. The locals copy the slots so each branch casts them once.
        List emptyList = CollectionsKt.emptyList();
        Unit unitValue = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0: {
                ((MutableState) fourth).setValue(Boolean.FALSE);
                String str = (String) second;
                String selected = (String) first;
                if (!Intrinsics.areEqual(selected, str)) {
                    ((Function1) third).invoke(selected);
                }
                return unitValue;
            }
            case 1: {
                MutableState mutableState = (MutableState) fourth;
                // The flag is set and health.syncEnabled = true is queued before the job is
                // launched, so the preference is written whatever the sync later does.
                FamilyScreens.setFlag(mutableState, true);
                Context context = (Context) first;
                HashUtils.edit(0, context, "ctx", "familyphone").putBoolean("health.syncEnabled", true).apply();
                ActionHandler actionHandler = (ActionHandler) third;
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) second;
                HealthSyncJob healthSyncJob = new HealthSyncJob(context, actionHandler, galveTraViewModel, mutableState, null);
                // Launched in the view model's scope, so the sync is tied to the view model's
                // lifetime rather than to this click handler.
                BuildersKt.launch(ViewModelKt.getViewModelScope(galveTraViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowForwarder(healthSyncJob));
                return unitValue;
            }
            case 2: {
                MakeupLook makeupLook = (MakeupLook) second;
                // Records adoption for the look's id first, then flips the state to true, then
                // runs the callback in third.
                MakeupProgress.INSTANCE.setAdopted((Context) first, makeupLook.id, true);
                Boolean bool = Boolean.TRUE;
                ((MutableState) fourth).setValue(bool);
                ((Function0) third).invoke();
                return unitValue;
            }
            case 3: {
                ((MutableState) fourth).setValue(Boolean.FALSE);
                String str2 = (String) first;
                ((MutableState) third).setValue(str2);
                ((SharedPreferences) second).edit().putString("companion.avatarMode", str2).apply();
                return unitValue;
            }
            case 4:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSubscriptionCoroutine((Context) second, (Function0) third, (MutableState) fourth, null));
                return unitValue;
            case 5: {
                ScentRepository scentRepository = PickerRetryAction.repository;
                MutableIntState counter = (MutableIntState) third;
                counter.getIntValue();
                ((MutableIntState) fourth).getIntValue();
                EngineDeviceReport engineDeviceReport = (EngineDeviceReport) first;
                java.util.Objects.requireNonNull(engineDeviceReport);
                java.util.Objects.requireNonNull(engineDeviceReport);
                java.util.Objects.requireNonNull(engineDeviceReport);
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(context, "ctx");
                if (context.getSharedPreferences("familyphone", 0).getBoolean("scent.engine.physicalAllowed.v1", false)) {
                    boolean z = engineDeviceReport.hardwareCommandEmitted;
                }
                counter.getIntValue();
                return unitValue;
            }
            case 6: {
                // Every required permission whose check result is not 0 goes into arrayList. The
                // loop only ends through the return, once all entries have been checked.
                String[] permissions = BleGattClient.INSTANCE.requiredPermissions();
                ArrayList arrayList = new ArrayList();
                int length = permissions.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // With nothing missing, the BLE start coroutine runs with the context in
                        // fourth. Otherwise the whole required list is requested again, not just
                        // the missing entries. The permission check itself uses the context in
                        // third.
                        if (arrayList.isEmpty()) {
                            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleStartCoroutine((Context) fourth, null));
                        } else {
                            ((PermissionRequester) second).requestMissingPermissions(BleGattClient.INSTANCE.requiredPermissions());
                        }
                        return unitValue;
                    }
                    String permission = permissions[i];
                    if (ContextExecutors.checkPermission((Context) third, permission) != 0) {
                        arrayList.add(permission);
                    }
                    i++;
                }
            }
            case 7:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaledDelayTask((Context) second, (MutableState) fourth, (MutableIntState) third, null));
                return unitValue;
            case 8: {
                // Copies the loaded inventory into a new LinkedHashMap, so the loaded map is left
                // as is and insertion order is kept when saving.
                String scentId = ((ScentItem) second).id;
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(scentId, "scentId");
                CategoryFilter level = (CategoryFilter) third;
                Intrinsics.checkNotNullParameter(level, "level");
                LinkedHashMap map = new LinkedHashMap(ScentInventory.loadInventory(context));
                WearItem entry = (WearItem) map.get(scentId);
                // A scent with no entry starts at level FULL, zero wears and no last-worn time.
                // Only the level is replaced, so an entry with wearCount 3 keeps 3.
                if (entry == null) {
                    entry = new WearItem(CategoryFilter.FULL, 0, null);
                }
                int count = entry.wearCount;
                Long updatedAt = entry.lastWornAt;
                map.put(scentId, new WearItem(level, count, updatedAt));
                ScentInventory.saveInventory(context, map);
                // Bumping the counter after the save gives readers of this state a change to
                // observe, e.g. 4 becomes 5.
                MutableIntState counter = (MutableIntState) fourth;
                counter.setIntValue(counter.getIntValue() + 1);
                return unitValue;
            }
            case 9: {
                ScentItem scentItem = (ScentItem) second;
                // plus returns a new list with the tag appended and leaves scentItem.tags as it
                // was; a tag already present is appended again.
                List tags = CollectionsKt.plus((Collection) scentItem.tags, (String) first);
                ScentDetailPage.saveScentMeta(scentItem, (Context) third, (s0.Z_2) fourth, (ArrayList) tags, null, 16);
                return unitValue;
            }
            case 10: {
                List categories = ScentScreens.scentCategories;
                // A null profile yields no ids, so only the stores are cleared. Otherwise each
                // saved id is un-collected through the view model before the stores are wiped.
                UserScentProfile profile = (UserScentProfile) ((MutableState) fourth).getValue();
                List ids = null;
                if (profile != null) {
                    ids = profile.savedProducts;
                }
                for (Object id : (Iterable) (ids != null ? ids : emptyList)) {
                    ScentActions callback = new ScentActions(23);
                    ((ScentViewModel) second).setCollected((String) id, false, callback);
                }
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Empties both preference files entirely, then logs the deletion and sets the
                // message shown through the state in third.
                context.getSharedPreferences("myday.scentCollectionMeta.v84", 0).edit().clear().apply();
                context.getSharedPreferences("myday.scentInventory.v83", 0).edit().clear().apply();
                ScentLog.appendLog(context, "delete", "collection");
                ((MutableState) third).setValue("收藏已清空");
                return unitValue;
            }
            case 11: {
                List list = ScentScreens.scentCategories;
                // The text in fourth is trimmed before saving, so "  Rose " is stored as "Rose";
                // no emptiness check happens here.
                ScentCollectionStore.addCustomScent((Context) first, StringsKt.trim((String) ((MutableState) fourth).getValue()).toString());
                ((ScentViewModel) second).setMessage("已加入我的香氛收藏");
                ((GalveTraViewModel) third).reverseHistory();
                return unitValue;
            }
            case 12: {
                MutableState mutableState = (MutableState) fourth;
                List list2 = ScreeningScreensKt.metricLabels;
                // Closes first, then pushes a MemberTodayRoute built from the two strings onto the
                // view model history.
                mutableState.setValue(Boolean.FALSE);
                ((GalveTraViewModel) third).addHistoryEntry(new MemberTodayRoute((String) first, (String) second));
                return unitValue;
            }
            case 13: {
                List list3 = TripComposablesKt.transportOptions;
                // Sets fourth to true, stores the pair's first element in second, and resets the
                // list in third to empty.
                Boolean bool2 = Boolean.TRUE;
                ((MutableState) fourth).setValue(bool2);
                ((MutableState) second).setValue((String) ((Pair) first).getFirst());
                ((MutableState) third).setValue(emptyList);
                return unitValue;
            }
            case 14:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WardrobeRefreshTask((OutfitRecommender) second, (MutableState) fourth, (GalveTraViewModel) third, null, null));
                return unitValue;
            case 15: {
                // Ordinal 4 does nothing, 5 launches the installer, and any other phase starts
                // ApkDownloader, e.g. ordinal 2 starts a download. Reordering the UpdateState
                // phase enum would change this mapping.
                int ordinal = ((UpdateState) ((MutableState) fourth).getValue()).phase.ordinal();
                if (ordinal != 4) {
                    Context context2 = (Context) first;
                    if (ordinal != 5) {
                        BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkDownloader(null, context2, (VersionInfo) third));
                    } else {
                        UpdateChecker.launchInstaller(context2);
                    }
                }
                return unitValue;
            }
            default:
                // If the flag in fourth is true, this only clears second when second is set.
                // History is reversed only when the flag is false and the list in third is
                // non-empty; with the flag false and two entries, reverseHistory runs once.
                if (((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
                    MutableState mutableState2 = (MutableState) second;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    }
                } else if (!((Collection) ((MutableState) third).getValue()).isEmpty()) {
                    ((GalveTraViewModel) first).reverseHistory();
                }
                return unitValue;
        }
    }
}
