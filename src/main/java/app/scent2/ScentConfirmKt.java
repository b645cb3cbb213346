/*
 * Records a confirmed scent choice in several stores in sequence. A JSON payload goes to
 * SharedPreferences and to a file in the app's files directory, and the session helper logs the
 * name. Then a ChangeEvent and a MemoryRecordMirror derived from it are merged into the lists that
 * CognitiveCloudSync loads and saves under one tenant:member scope key. Each list is read, edited
 * in memory and written back whole, so each load and save pair must stay together. The
 * duplicate-id early return only skips the event and mirror steps; the payload and session writes
 * have already run by then.
 */
package app.scent2;

import android.content.Context;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

import app.cognitive.sync.ChangeEvent;
import app.cognitive.sync.CognitiveCloudSync;
import app.cognitive.sync.MemoryRecordMirror;
import app.data.SettingsStore;
import app.session.SessionHelper;

public abstract class ScentConfirmKt {
    public static void confirmScent(Context context, String scentId, String name, String wearId) {
        try {
            M6.k_2.e("name", name);
            M6.k_2.e("wearId", wearId);
            Context applicationContext = context.getApplicationContext();
            M6.k_2.b(applicationContext);
            String sessionId = SessionHelper.getSessionId(applicationContext);
            long confirmedAtMs = System.currentTimeMillis();
            JSONObject payload = new JSONObject().put("scentId", scentId).put("name", name).put("wearId", wearId)
                    .put("confirmedAtMs", confirmedAtMs).put("sessionId", sessionId).put("source", "agent_confirm");
            // apply() queues the preference write without waiting; the file write below does not
            // depend on it.
            applicationContext.getSharedPreferences("family_today_scent_v1", 0).edit()
                    .putString("payload_json", payload.toString()).apply();
            // A failure writing the file is handed to app.billing.K4_2.a and swallowed, so the
            // preference copy and all later steps still run.
            try {
                File filesDir = applicationContext.getFilesDir();
                File file = new File(filesDir, "family.todayScent.v1.json");
                String payloadText = payload.toString();
                M6.k_2.d("toString(...)", payloadText);
                I6.d_2.f(file, payloadText);
            } catch (Throwable th) {
                app.billing.K4_2.a(th);
            }
            SessionHelper.recordScent(applicationContext, name, "scent");
            SettingsStore settingsStore = new SettingsStore(applicationContext);
            String memberId = settingsStore.getString("phone.memberId");
            // A missing member id becomes an empty string, which then goes through U6.k_2.D when
            // the scope key is formed.
            if (memberId == null) {
                memberId = "";
            }
            // The tenant id falls back to local when absent or when U6.k_2.D accepts it, so the
            // tenant part of the key is never null.
            String tenantId = settingsStore.getString("phone.tenantId");
            if (tenantId != null) {
                if (U6.k_2.D(tenantId)) {
                    tenantId = null;
                }
                if (tenantId == null) {
                    tenantId = "local";
                }
            } else {
                tenantId = "local";
            }
            Object scopeResult;
            try {
                // The scope key is tenant:member, with local used for the member part when
                // U6.k_2.D accepts it; e.g. tenant t1 and member m7, both rejected by D, give
                // t1:m7.
                scopeResult = tenantId + ":" + (U6.k_2.D(memberId) ? "local" : memberId);
            } catch (Throwable th) {
                scopeResult = app.billing.K4_2.a(th);
            }
            // A result of type x6.i_2 is replaced by local; any other result is used as the key
            // itself.
            String scopeKey = (String) (scopeResult instanceof x6.i_2 ? "local" : scopeResult);
            Locale locale = Locale.US;
            // The date uses Locale.US in the device's default time zone, so the memory key changes
            // at local midnight and repeat confirmations on one day share it.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String today = dateFormat.format(new Date());
            String summary = s0.m_2.d("今天用「", name, "」（会话 ", sessionId, "）。");
            String memoryKey = "scent.today." + today;
            M6.k_2.e("scopeKey", scopeKey);
            M6.k_2.e("summary", summary);
            M6.k_2.e("mkey", memoryKey);
            String uuid = UUID.randomUUID().toString();
            M6.k_2.d("toString(...)", uuid);
            // The event id is chg_ followed by a lowercased string derived from a fresh random
            // UUID via U6.r_2.j and U6.k_2.a0 with 16; the mirror id is later derived from it by
            // swapping the chg_ prefix.
            String shortId = U6.k_2.a0(16, U6.r_2.j(uuid, "-", ""));
            M6.k_2.d("US", locale);
            String lowerId = shortId.toLowerCase(locale);
            M6.k_2.d("toLowerCase(...)", lowerId);
            String eventId = "chg_".concat(lowerId);
            String title = U6.k_2.a0(32, summary);
            String detail = U6.k_2.a0(240, summary);
            String limitedKey = U6.k_2.a0(64, memoryKey);
            y6.t_2 emptyTags = y6.t_2.a;
            long createdAtMs = System.currentTimeMillis();
            // The event carries kind scent_confirm, confidence 0.85, privacy private, category
            // preference and state candidate.
            ChangeEvent changeEvent = new ChangeEvent(eventId, scopeKey, tenantId, memberId, "scent_confirm", title,
                    detail, null, emptyTags, 0.85, "private", createdAtMs, null, null, "preference", limitedKey,
                    "candidate", null);
            ArrayList events = y6.l_2.a0((Collection) CognitiveCloudSync.INSTANCE.loadChangeEvents(applicationContext, scopeKey));
            boolean noEvents = events.isEmpty();
            String newEventId = changeEvent.id;
            // Stop if an event with the same id is already stored.
            idCheck: {
                if (!noEvents) {
                    Iterator idIterator = events.iterator();
                    do {
                        if (!idIterator.hasNext()) {
                            break idCheck;
                        }
                    } while (!M6.k_2.a(((ChangeEvent) idIterator.next()).id, newEventId));
                    return;
                }
            }
            // An unconsumed event for the same key within the last six hours is replaced.
            long windowStartMs = changeEvent.createdAtMs - 21600000L;
            Iterator eventIterator = events.iterator();
            int replaceIndex = 0;
            // The scan stops at the first qualifying event, so at most one stored event is
            // replaced; replaceIndex ends as -1 when none qualifies.
            while (true) {
                if (!eventIterator.hasNext()) {
                    replaceIndex = -1;
                    break;
                }
                ChangeEvent existing = (ChangeEvent) eventIterator.next();
                if (M6.k_2.a(existing.memoryMKey, changeEvent.memoryMKey) && existing.createdAtMs >= windowStartMs
                        && existing.consumedBy == null) {
                    break;
                }
                replaceIndex++;
            }
            // With a new event at time T, an unconsumed event with the same key created at T minus
            // 5 hours is overwritten in place; one from T minus 7 hours, or one already consumed,
            // is kept and the new event is appended.
            if (replaceIndex >= 0) {
                events.set(replaceIndex, changeEvent);
            } else {
                events.add(changeEvent);
            }
            // The whole list, untouched events included, is written back under the scope key.
            CognitiveCloudSync.INSTANCE.saveChangeEvents(applicationContext, scopeKey, events);
            ArrayList mirrors = y6.l_2.a0((Collection) CognitiveCloudSync.INSTANCE.loadMemoryMirror(applicationContext, scopeKey));
            String eventMemberId = changeEvent.memberId;
            // When U6.k_2.D accepts the member id, the mirror gets a null member id and family as
            // its subject; the tenant falls back to local the same way.
            if (U6.k_2.D(eventMemberId)) {
                eventMemberId = null;
            }
            String mirrorId = U6.r_2.j(newEventId, "chg_", "mem_");
            String eventTenantId = changeEvent.tenantId;
            String mirrorTenantId = U6.k_2.D(eventTenantId) ? "local" : eventTenantId;
            String subjectId = eventMemberId == null ? "family" : eventMemberId;
            String mirrorSummary = U6.k_2.a0(240, changeEvent.summary);
            double importance = changeEvent.kind.equals("life_event") ? 0.7 : 0.55;
            String privacy = changeEvent.privacy;
            String eventCategory = changeEvent.memoryCategory;
            String eventMkey = changeEvent.memoryMKey;
            double confidence = changeEvent.confidence;
            String eventState = changeEvent.memoryState;
            long eventCreatedAtMs = changeEvent.createdAtMs;
            String sourceChangeId = changeEvent.id;
            MemoryRecordMirror mirror = new MemoryRecordMirror(mirrorId, mirrorTenantId, eventMemberId, subjectId,
                    eventCategory, eventMkey, mirrorSummary, confidence, importance, eventState, privacy,
                    "system_inference", eventCreatedAtMs, sourceChangeId);
            Iterator mirrorIterator = mirrors.iterator();
            int mirrorIndex = 0;
            String mirrorCategory;
            String mirrorMkey;
            // Mirrors match on both mkey and category, first match only, and mirrorIndex is -1
            // when none matches. Each pass also copies category and mkey from the new mirror for
            // use after the loop.
            while (true) {
                boolean hasNext = mirrorIterator.hasNext();
                mirrorCategory = mirror.category;
                mirrorMkey = mirror.mkey;
                if (!hasNext) {
                    mirrorIndex = -1;
                    break;
                }
                MemoryRecordMirror existing = (MemoryRecordMirror) mirrorIterator.next();
                if (M6.k_2.a(existing.mkey, mirrorMkey) && M6.k_2.a(existing.category, mirrorCategory)) {
                    break;
                }
                mirrorIndex++;
            }
            if (mirrorIndex >= 0) {
                // Keep the stored importance of the matching record.
                double keptImportance = ((MemoryRecordMirror) mirrors.get(mirrorIndex)).importance;
                String rebuiltId = mirror.id;
                String rebuiltTenantId = mirror.tenantId;
                String rebuiltSubjectId = mirror.ownerKey;
                M6.k_2.e("category", mirrorCategory);
                M6.k_2.e("mkey", mirrorMkey);
                String rebuiltSummary = mirror.content;
                String rebuiltState;
                M6.k_2.e("state", rebuiltState = mirror.state);
                String rebuiltPrivacyLevel;
                M6.k_2.e("privacyLevel", rebuiltPrivacyLevel = mirror.privacyLevel);
                String rebuiltSource = mirror.source;
                long rebuiltCreatedAtMs = mirror.updatedAtMs;
                String rebuiltChangeId = mirror.changeEventId;
                String rebuiltMemberId = mirror.memberId;
                double rebuiltConfidence = mirror.confidence;
                // Every field other than importance comes from the new mirror, so a repeat
                // confirmation under the same key refreshes content and ids but keeps the stored
                // importance.
                mirrors.set(mirrorIndex, new MemoryRecordMirror(rebuiltId, rebuiltTenantId, rebuiltMemberId,
                        rebuiltSubjectId, mirrorCategory, mirrorMkey, rebuiltSummary, rebuiltConfidence, keptImportance,
                        rebuiltState, rebuiltPrivacyLevel, rebuiltSource, rebuiltCreatedAtMs, rebuiltChangeId));
            } else {
                mirrors.add(mirror);
            }
            // Events are saved before mirrors, so a throw between the two saves leaves the event
            // list already written.
            CognitiveCloudSync.INSTANCE.saveMemoryMirror(applicationContext, scopeKey, mirrors);
        } catch (Throwable thrown) {
            // The outer try wraps the whole method, so a failure at any step ends the remaining
            // ones; only the file write has its own handler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
