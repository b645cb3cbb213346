/*
 * Draws one of ten page bodies, chosen by the integer passed at construction, and each body reads
 * or writes two state holders held by the object. The f entry point receives a scope, a composer
 * and a change mask. Each branch first tests the mask and either calls O or emits its widgets. The
 * first holder carries the main value of the branch: a password text, a JSON day record, a
 * selection, a count or a status. The second carries a companion value such as a confirmation
 * text, an error message, a loading flag, a sample list or a manual record. Callbacks that write
 * back into the holders are built only when the composer slot read returns the empty marker, and
 * are then stored with e0.
 */
package app.privacy;

import a0.n0;
import a0.o0_2;

import app.billing2.ManualRecord;
import app.billing2.ManualRecordState;
import app.billing2.Status2;

import app.scent2.FamilyScreensKt;
import app.account.SubscriptionScreens;
import app.scent2.LoginScreenKt;
import app.scent2.ScreenComponents;
import app.scent2.UiComponents;

import app.scent2.l0;

import app.style.StateSetter;
import app.account.TextStateSetter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import m1.H_2;

import org.json.JSONObject;

import p0.t1_2;
import p0.x0_2;

import app.myday.ui.ReportComponents;

import s0.P_2;
import s0.V_2;
import s0.f0_2;
import s0.p_2;

import app.account.FamilyScreens;
import app.account.AppDatabase;

import theme.AppColors;
import theme.TextStyles;

import trend.ScentSelection;
import trend.TrendBuild;
import trend.TrendBuilder;
import trend.TrendSample;

/**
 * Card and form page contents; {@link #$ivoy_type} selects which content is drawn
 * from the two held states.
 */
public final class PageComposables implements L6.f_2 {
   /**
    * Picks the switch branch in f. Values 0 through 8 each select their own case, and any other
    * value, negatives included, draws the subscription status rows.
    */
   public final int $ivoy_type;
   /**
    * Main state, read as first by every branch. Its value type differs per branch, so the casts in
    * f must match the type the holder really contains.
    */
   public final V_2 crossError$delegate;
   /**
    * Companion state, read as second. Branches 0 and 8 only pass it into callbacks, while every
    * other branch reads its value.
    */
   public final V_2 clampedPage$delegate;

   /**
    * The first argument becomes crossError$delegate and the second clampedPage$delegate. type is
    * not checked, so an unexpected value falls through to the default branch.
    */
   public PageComposables(V_2 first, V_2 second, int type) {
      this.$ivoy_type = type;
      this.crossError$delegate = first;
      this.clampedPage$delegate = second;
   }

   /**
    * Returns unit from every path and never reads scope. composerArg must be a p_2 and changedArg
    * a Number, otherwise the casts throw ClassCastException.
    */
   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      P_2 empty = s0.l_2.a;
      E0.n_2 modifierCompanion = E0.n_2.a;
      x6.n_2 unit = x6.n_2.a;
      V_2 second = this.clampedPage$delegate;
      V_2 first = this.crossError$delegate;
      switch(this.$ivoy_type) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Only two bits of changed matter here. With mask 17, a value of 16 gives 16 and leaves
         // the skip to B(). Values 17 or 0 give 17 or 0, so drawing always runs.
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // Each of the three rows follows the same recipe: a full-width modifier, a click
            // callback taken from the composer slot, vertical padding of 12, a row layout with the
            // shared arrangement and alignment, then a label.
            E0.q_2 privacyWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-1351888663);
            Object privacyRemembered = composer.K();
            if (privacyRemembered == empty) {
               // Created only when the slot read returns empty. Otherwise the object already
               // returned by K is reused, so the StateResetAction over first with tag 8 is not
               // rebuilt on every pass.
               privacyRemembered = new StateResetAction(first, 8);
               composer.e0(privacyRemembered);
            }

            L6.a_2 onPrivacyClick = (L6.a_2)privacyRemembered;
            composer.p(false);
            E0.q_2 privacyClickable = androidx.compose.foundation.a_2.f(privacyWidth, false, null, null, onPrivacyClick, 7);
            // Shared by all three rows, so changing it changes every row's padding at once.
            float verticalPadding = 12;
            E0.q_2 privacyPadded = androidx.compose.foundation.layout.a_2.n(privacyClickable, 0.0F, verticalPadding, 1);
            a0.d_2 arrangement = a0.l_2.a;
            E0.h_2 alignment = E0.b_2.j;
            o0_2 privacyPolicy = n0.b(arrangement, alignment, composer, 0);
            int privacyKeyHash = composer.P;
            f0_2 privacyLocals = composer.m();
            E0.q_2 privacyModifier = E0.a_2.d(privacyPadded, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            // O selects l with the node factory or h0. The same choice is repeated before each row
            // here and before the loading box in branch 4.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, privacyPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, privacyLocals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written only when O is set or the stored value differs from
            // privacyKeyHash. When both match, the write is skipped.
            if (composer.O || !M6.k_2.a(composer.K(), privacyKeyHash)) {
               A.s_2.w(privacyKeyHash, composer, privacyKeyHash, setKeyHash);
            }

            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, privacyModifier, composer);
            H_2 linkStyle = TextStyles.body;
            long linkColor = AppColors.primaryText;
            // The privacy policy label, in linkColor with the body style.
            l0.a("隐私政策", null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65530);
            composer.p(true);
            // Thickness 0.5 and the divider color go to x0_2.e between the rows. No divider
            // follows the third row.
            float dividerThickness = (float)0.5;
            long dividerColor = AppColors.divider;
            x0_2.e(null, dividerThickness, dividerColor, composer, 432, 1);
            E0.q_2 agreementWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-1351881879);
            Object agreementRemembered = composer.K();
            if (agreementRemembered == empty) {
               // Same pattern as the first row, but with tag 9, so each row gets its own
               // StateResetAction over first.
               agreementRemembered = new StateResetAction(first, 9);
               composer.e0(agreementRemembered);
            }

            L6.a_2 onAgreementClick = (L6.a_2)agreementRemembered;
            composer.p(false);
            E0.q_2 agreementPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(agreementWidth, false, null, null, onAgreementClick, 7), 0.0F, verticalPadding, 1);
            o0_2 agreementPolicy = n0.b(arrangement, alignment, composer, 0);
            int agreementKeyHash = composer.P;
            f0_2 agreementLocals = composer.m();
            E0.q_2 agreementModifier = E0.a_2.d(agreementPadded, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            s0.d_2.W(setMeasurePolicy, agreementPolicy, composer);
            s0.d_2.W(setLocals, agreementLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), agreementKeyHash)) {
               A.s_2.w(agreementKeyHash, composer, agreementKeyHash, setKeyHash);
            }

            s0.d_2.W(setModifier, agreementModifier, composer);
            l0.a("用户协议", null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65530);
            composer.p(true);
            x0_2.e(null, dividerThickness, dividerColor, composer, 432, 1);
            E0.q_2 withdrawWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-1351875087);
            Object withdrawRemembered = composer.K();
            if (withdrawRemembered == empty) {
               // Unlike the two rows above, this callback wraps second, so the withdraw row acts
               // on the companion state and not on first.
               withdrawRemembered = new StateResetAction(second, 10);
               composer.e0(withdrawRemembered);
            }

            L6.a_2 onWithdrawClick = (L6.a_2)withdrawRemembered;
            composer.p(false);
            E0.q_2 withdrawPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(withdrawWidth, false, null, null, onWithdrawClick, 7), 0.0F, verticalPadding, 1);
            o0_2 withdrawPolicy = n0.b(arrangement, alignment, composer, 0);
            int withdrawKeyHash = composer.P;
            f0_2 withdrawLocals = composer.m();
            E0.q_2 withdrawModifier = E0.a_2.d(withdrawPadded, composer);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            s0.d_2.W(setMeasurePolicy, withdrawPolicy, composer);
            s0.d_2.W(setLocals, withdrawLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), withdrawKeyHash)) {
               A.s_2.w(withdrawKeyHash, composer, withdrawKeyHash, setKeyHash);
            }

            s0.d_2.W(setModifier, withdrawModifier, composer);
            // Uses AppColors.destructive instead of linkColor, so the withdraw entry stands apart
            // from the two link rows.
            l0.a("撤回隐私政策同意", null, AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 1572864, 65530);
            composer.p(true);
         }

         return unit;
      }
      case 1: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // first holds the new password and second its confirmation. StateSetter tags 12 and 13
            // keep the two writers apart.
            String password = (String)first.getValue();
            composer.U(-132060539);
            Object passwordRemembered = composer.K();
            if (passwordRemembered == empty) {
               passwordRemembered = new StateSetter(first, 12);
               composer.e0(passwordRemembered);
            }

            L6.c_2 onPasswordChange = (L6.c_2)passwordRemembered;
            composer.p(false);
            LoginScreenKt.inputField(password, onPasswordChange, "新密码（至少 6 位）", 7, true, null, (runtime.Composer) composer, 28080, 32);
            // An 8-unit spacer between the two inputField calls. Both calls pass the same numeric
            // arguments and differ only in text, setter and label.
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
            String confirmation = (String)second.getValue();
            composer.U(-132056090);
            Object confirmationRemembered = composer.K();
            if (confirmationRemembered == empty) {
               confirmationRemembered = new StateSetter(second, 13);
               composer.e0(confirmationRemembered);
            }

            L6.c_2 onConfirmationChange = (L6.c_2)confirmationRemembered;
            composer.p(false);
            LoginScreenKt.inputField(confirmation, onConfirmationChange, "确认新密码", 7, true, null, (runtime.Composer) composer, 28080, 32);
         }

         return unit;
      }
      case 2: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            ScreenComponents.Subtitle("家庭名称", composer, 6);
            // The card body is a ScreenLambda over first with tag 7, passed through A0.h_2.b with
            // a fixed key. The error line below is drawn only when second holds a non-null String.
            UiComponents.PaddedCard(null, 4, A0.h_2.b(-1000538950, true, new ScreenLambda(first, 7), composer), composer, 432, 1);
            ScreenComponents.Caption("创建后你将成为管理员", composer, 6);
            String error = (String)second.getValue();
            if (error != null) {
               FamilyScreens.errorText(error, composer, 0);
            }
         }

         return unit;
      }
      case 3: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // Same card-plus-error layout as branch 2, but without subtitle or caption, and with
            // ScreenLambda tag 9.
            UiComponents.PaddedCard(null, 4, A0.h_2.b(-1154391093, true, new ScreenLambda(first, 9), composer), composer, 432, 1);
            String error = (String)second.getValue();
            if (error != null) {
               FamilyScreens.errorText(error, composer, 0);
            }
         }

         return unit;
      }
      case 4: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // first holds the day's JSONObject and may be null. second holds a Boolean loading
            // flag that is unboxed, so a null flag throws NullPointerException.
            JSONObject today = (JSONObject)first.getValue();
            if ((Boolean)second.getValue()) {
               // still loading: centered progress indicator
               composer.U(379272151);
               // A full-width box padded by 8, aligned with E0.b_2.e, wraps the t1_2.a call.
               E0.q_2 boxPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 8);
               b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               E0.q_2 boxModifier = E0.a_2.d(boxPadded, composer);
               d1.i_2 nodeFactory = d1.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               s0.d_2.W(d1.j.f, boxPolicy, composer);
               s0.d_2.W(d1.j.e, locals, composer);
               d1.h_2 setKeyHash = d1.j.g;
               if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                  A.s_2.w(keyHash, composer, keyHash, setKeyHash);
               }

               s0.d_2.W(d1.j.d, boxModifier, composer);
               t1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
               // p(true) closes the box node opened above, and p(false) pairs with U(379272151).
               // Every group in this method is opened and closed in the same way.
               composer.p(true);
               composer.p(false);
            } else {
               if (today != null) {
                  // optString returns a String even when the key is absent, so D on status alone
                  // decides between the status view and the no-data text.
                  String status = today.optString("baseline_status");
                  if (!U6.k_2.D(status)) {
                     composer.U(-1127268820);
                     // Looks up a display label in FamilyScreens.statusLabels. A status missing
                     // from the map is shown as its raw baseline_status text.
                     String statusLabel = (String)((Map)FamilyScreens.statusLabels).get(today.optString("baseline_status"));
                     if (statusLabel == null) {
                        statusLabel = today.optString("baseline_status");
                     }

                     H_2 titleStyle = TextStyles.title;
                     l0.a(statusLabel, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                     a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
                     String sentence = today.optString("sentence");
                     H_2 captionStyle = TextStyles.caption;
                     l0.a(sentence, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                     composer.p(false);
                     // Returning here skips the no-data group below. A null today, or a status for
                     // which D is true, falls through to that group.
                     return unit;
                  }
               }

               composer.U(-1126948125);
               H_2 bodyStyle = TextStyles.body;
               l0.a("暂无今天的数据", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 1572864, 65530);
               composer.p(false);
            }
         }

         return unit;
      }
      case 5: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The test is inverted compared with the other branches. Drawing happens when the mask
         // check fails or B() is false, and the skip path reaches O() after the block.
         if ((changed & 17) != 16 || !composer.B()) {
            ScentSelection selection = (ScentSelection)first.getValue();
            composer.U(379339702);
            Object selectRemembered = composer.K();
            if (selectRemembered == empty) {
               selectRemembered = new StateSetter(first, 26);
               composer.e0(selectRemembered);
            }

            L6.c_2 onSelect = (L6.c_2)selectRemembered;
            composer.p(false);
            ReportComponents.RangeSelector(selection, onSelect, composer, 48);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
            // The sample list in second must not be empty. An empty list throws
            // NoSuchElementException here, before anything after the spacer is drawn.
            Iterator iterator = ((List)second.getValue()).iterator();
            if (!iterator.hasNext()) {
               throw new NoSuchElementException();
            }

            // earliest capture time across all samples
            long sampleTime = ((TrendSample)iterator.next()).capturedAtMs;
            // Finds the smallest capturedAtMs. For times 30, 10 and 20, earliest starts at 30,
            // then 10 restarts the outer loop with earliest 10, then 20 is not smaller, so the
            // inner loop ends and earliest is 10.
            findEarliest:
            while(true) {
               long earliest = sampleTime;

               while(iterator.hasNext()) {
                  sampleTime = ((TrendSample)iterator.next()).capturedAtMs;
                  if (earliest > sampleTime) {
                     continue findEarliest;
                  }
               }

               List samples = (List)second.getValue();
               ScentSelection currentSelection = (ScentSelection)first.getValue();
               composer.U(379345067);
               // Uses | rather than || so f runs on both samples and currentSelection each time.
               // With || the selection would miss its f call whenever samples already reported a
               // change.
               boolean inputsChanged = composer.f(samples) | composer.f(currentSelection);
               Object buildRemembered = composer.K();
               if (inputsChanged || buildRemembered == empty) {
                  // Built from the current samples, the selection, the earliest time and the wall
                  // clock. The clock is read only on rebuild, so a stored build keeps the time of
                  // its last rebuild.
                  buildRemembered = TrendBuilder.build((List)second.getValue(), (ScentSelection)first.getValue(), earliest, System.currentTimeMillis(), null, 48);
                  composer.e0(buildRemembered);
               }

               TrendBuild trend = (TrendBuild)buildRemembered;
               composer.p(false);
               // The result of V with 5 feeds both the chart and the legend, so the two always
               // show the same series. When it is empty, a caption replaces both.
               List recent = y6.l_2.V(trend.series, 5);
               if (recent.isEmpty()) {
                  composer.U(-1125011617);
                  H_2 captionStyle = TextStyles.caption;
                  l0.a("暂无趋势数据", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 1572864, 65530);
                  composer.p(false);
                  return unit;
               }

               composer.U(-1124925902);
               List slots = trend.slots;
               // A new TrendBuild pairs the series from V with the full slots of the stored build,
               // and the stored object itself is left as it was.
               app.charts.TrendChartsKt.TrendChart(new TrendBuild(recent, slots), (ScentSelection)first.getValue(), 140, null, composer, 384);
               ReportComponents.SeriesLegend(recent, composer, 0);
               composer.p(false);
               return unit;
            }
         }

         composer.O();
         return unit;
      }
      case 6: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // Mirrors branch 1, but with labeledInput and TextStateSetter tags 0 and 1 over first
            // and second. A 0.5 divider separates the fields instead of a spacer.
            String password = (String)first.getValue();
            composer.U(-2005882776);
            Object passwordRemembered = composer.K();
            if (passwordRemembered == empty) {
               passwordRemembered = new TextStateSetter(first, 0);
               composer.e0(passwordRemembered);
            }

            L6.c_2 onPasswordChange = (L6.c_2)passwordRemembered;
            composer.p(false);
            FamilyScreens.labeledInput(password, onPasswordChange, "新密码", null, 0, true, false, 0, composer, 197040, 216);
            x0_2.e(null, (float)0.5, AppColors.divider, composer, 432, 1);
            String confirmation = (String)second.getValue();
            composer.U(-2005878680);
            Object confirmationRemembered = composer.K();
            if (confirmationRemembered == empty) {
               confirmationRemembered = new TextStateSetter(second, 1);
               composer.e0(confirmationRemembered);
            }

            L6.c_2 onConfirmationChange = (L6.c_2)confirmationRemembered;
            composer.p(false);
            FamilyScreens.labeledInput(confirmation, onConfirmationChange, "确认新密码", null, 0, true, false, 0, composer, 197040, 216);
         }

         return unit;
      }
      case 7: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // Same card-plus-error layout as branches 2 and 3, with ScreenLambda tag 14 over
            // first.
            UiComponents.PaddedCard(null, 4, A0.h_2.b(-559114182, true, new ScreenLambda(first, 14), composer), composer, 432, 1);
            String error = (String)second.getValue();
            if (error != null) {
               FamilyScreens.errorText(error, composer, 0);
            }
         }

         return unit;
      }
      case 8: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // first must hold a Number, shown through its intValue. A Long outside int range is
            // narrowed before it is turned into text.
            FamilyScreensKt.showInfoRow("待同步", String.valueOf(((Number)first.getValue()).intValue()), composer, 6);
            x0_2.e(null, (float)0.5, AppColors.divider, composer, 48, 1);
            H_2 bodyStyle = TextStyles.body;
            long discardColor = AppColors.destructive;
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(-958399315);
            Object discardRemembered = composer.K();
            if (discardRemembered == empty) {
               // The discard callback wraps second with tag 6 and is built only when the slot read
               // returns empty.
               discardRemembered = new AppDatabase(second, 6);
               composer.e0(discardRemembered);
            }

            L6.a_2 onDiscard = (L6.a_2)discardRemembered;
            composer.p(false);
            // The click modifier is applied to the full-width modifier before vertical padding of
            // 10, so the click area spans the whole width.
            l0.a("放弃", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onDiscard, 7), 0.0F, 10, 1), discardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
         }

         return unit;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            // first must hold a Status2. The plan and reveal rows are always drawn, while the rows
            // after them depend on nullable fields.
            SubscriptionScreens.infoRow("方案", ((Status2)first.getValue()).tierTitle, composer, 6);
            SubscriptionScreens.infoRow("今日揭晓", ((Status2)first.getValue()).depthCaption, composer, 6);
            String trialUntil = ((Status2)first.getValue()).trialUntil;
            composer.U(-1241523320);
            // The trial row is drawn only when trialUntil is non-null.
            if (trialUntil != null) {
               SubscriptionScreens.infoRow("试用至", trialUntil, composer, 6);
            }

            composer.p(false);
            String extraLabel = ((Status2)first.getValue()).endLabel;
            String extraValue = ((Status2)first.getValue()).endValue;
            composer.U(-1241518989);
            // Both endLabel and endValue must be non-null. If only one is set, no row is drawn.
            if (extraLabel != null && extraValue != null) {
               SubscriptionScreens.infoRow(extraLabel, extraValue, composer, 0);
            }

            composer.p(false);
            ManualRecord record = (ManualRecord)second.getValue();
            // record may be null. The payment status row appears only when the record's state is
            // AWAITING, and any other state draws nothing inside the group.
            if (record != null) {
               composer.U(-1241515723);
               ManualRecordState awaiting = ManualRecordState.AWAITING;
               if (record.state == awaiting) {
                  SubscriptionScreens.infoRow("付款状态", "待开通", composer, 54);
               }

               composer.p(false);
            }
         }

         return unit;
      }
      }
   }
}
