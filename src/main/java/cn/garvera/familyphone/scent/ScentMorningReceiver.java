package cn.garvera.familyphone.scent;

import app.ref.Intrinsics;
import app.scent.ScentRepository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Alarm target of ScentRepository.scheduleMorningBrief (request code 82001) and
 * scheduleScentMorningEvents (82100 to 82102). The morning brief reads its text from
 * myday.scentMorning.v83, sets the next morning's alarm and the leads before today's events; an
 * event lead carries its own title and body.
 */
public final class ScentMorningReceiver extends BroadcastReceiver {
    public static final String ACTION_MORNING_BRIEF = "cn.garvera.familyphone.SCENT_MORNING_BRIEF";
    public static final String ACTION_EVENT_LEAD = "cn.garvera.familyphone.SCENT_EVENT_LEAD";

    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("i", i);
        String action = i.getAction();
        if (ACTION_MORNING_BRIEF.equals(action)) {
            SharedPreferences prefs = ctx.getSharedPreferences("myday.scentMorning.v83", 0);
            String body = prefs.getString("body", null);
            // An empty brief posts nothing and sets no next alarm, as scheduleMorningBrief does.
            if (body == null || body.trim().isEmpty()) {
                return;
            }
            ScentRepository.showScentNotification(82001, ctx, "今日之香", body);
            // The alarm fires once; the next morning's is set here, and the leads before today's events.
            ScentRepository.scheduleMorningBrief(ctx);
            ScentRepository.scheduleScentMorningEvents(ctx);
        } else if (ACTION_EVENT_LEAD.equals(action)) {
            String title = i.getStringExtra("title");
            String body = i.getStringExtra("body");
            if (title == null || body == null) {
                return;
            }
            ScentRepository.showScentNotification(82100, ctx, title, body);
        }
    }
}
