/*
 * Holds up to four loosely typed values and one state holder, and a() runs the one action that
 * kind selects, each returning x6.n_2.a. The actions dismiss a fashion card, check and submit a
 * login, start a family sync, refresh a status, save or remove a custom scent, gate a route on
 * collection size, reset the scent profile, start a context task, and by default start an image
 * load. Each constructor fixes kind and the slot each argument lands in. a() casts the slots to
 * that layout, so a kind paired with the wrong layout fails at a cast.
 */
package app.style;

import app.account.RefreshStatusTask;
import app.account.ViewModelCallback;
import app.auth.InputChangeHandler;
import app.bootstrap.LoginCoroutine;
import app.bootstrap.GalveTraViewModel;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.fashion.FashionCard;
import app.image.ImageLoadCoroutine;
import app.myday.ui.BareRoute;
import app.scent.CreateProfileContinuation;
import app.scent.ScentBrand;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ScentItem;
import app.scent.ui.ScentScreens;
import app.scent2.AlternativeListKt;
import app.scent2.FamilyScreensKt;
import app.scent2.ScentCollectionStore;
import app.scent2.ScentLog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.U_2;

public final class ScentActionRunnable implements L6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0, 1, 4, 5, 6, 7 and the default read or write this holder directly, while kinds 2, 3
     * and 8 only pass it on. Its content type depends on kind: a card list for kind 0, for
     * example, or the phone string for kind 1.
     */
    public final s0.V_2 state;

    /**
     * Kind 6 layout: first is the item being removed, second the ScentViewModel, third the Context
     * holding stored scents, fourth the GalveTraViewModel, and state a flag cleared on run.
     */
    public ScentActionRunnable(ScentViewModel scentViewModel, ScentItem scentItem, Context context, s0.V_2 mutableState, GalveTraViewModel galveTraViewModel) {
        this.kind = 6;
        this.first = scentItem;
        this.second = scentViewModel;
        this.third = context;
        this.fourth = galveTraViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 8 layout: scope in first, the second holder in second, and the ScentViewModel in
     * fourth. It differs from the kind 7 constructor only in its third parameter type.
     */
    public ScentActionRunnable(ScentViewModel scentViewModel, Context context, b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.kind = 8;
        this.third = context;
        this.state = mutableState;
        this.fourth = scentViewModel;
        this.second = mutableState2;
        this.first = coroutineScope;
    }

    /**
     * Kind 7 layout: first is the ScentViewModel, state the current profile, second a message
     * holder and fourth a flag holder.
     */
    public ScentActionRunnable(ScentViewModel scentViewModel, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.kind = 7;
        this.first = scentViewModel;
        this.third = context;
        this.state = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Kind 5 layout: state holds the profile, second the list passed to loadCollectionItems, and
     * third the message holder.
     */
    public ScentActionRunnable(Context context, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.kind = 5;
        this.first = context;
        this.fourth = galveTraViewModel;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Kind 0 layout: state holds the card list, third the card to dismiss, and second a holder
     * handed on to ProductDismissAction.
     */
    public ScentActionRunnable(b7.e_2 coroutineScope, s0.V_2 mutableState, FashionCard fashionCard, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState2) {
        this.kind = 0;
        this.first = coroutineScope;
        this.state = mutableState;
        this.third = fashionCard;
        this.fourth = galveTraViewModel;
        this.second = mutableState2;
    }

    /**
     * Layout used by kinds 3 and 4. For kind 3, first is the scope, third a Context and fourth the
     * callback given to RefreshStatusTask. For kind 4, first is a Context, third the
     * ScentViewModel, fourth the GalveTraViewModel, state the typed name and second the list used
     * as a fallback name source.
     */
    public ScentActionRunnable(Object firstValue, Object thirdValue, Object fourthValue, s0.V_2 mutableState, s0.V_2 mutableState2, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.state = mutableState;
        this.second = mutableState2;
    }

    /**
     * Kinds 2 and the default branch fit this layout, with first as the scope and fourth as
     * GalveTraViewModel.
     */
    public ScentActionRunnable(b7.e_2 coroutineScope, s0.V_2 mutableState, Object secondValue, Object thirdValue, GalveTraViewModel galveTraViewModel, int kind) {
        this.kind = kind;
        this.first = coroutineScope;
        this.state = mutableState;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = galveTraViewModel;
    }

    /**
     * Kind 1 layout: state holds the phone, second the password, first the message holder and
     * third the busy flag.
     */
    public ScentActionRunnable(GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4) {
        this.kind = 1;
        this.fourth = galveTraViewModel;
        this.state = mutableState;
        this.second = mutableState2;
        this.first = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final Object a() {
        // Only kind 5 uses this counter.
        int count = 0;
        s0.V_2 mutableState;
        ScentItem scentItem;
        x6.n_2 unitValue = x6.n_2.a;
        Object result;
        switch (this.kind) {
            case 0: {
                x6.k_2 lazy = StyleScreensKt.lazyHolder;
                List cards = (List) this.state.getValue();
                FashionCard fashionCard = (FashionCard) this.third;
                // Keep every card except the dismissed one
                ArrayList remainingCards = new ArrayList<>();
                // Cards are compared by productId. With cards A, B and C and B dismissed, the list
                // becomes A, C, and any other card sharing B's id is dropped too.
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((FashionCard) next).productId.equals(fashionCard.productId)) {
                        remainingCards.add(next);
                    }
                }
                this.state.setValue(remainingCards);
                // The list is already replaced before ProductDismissAction is handed off, so the
                // card leaves state whatever that action later does.
                V6.z_2.x((b7.e_2) this.first, null, null, new ProductDismissAction((GalveTraViewModel) this.fourth, fashionCard, (s0.V_2) this.second, null), 3);
                result = unitValue;
                break;
            }
            case 1: {
                // Submission needs U6.k_2.D to be false for the phone and the password to be
                // non-empty; otherwise control falls through to the fixed message set below.
                if (!U6.k_2.D((String) this.state.getValue())) {
                    mutableState = (s0.V_2) this.second;
                    if (((String) mutableState.getValue()).length() != 0) {
                        ((s0.V_2) this.third).setValue(Boolean.valueOf(true));
                        ((s0.V_2) this.first).setValue(null);
                        GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.fourth;
                        String phone = (String) this.state.getValue();
                        String password = (String) mutableState.getValue();
                        // InputChangeHandler receives the busy flag and message holders that were
                        // just set to true and null.
                        InputChangeHandler inputChangeHandler = new InputChangeHandler((s0.V_2) this.third, (s0.V_2) this.first, 0);
                        V6.z_2.x(U_2.h(galveTraViewModel), null, null, new LoginCoroutine(galveTraViewModel, phone, password, inputChangeHandler, null), 3);
                        result = unitValue;
                        break;
                    }
                }
                ((s0.V_2) this.first).setValue("\u8bf7\u586b\u5199\u624b\u673a\u53f7\u4e0e\u5bc6\u7801");
                result = unitValue;
                break;
            }
            case 2: {
                // Kind 2 always passes true as the last startSync argument.
                FamilyScreensKt.startSync((b7.e_2) this.first, this.state, (s0.V_2) this.second, (s0.V_2) this.third, (GalveTraViewModel) this.fourth, true);
                result = unitValue;
                break;
            }
            case 3: {
                V6.z_2.x((b7.e_2) this.first, null, null, new RefreshStatusTask((Context) this.third, (L6.a_2) this.fourth, this.state, (s0.V_2) this.second, null), 3);
                result = unitValue;
                break;
            }
            case 4: {
                Object text = this.state.getValue();
                // If U6.k_2.D holds for the typed text, the name is built instead from the list in
                // second, passed through y6.l_2.V with 2 and then y6.l_2.G with a single-space
                // argument.
                if (U6.k_2.D((String) text)) {
                    text = y6.l_2.G((Iterable) y6.l_2.V((Iterable) (List) ((s0.V_2) this.second).getValue(), 2), " ", null, null, null, 62);
                }
                String name = U6.k_2.c0((String) text).toString();
                // An empty name, after U6.k_2.c0, ends the branch without saving, setting a
                // message or calling reverseHistory.
                if (name.length() != 0) {
                    ScentCollectionStore.addCustomScent((Context) this.first, name);
                    ((ScentViewModel) this.third).setMessage("\u5df2\u52a0\u5165\u6211\u7684\u9999\u6c1b\u6536\u85cf");
                    ((GalveTraViewModel) this.fourth).reverseHistory();
                }
                result = unitValue;
                break;
            }
            case 5: {
                ArrayList items = AlternativeListKt.loadCollectionItems((Context) this.first, (UserScentProfile) this.state.getValue(), (List) ((s0.V_2) this.second).getValue());
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Counts items whose scentId is non-null. The count can only go negative
                        // by int overflow, and that case ends the branch by calling y6.m_2.m and
                        // throwing.
                        if (((ScentItem) iterator.next()).scentId != null && ++count < 0) {
                            y6.m_2.m();
                            throw null;
                        }
                    }
                }
                // At least two counted items are needed. With three items of which two have a
                // scentId, count is 2, so the message is cleared and BareRoute is added to
                // history; with only one, the message is set instead.
                if (count >= 2) {
                    ((s0.V_2) this.third).setValue(null);
                    ((GalveTraViewModel) this.fourth).addHistoryEntry(BareRoute.INSTANCE);
                } else {
                    ((s0.V_2) this.third).setValue("\u6536\u85cf\u91cc\u518d\u52a0\u4e00\u74f6\uff0c\u5c31\u80fd\u7ed9\u4f60\u53e0\u9999\u5efa\u8bae\u4e86\u3002");
                }
                result = unitValue;
                break;
            }
            case 6: {
                // The flag is cleared before either path runs, so it stays false even if the
                // removal below throws.
                this.state.setValue(Boolean.valueOf(false));
                scentItem = (ScentItem) this.first;
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.fourth;
                // Items with a scentId go to sendFeedback with false. Items without one are custom
                // scents, which are removed from the stored list instead.
                if (scentItem.scentId != null) {
                    ((ScentViewModel) this.second).sendFeedback(scentItem.scentId, false, new ViewModelCallback(galveTraViewModel, 20));
                } else {
                    Context context = (Context) this.third;
                    String id = scentItem.id;
                    JSONArray array = new JSONArray();
                    ArrayList customScents = ScentCollectionStore.loadCustomScents(context);
                    // Drop the removed scent from the stored custom list
                    ArrayList remainingScents = new ArrayList();
                    Iterator scentIterator = customScents.iterator();
                    while (scentIterator.hasNext()) {
                        Object next = scentIterator.next();
                        // Keeps each brand for which M6.k_2.a returns false against the removed
                        // id.
                        if (!M6.k_2.a(((ScentBrand) next).id, id)) {
                            remainingScents.add(next);
                        }
                    }
                    Iterator remainingIterator = remainingScents.iterator();
                    try {
                        while (remainingIterator.hasNext()) {
                            ScentBrand scentBrand = (ScentBrand) remainingIterator.next();
                            JSONObject jsonObject = new JSONObject();
                            array.put(jsonObject.put("id", scentBrand.id).put("name", scentBrand.name).put("family", scentBrand.family));
                        }
                    } catch (JSONException exception) {
                        // A JSONException from put escapes a(), whose signature declares no
                        // checked exceptions, by way of sneakyThrow.
                        throw sneakyThrow(exception);
                    }
                    // The remaining scents overwrite the customs key in private mode (0). apply
                    // writes in the background, and reverseHistory runs once the write is queued.
                    context.getSharedPreferences("myday.scentCollectionMeta.v84", 0).edit().putString("customs", array.toString()).apply();
                    galveTraViewModel.reverseHistory();
                }
                result = unitValue;
                break;
            }
            case 7: {
                List categories = ScentScreens.scentCategories;
                UserScentProfile profile = (UserScentProfile) this.state.getValue();
                String userId;
                // With no profile or no userId, the reset profile uses the user id "local";
                // missing saved products fall back to y6.t_2.a. The new UserScentProfile is built
                // from these two values plus fixed remaining arguments.
                if (profile == null || (userId = profile.userId) == null) {
                    userId = "local";
                }
                UserScentProfile userScentProfile = (UserScentProfile) this.state.getValue();
                List savedProducts = null;
                if (userScentProfile != null) {
                    savedProducts = userScentProfile.savedProducts;
                }
                if (savedProducts == null) {
                    savedProducts = y6.t_2.a;
                }
                ScentViewModel scentViewModel = (ScentViewModel) this.first;
                V6.z_2.x(U_2.h(scentViewModel), null, null, new CreateProfileContinuation(null, scentViewModel, new UserScentProfile(userId, savedProducts, null, false, 130007038)), 3);
                // Logs the reset as a delete of the profile, then sets the message and clears the
                // flag in fourth.
                ScentLog.appendLog((Context) this.third, "delete", "profile");
                ((s0.V_2) this.second).setValue("\u753b\u50cf\u5df2\u91cd\u7f6e");
                ((s0.V_2) this.fourth).setValue(Boolean.valueOf(false));
                result = unitValue;
                break;
            }
            case 8: {
                ScentViewModel scentViewModel = (ScentViewModel) this.fourth;
                Context context = (Context) this.third;
                mutableState = (s0.V_2) this.second;
                // ActionRunner2 receives the same Context, state and second holder with kind 10,
                // and launchContextTask gets it together with the scope.
                ScentScreens.launchContextTask((b7.e_2) this.first, context, mutableState, new ActionRunner2(context, this.state, scentViewModel, mutableState, 10));
                result = unitValue;
                break;
            }
            default: {
                // State is cleared before the ImageLoadCoroutine is handed off; second must be an
                // OutfitRecommender and third a GarmentEntity.
                this.state.setValue(null);
                V6.z_2.x((b7.e_2) this.first, null, null, new ImageLoadCoroutine((OutfitRecommender) this.second, (GarmentEntity) this.third, (GalveTraViewModel) this.fourth, null), 3);
                result = unitValue;
                break;
            }
        }
        return result;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the declared return type lets
        // callers write throw sneakyThrow(...) so the branch visibly ends. The method itself never
        // returns.
        throw (T) thrown;
    }
}
