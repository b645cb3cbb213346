/*
 * Turns a finished job's message into a CompanionFollowUpEvent on a shared stream. When the
 * lifecycle state checked is below STARTED, it also posts the message as a notification through
 * NotificationHelper. A notification needs appContext to be set; while it is null only the event
 * goes out.
 */
package app.companion2;

import Y6.A_2;
import Y6.F_2;
import Y6.G_2;

import android.content.Context;

import androidx.lifecycle.L_2;

import app.billing.NotificationHelper;
import app.speech.SpeechTextFilter;

public abstract class FollowUpNotifier {
    /**
     * Read once per call into a local, so one post uses a single context even if the field changes
     * meanwhile.
     */
    public static volatile Context appContext;

    public static final F_2 _followUpEvents = G_2.a(0, 16, null, 5);

    public static final A_2 followUpEvents = new A_2(FollowUpNotifier._followUpEvents);

    /** Emits the follow-up event; while the app is not in the foreground it is also posted as a notification. */
    public static void postFollowUp(String message, String kind) {
        M6.k_2.e("message", message);
        String trimmed = SpeechTextFilter.stripBracketMarkup(message);
        // A message that is empty after bracket markup is stripped produces neither an event nor a
        // notification.
        if (trimmed.length() == 0) {
            return;
        }
        _followUpEvents.q(new CompanionFollowUpEvent(trimmed, kind));
        U6.k_2.a0(80, trimmed);

        Context context = appContext;
        if (context == null) {
            return;
        }
        if (L_2.i.f.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            return;
        }
        String clean = SpeechTextFilter.stripBracketMarkup(trimmed);
        if (clean.length() == 0) {
            return;
        }
        // kind must be non-null by this point, since a switch on a null String throws
        // NullPointerException; any kind not listed gets the default title.
        String title =
                switch (kind) {
                    case "watch" -> "手表";
                    case "screening" -> "筛查有结果了";
                    case "outfit" -> "妆容已记下";
                    case "family" -> "家庭简报";
                    case "scent" -> "今日之香";
                    default -> "我办完一件事";
                };
        // The id uses whole seconds: 12345678 ms gives "12345", so two posts of the same kind
        // within one second get the same id.
        String stamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String notifId = "companion.job.fu." + kind + "." + stamp;
        String notifBody = U6.k_2.a0(120, clean);
        String tag = "followup.".concat(kind);
        NotificationHelper.show(context, notifId, title, notifBody);
    }
}
