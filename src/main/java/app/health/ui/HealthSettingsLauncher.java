/*
 * Runs one of several settings, store and account actions, chosen by kind, against the stored
 * context: opening app details, notification or health settings, store pages or a web page, trying
 * a list of settings components, checking the audio permission, clearing privacy consent, or
 * appending a delete log entry. Most launches catch any Throwable and pass it to K4_2.a, so a
 * missing target activity still returns Unit. Kinds 2, 12, 15 and the default have no catch, so a
 * failed launch reaches the caller. Kind 3 alone returns a Boolean instead of Unit.
 */
package app.health.ui;

import G3.SettingsComponents;

import L6.Function0;

import M6.Intrinsics;

import a0.z_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.scent2.ContextCompat;
import app.scent2.ScentLog;

import app.billing.ContextLauncher;
import app.billing.K4_2;

import java.util.List;

import x6.Failure;
import x6.Unit;

public final class HealthSettingsLauncher implements Function0, L6.a_2 {
    /**
     * Forwards to invoke, so both interface entry points run the same switch.
     */
    public final Object a() {
        return invoke();
    }

   public final int kind;
   public final Context context;

   public HealthSettingsLauncher(z_2 receiver, Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   public HealthSettingsLauncher(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * This constructor always sets kind 5, the subscriptions page.
    */
   public HealthSettingsLauncher(Context context, z_2 receiver) {
      this.kind = 5;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      boolean granted = false;
      Activity activity = null;
      Unit unit = Unit.a;
      Context context = this.context;
      switch (this.kind) {
         case 0:
            try {
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("market://details?id=com.google.android.apps.healthdata")).addFlags(268435456));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         case 1: {
            Object result;
            try {
               context.startActivity(new Intent("android.health.connect.action.HEALTH_HOME_SETTINGS")
                     .addFlags(268435456));
               result = unit;
            } catch (Throwable e) {
               // result is Unit on success or whatever K4_2.a returns for the Throwable;
               // x6.j.a(result) then decides whether the second intent is tried.
               result = K4_2.a(e);
            }
            // fall back to the Health Connect app settings
            if (x6.j.a(result) != null) {
               try {
                  context.startActivity(new Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS")
                        .addFlags(268435456));
               } catch (Throwable e) {
                  K4_2.a(e);
               }
            }
            return unit;
         }
         case 2:
            // Builds the package URI with Uri.fromParts and catches nothing, while kinds 10 and 14
            // build it from a string and swallow failures.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                  Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
            return unit;
         case 3:
            // Returns true only when ContextCompat.a gives 0 for the audio permission; granted is
            // never set, so any other result returns false.
            return ContextCompat.a(context, "android.permission.RECORD_AUDIO") == 0 ? true : granted;
         case 4:
            ContextLauncher.open(context);
            return unit;
         case 5: {
            Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package="
                  + context.getPackageName());
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         }
         case 6: {
            Intrinsics.e("ctx", context);
            // commit writes the removal synchronously, so both consent keys are gone before
            // finishAffinity runs; a non-Activity context gets only the removal.
            context.getSharedPreferences("privacy_consent", 0).edit().remove("privacy.consent.version")
                  .remove("privacy.consent.at").commit();
            if (context instanceof Activity) {
               activity = (Activity) context;
            }
            if (activity != null) {
               activity.finishAffinity();
            }
            return unit;
         }
         case 7:
            ContextLauncher.open(context);
            return unit;
         case 8:
            // Appends one log entry with the fixed values delete and all through ScentLog.
            ScentLog.appendLog(context, "delete", "all");
            return unit;
         case 9:
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         case 10:
            try {
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         case 11:
            ContextLauncher.open(context);
            return unit;
         case 12:
            // The package name travels in the extra instead of the URI; no flag is added and no
            // exception is caught.
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                  .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
            return unit;
         case 13: {
            List components = SettingsComponents.components;
            Intrinsics.e("ctx", context);
            // try each known component; stop at the first that starts
            for (ComponentName name : (List<ComponentName>) SettingsComponents.components) {
               Intent intent = new Intent().setComponent(name).addFlags(268435456);
               Intrinsics.d("addFlags(...)", intent);
               Object result;
               try {
                  context.startActivity(intent);
                  result = unit;
               } catch (Throwable e) {
                  result = K4_2.a(e);
               }
               if (!(result instanceof Failure)) {
                  return unit;
               }
            }
            try {
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         }
         case 14:
            try {
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            } catch (Throwable e) {
               K4_2.a(e);
            }
            return unit;
         case 15:
            // Kind 15 and every unlisted kind open app details without calling addFlags, and a
            // failed start propagates.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                  Uri.fromParts("package", context.getPackageName(), null)));
            return unit;
         default:
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                  Uri.fromParts("package", context.getPackageName(), null)));
            return unit;
      }
   }
}
