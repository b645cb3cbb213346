/*
 * Shows a reminder built from an intent's id, title and body extras, then adds the id to the
 * notify.scheduled string set in the familyphone preferences.
 */
package cn.garvera.familyphone.notify;

import app.scent.preload.ReminderScheduler;

import app.ref.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import collections.SetFactory;
import collections.EmptySet;

public final class NotifyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("i", i);
        String id    = i.getStringExtra("id");
        // An intent without an id or a title is dropped, with nothing shown or recorded; a missing
        // body becomes an empty string.
        if (id == null) return;
        String title = i.getStringExtra("title");
        if (title == null) return;
        String body  = i.getStringExtra("body");
        if (body == null) body = "";
        ReminderScheduler.showReminder(ctx, id, title, body);

        SharedPreferences prefs = ctx.getSharedPreferences("familyphone", 0);
        Set<String> current = prefs.getStringSet("notify.scheduled",
                EmptySet.INSTANCE);
        // Null is replaced by an empty set, so the step below always has a set to add to.
        if (current == null) {
            current = EmptySet.INSTANCE;
        }
        // The result is a LinkedHashSet, so an id that is already present is not stored twice.
        LinkedHashSet next = SetFactory.withElement(id, current);
        prefs.edit().putStringSet("notify.scheduled", next).apply();
    }
}
