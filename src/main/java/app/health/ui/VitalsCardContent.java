/*
 * Supplies the body of two card composables, chosen by kind, from two flags and one shared state.
 * Kind 0 shows the connection status and, only when connected, four health values read from a
 * HealthSummary in state, each falling back to a dash when missing. Any other kind lays out one
 * container that shows a progress indicator while the Boolean in state is true, and otherwise the
 * deletion request label coloured by the two flags. Both branches call only composer.O() when
 * (changed & 0x11) == 16 and composer.B() is true.
 */
package app.health.ui;

import A.HashUtils;

import app.health.sync.HealthSummary;

import E0.Modifier;

import L6.Function3;

import M6.Intrinsics;

import app.account.FamilyScreens;

import Y3.AppColors;
import Y3.TextStyles;

import a0.z_2;

import b1.H_2;

import app.scent2.PairingScreens;
import app.scent2.TextKt;

import java.util.Arrays;

import p0.ProgressIndicatorKt;

import s0.MutableState;
import s0.N0_2;
import s0.f0_2;
import s0.p_2;

import x6.Unit;

public final class VitalsCardContent implements Function3, L6.f_2 {
    /**
     * Forwards to invoke, so both interface entry points behave the same.
     */
    public final Object f(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }


   public final int kind;
   public final boolean available;
   public final boolean connected;
   /**
    * Holds a HealthSummary for kind 0 and a Boolean for every other kind; a mismatched type fails
    * at the cast when it is read.
    */
   public final MutableState state;

   public VitalsCardContent(boolean available, boolean connected, MutableState state, int kind) {
      this.kind = kind;
      this.available = available;
      this.connected = connected;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.a;
      boolean connected = this.connected;
      boolean available = this.available;
      N0_2 state = this.state;
      switch (this.kind) {
         case 0: {
            z_2 receiver = (z_2) first;
            p_2 composer = (p_2) second;
            int changed = ((Number) third).intValue();
            Intrinsics.e("$this$TMCard", receiver);
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               // The status reads unavailable whenever available is false, whatever connected
               // holds; otherwise connected picks between connected and not connected.
               PairingScreens.showLabeledRow("状态",
                     !available ? "本机不可用" : connected ? "已连接" : "未连接",
                     composer, 6);
               if (connected) {
                  PairingScreens.showEmptyState(0, composer);
                  // Sleep hours are formatted to one decimal, for example 7.46 becomes 7.5;
                  // String.format uses the default locale, so the decimal separator follows it.
                  Number sleepHours = ((HealthSummary) state.getValue()).sleepHours;
                  String stepsText = "—";
                  PairingScreens.showLabeledRow("睡眠",
                        sleepHours != null
                              ? String.format("%.1f 小时",
                                    Arrays.copyOf(new Object[]{Double.valueOf(sleepHours.doubleValue())}, 1))
                              : "—",
                        composer, 6);
                  PairingScreens.showEmptyState(0, composer);
                  Number restingHeartRate = ((HealthSummary) state.getValue()).restingHeartRate;
                  String heartRateText;
                  // A null rate, or a null result from HashUtils.concat, leaves the dash.
                  if (restingHeartRate == null
                        || (heartRateText = HashUtils.concat(restingHeartRate.intValue(), " BPM")) == null) {
                     heartRateText = "—";
                  }
                  PairingScreens.showLabeledRow("静息心率", heartRateText, composer, 6);
                  PairingScreens.showEmptyState(0, composer);
                  Number hrv = ((HealthSummary) state.getValue()).hrv;
                  // HRV is rounded to a whole number, for example 42.6 becomes 43.
                  PairingScreens.showLabeledRow("心率变异性",
                        hrv != null
                              ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(hrv.doubleValue())}, 1))
                              : "—",
                        composer, 6);
                  PairingScreens.showEmptyState(0, composer);
                  // Steps use plain toString, so no grouping separators are added.
                  Integer steps = ((HealthSummary) state.getValue()).steps;
                  if (steps != null) {
                     String text = steps.toString();
                     if (text != null) {
                        stepsText = text;
                     }
                  }
                  PairingScreens.showLabeledRow("步数", stepsText, composer, 6);
               }
            }
            return unit;
         }
         default: {
            z_2 receiver = (z_2) first;
            p_2 composer = (p_2) second;
            int changed = ((Number) third).intValue();
            Intrinsics.e("$this$TMCard", receiver);
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               E0.n_2 companion = E0.n_2.a;
               Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                     androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 4, 1);
               H_2 measurePolicy = a0.q_2.e(E0.b_2.e, false);
               int keyHash = composer.P;
               f0_2 locals = composer.m();
               Modifier materialized = E0.a_2.d(modifier, composer);
               d1.k_2.s0_3.getClass();
               d1.i_2 factory = d1.j.b;
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               s0.d_2.W(d1.j.f, measurePolicy, composer);
               s0.d_2.W(d1.j.e, locals, composer);
               d1.h_2 hashSetter = d1.j.g;
               if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                  HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
               }
               s0.d_2.W(d1.j.d, materialized, composer);
               Object labels = FamilyScreens.statusLabels;
               // Here state must hold a Boolean: true shows the progress indicator sized 18, false
               // shows the text label.
               if ((Boolean) state.getValue()) {
                  composer.U(1652119046);
                  ProgressIndicatorKt.a(androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, 2, 0L, 0,
                        composer, 390, 26);
                  composer.p(false);
               } else {
                  composer.U(-323827627);
                  m1.H_2 style = TextStyles.label;
                  TextKt.Text("申请注销（7 日冷静期）", null,
                        !available && !connected ? AppColors.accent : AppColors.muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
                  composer.p(false);
               }
               composer.p(true);
            }
            return unit;
         }
      }
   }
}
