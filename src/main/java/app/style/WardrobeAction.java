/*
 * Dispatches wardrobe, onboarding, account and scent actions from a single a(), chosen by mode.
 * Six constructors fix mode at 1 to 6 through their parameter types. A seventh takes mode as an
 * argument, which covers 0 and any value with no case; those go to the default branch, which
 * builds a ClosetItemCoroutine. The Object fields hold different types in each mode and are cast
 * back in each branch, so the constructor and the mode have to match. Most branches build a job
 * and pass it to V6.z_2.x with scope. Mode 3 checks the size of the selection first, and mode 6
 * edits a scent profile before it delegates.
 */
package app.style;

import app.closet.ClosetItemCoroutine;
import app.data.OutfitRecommender;
import app.data.WardrobeItem;
import app.account.AccountDeleteJob;
import app.account.FamilyScreens;
import app.family.LoadCoroutine;
import app.onboarding.OnboardingSubmitCoroutine;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ScentScreens;
import app.bootstrap.GalveTraViewModel;

import android.content.Context;

import app.scent2.OnboardingScreenKt;

import java.util.List;

import org.json.JSONObject;

public final class WardrobeAction implements L6.a_2 {
   public final int mode;
   /**
    * This field, extra, callback and stateC take a different type in each mode, such as C0.v_2 in
    * mode 3, x6.l_2 in mode 5, ScentViewModel in mode 6 and WardrobeItem in the default branch.
    */
   public final Object payload;
   public final b7.e_2 scope;
   public final s0.V_2 stateA;
   public final s0.V_2 stateB;
   public final Object extra;
   public final Object callback;
   public final Object stateC;

   public WardrobeAction(C0.v_2 payload, b7.e_2 scope, s0.V_2 stateA, s0.V_2 stateB, GalveTraViewModel extra, L6.a_2 callback, s0.V_2 stateC) {
      this.mode = 3;
      this.payload = payload;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.extra = extra;
      this.callback = callback;
      this.stateC = stateC;
   }

   public WardrobeAction(b7.e_2 scope, s0.V_2 stateA, s0.V_2 stateB, GalveTraViewModel extra, x6.l_2 payload, s0.V_2 stateC, s0.V_2 callback) {
      this.mode = 5;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.extra = extra;
      this.payload = payload;
      this.stateC = stateC;
      this.callback = callback;
   }

   public WardrobeAction(s0.V_2 stateA, s0.V_2 stateB, b7.e_2 scope, Context extra, ScentViewModel payload, s0.V_2 stateC, s0.V_2 callback) {
      this.mode = 6;
      this.stateA = stateA;
      this.stateB = stateB;
      this.scope = scope;
      this.extra = extra;
      this.payload = payload;
      this.stateC = stateC;
      this.callback = callback;
   }

   public WardrobeAction(b7.e_2 scope, s0.V_2 stateA, s0.V_2 stateB, s0.V_2 stateC, s0.V_2 payload, s0.V_2 callback, GalveTraViewModel extra) {
      this.mode = 4;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.payload = payload;
      this.callback = callback;
      this.extra = extra;
   }

   public WardrobeAction(b7.e_2 scope, String payload, String callback, s0.V_2 stateA, s0.V_2 stateB, s0.V_2 stateC, OutfitRecommender extra) {
      this.mode = 2;
      this.scope = scope;
      this.stateA = stateA;
      this.extra = extra;
      this.payload = payload;
      this.callback = callback;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   public WardrobeAction(b7.e_2 scope, String payload, JSONObject extra, s0.V_2 stateA, OutfitRecommender stateC, String callback, s0.V_2 stateB) {
      this.mode = 1;
      this.scope = scope;
      this.payload = payload;
      this.extra = extra;
      this.stateA = stateA;
      this.stateC = stateC;
      this.callback = callback;
      this.stateB = stateB;
   }

   /**
    * The caller picks the mode here. 0 builds a SubmitCoroutine from two strings. A value with no
    * case, for example 7, builds a ClosetItemCoroutine, which casts payload to WardrobeItem and
    * callback to L6.a_2. Passing 1 to 6 here would run those branches with this constructor's
    * types.
    */
   public WardrobeAction(b7.e_2 scope, GalveTraViewModel extra, Object payload, Object callback, s0.V_2 stateA, s0.V_2 stateB, s0.V_2 stateC, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.extra = extra;
      this.payload = payload;
      this.callback = callback;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object a() {
      // All fields are read once at the start. Each branch then casts the Object-typed ones to
      // whatever its constructor stored.
      s0.V_2 first = this.stateA;
      b7.e_2 coroutineScope = this.scope;
      x6.n_2 unit = x6.n_2.a;
      Object callbackValue = this.callback;
      Object extraValue = this.extra;
      Object third = this.stateC;
      Object payloadValue = this.payload;
      switch (this.mode) {
         case 0: {
            s0.V_2 second = this.stateB;
            s0.V_2 thirdState = (s0.V_2)third;
            GalveTraViewModel repo = (GalveTraViewModel)extraValue;
            String firstText = (String)payloadValue;
            String secondText = (String)callbackValue;
            V6.z_2.x(coroutineScope, null, null, new SubmitCoroutine(repo, firstText, secondText, first, second, thirdState, null), 3);
            return unit;
         }
         case 1: {
            // The mode 1 constructor stores the JSONObject in extra and the OutfitRecommender in
            // stateC, so these casts follow that constructor and not the field names.
            JSONObject garment = (JSONObject)extraValue;
            s0.V_2 second = this.stateB;
            String firstText = (String)payloadValue;
            OutfitRecommender recommender = (OutfitRecommender)third;
            String secondText = (String)callbackValue;
            V6.z_2.x(coroutineScope, null, null, new GarmentRequestCoroutine(firstText, garment, first, recommender, secondText, second, null), 3);
            return unit;
         }
         case 2: {
            s0.V_2 second = this.stateB;
            s0.V_2 thirdState = (s0.V_2)third;
            OutfitRecommender recommender = (OutfitRecommender)extraValue;
            String firstText = (String)payloadValue;
            String secondText = (String)callbackValue;
            // In mode 2 the recommender is kept in extra. The job gets null as its first argument
            // and the recommender as its last.
            V6.z_2.x(coroutineScope, null, null, new OutfitRequestCoroutine(null, firstText, secondText, first, second, thirdState, recommender), 3);
            return unit;
         }
         case 3: {
            C0.v_2 selection = (C0.v_2)payloadValue;
            // A size of 2 shows the message and stops. A size of 0 skips the message and, because
            // 0 is below 3, goes to OnboardingScreenKt.onConfirmLooks. Any size of 3 or more,
            // including sizes above 5, sets loading, clears the message and submits the picks.
            int size = selection.size();
            // One or two picks: ask for more; none: continue without picks.
            if (1 <= size && size < 3) {
               first.setValue("请选 3–5 套喜欢的，或点「先看看今天」");
            } else {
               int count = selection.size();
               b7.e_2 launchScope = this.scope;
               s0.V_2 loading = this.stateB;
               GalveTraViewModel repo = (GalveTraViewModel)extraValue;
               L6.a_2 onDone = (L6.a_2)callbackValue;
               s0.V_2 thirdState = (s0.V_2)third;
               // This is reached only with a count of 0 or of 3 or more, because 1 and 2 were
               // caught above.
               if (count >= 3) {
                  loading.setValue(Boolean.TRUE);
                  first.setValue(null);
                  // The job gets the collection from selection.m().c, not the selection object
                  // itself.
                  w0.b_2 picks = selection.m().c;
                  V6.z_2.x(launchScope, null, null, new OnboardingSubmitCoroutine(repo, picks, launchScope, onDone, thirdState, loading, null), 3);
               } else {
                  OnboardingScreenKt.onConfirmLooks(repo, loading, first, launchScope, onDone, thirdState);
               }
            }

            return unit;
         }
         case 4: {
            Object labels = FamilyScreens.statusLabels;
            // first is set to FALSE, loading is raised through FamilyScreens.setLoading, and the
            // error is cleared. All three happen before the delete job exists.
            first.setValue(Boolean.FALSE);
            s0.V_2 loading = this.stateB;
            FamilyScreens.setLoading(loading, true);
            s0.V_2 error = (s0.V_2)third;
            error.setValue(null);
            s0.V_2 second = (s0.V_2)callbackValue;
            GalveTraViewModel repo = (GalveTraViewModel)extraValue;
            s0.V_2 target = (s0.V_2)payloadValue;
            // In this mode, payload and callback are both states. The job gets null as its first
            // argument, followed by target and second.
            V6.z_2.x(coroutineScope, null, null, new AccountDeleteJob(null, target, second, error, loading, repo), 3);
            return unit;
         }
         case 5: {
            Object labels = FamilyScreens.statusLabels;
            Boolean busy = Boolean.TRUE;
            // Mode 5 uses stateA as the loading flag and stateB as the error. Mode 4 uses stateB
            // as loading and stateC as the error.
            s0.V_2 loading = this.stateA;
            loading.setValue(busy);
            s0.V_2 error = this.stateB;
            error.setValue(null);
            x6.l_2 request = (x6.l_2)payloadValue;
            s0.V_2 thirdState = (s0.V_2)third;
            s0.V_2 second = (s0.V_2)callbackValue;
            GalveTraViewModel repo = (GalveTraViewModel)extraValue;
            V6.z_2.x(coroutineScope, null, null, new LoadCoroutine(repo, request, thirdState, second, error, loading, null), 3);
            return unit;
         }
         case 6: {
            List categories = ScentScreens.scentCategories;
            String entry = U6.k_2.c0((String)first.getValue()).toString();
            // An empty result leaves stateA and the profile unchanged, and no selection is
            // applied.
            if (entry.length() > 0) {
               s0.V_2 profileState = this.stateB;
               // Drop any existing copy of the entry, then append it once.
               UserScentProfile updated = UserScentProfile.copy((UserScentProfile)profileState.getValue(), null, null, y6.l_2.P(y6.l_2.N((Iterable)((UserScentProfile)profileState.getValue()).dislikedNotes, entry), entry), null, null, null, null, null, 0L, null, false, 134217719);
               b7.e_2 launchScope = this.scope;
               ScentViewModel viewModel = (ScentViewModel)payloadValue;
               s0.V_2 thirdState = (s0.V_2)third;
               s0.V_2 second = (s0.V_2)callbackValue;
               ScentScreens.applySelection(launchScope, profileState, (Context)extraValue, viewModel, thirdState, second, updated, "已添加过敏约束");
               // stateA is reset to empty only after a non-empty entry has been applied.
               first.setValue("");
            }

            return unit;
         }
         default: {
            WardrobeItem item = (WardrobeItem)payloadValue;
            s0.V_2 second = this.stateB;
            s0.V_2 thirdState = (s0.V_2)third;
            GalveTraViewModel repo = (GalveTraViewModel)extraValue;
            L6.a_2 onDone = (L6.a_2)callbackValue;
            // This branch takes any mode that has no case. It casts payload to WardrobeItem and
            // callback to L6.a_2, as the explicit-mode constructor requires.
            V6.z_2.x(coroutineScope, null, null, new ClosetItemCoroutine(repo, item, onDone, first, second, thirdState, null), 3);
            return unit;
         }
      }
   }
}
