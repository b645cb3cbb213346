/*
 * Handles one streamed JSON event for a companion voice reply, branching on its "type" field:
 * "text" and "done" events build up the spoken text, and "audio" events queue speech on the
 * SpeechEngine. State is shared with the caller through the Ref holders and through the source
 * ScentRecord, whose entries map segment indexes to text. Every event is ignored once key is in
 * the handled set, or when port no longer equals service.e(). h returns x6.n_2.a on every path.
 */
package app.companion;

import android.content.Context;
import android.util.Log;

import app.companion2.CompanionVoice;
import app.scent2.ChatUtils;
import app.speech.VoiceSession;

import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class CompanionVoiceStreamHandler implements L6.c_2 {
    /**
     * Keys already handled. A key found here makes h return before touching any state.
     */
    public final Set $handledToolCalls;
    public final String key;
    /**
     * Compared with service.e() on each event. A mismatch drops the event with no side effects.
     */
    public final int port;
    public final ScentRecord source;
    public final boolean onInput;
    /**
     * Accumulated reply text. "text" events append to it and "done" replaces it with the final
     * value.
     */
    public final Ref.ObjectRef spoken;
    public final Ref.ObjectRef received;
    public final Context context;
    /**
     * Text gathered from "audio" events. It is appended to even when that audio is then dropped.
     */
    public final Ref.ObjectRef format;
    public final SpeechEngine provider;
    /**
     * Shared flag set by the first audio event that is not dropped. It keeps the playback-start
     * calls to a single run while the flag stays true.
     */
    public final Ref.BooleanRef expires;
    public final VoiceSession audioSink;
    public final s0.Z_2 service;
    public final s0.V_2 $streaming;
    public final s0.V_2 $more;
    public final s0.V_2 limit;

    public CompanionVoiceStreamHandler(Set set, String str, int i, ScentRecord toolTranscript, boolean z, Ref.ObjectRef itemRef, Ref.ObjectRef itemRef2, Context context, Ref.ObjectRef itemRef3, SpeechEngine speechEngine, Ref.BooleanRef booleanRef, VoiceSession voiceSession, s0.Z_2 countdownState, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.$handledToolCalls = set;
        this.key = str;
        this.port = i;
        this.source = toolTranscript;
        this.onInput = z;
        this.spoken = itemRef;
        this.received = itemRef2;
        this.context = context;
        this.format = itemRef3;
        this.provider = speechEngine;
        this.expires = booleanRef;
        this.audioSink = voiceSession;
        this.service = countdownState;
        this.$streaming = mutableState;
        this.$more = mutableState2;
        this.limit = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        x6.n_2 unitValue = x6.n_2.a;
        // The handled-key check and the port check both run before the event is parsed, so a stale
        // or repeated event changes nothing.
        if (this.$handledToolCalls.contains(this.key)) {
            return unitValue;
        }
        if (this.port != this.service.e()) {
            return unitValue;
        }
        int opt;
        TreeMap treeMap = this.source.entries;
        // The segment index comes from "index" when present. Otherwise it is the last entry, e.g.
        // 3 entries give 2; with no entries Math.max turns -1 into 0.
        if (jSONObject.has("index")) {
            opt = jSONObject.optInt("index");
        } else {
            opt = Math.max(0, treeMap.size() - 1);
        }
        String optString = jSONObject.optString("type");
        String readString;
        if (optString != null) {
            // The switch is on hashCode, so each case also checks equals before acting. Any other
            // type, or a hash match with different text, just returns.
            switch (optString.hashCode()) {
                case 3089282:
                    if (optString.equals("done")) {
                        readString = s0.m_2.f(jSONObject, "spoken", "optString(...)");
                        // An empty "spoken" value leaves the earlier text. Unless onInput is true,
                        // so does text for which containsScentKeyword reports true.
                        if (readString.length() > 0 && (this.onInput || !ScentTextFilter.containsScentKeyword(readString))) {
                            this.spoken.element = readString;
                        }
                    }
                    return unitValue;
                case 3556653:
                    if (optString.equals("text")) {
                        readString = s0.m_2.f(jSONObject, "text", "optString(...)");
                        if (readString.length() > 0 && (this.onInput || !ScentTextFilter.containsScentKeyword(readString))) {
                            Ref.ObjectRef itemRef = this.spoken;
                            // Chunks are joined with no separator, e.g. "Hi" then "there" gives
                            // "Hithere". An empty holder takes the chunk as is.
                            itemRef.element = ((CharSequence) itemRef.element).length() == 0 ? readString : itemRef.element + readString;
                            // Without an index the chunk goes under key treeMap.size(). A repeated
                            // index overwrites the chunk stored before it.
                            treeMap.put(jSONObject.has("index") ? jSONObject.optInt("index") : treeMap.size(), readString);
                            // Only while ChatUtils.isStreaming is false does mergeText's result
                            // replace both received and the record's label.
                            if (!ChatUtils.isStreaming(this.$streaming)) {
                                String merged = ChatUtils.mergeText(this.$more, (String) itemRef.element, (String) this.received.element);
                                this.received.element = merged;
                                this.source.label = merged;
                            }
                        }
                    }
                    return unitValue;
                case 93166550:
                    // Audio events are ignored entirely unless ChatUtils.isStreaming is true for
                    // $streaming.
                    if (optString.equals("audio") && ChatUtils.isStreaming(this.$streaming)) {
                        String toLowerCase;
                        // The gender preference is lower-cased with Locale.ROOT, so "Male" counts
                        // as male. Null, "female" or any other value falls back to female, making
                        // z true only for "male".
                        readString = this.context.getApplicationContext().getSharedPreferences("familyphone", 0).getString("chat_guide.companion_voice_gender", "female");
                        if (readString != null) {
                            toLowerCase = readString.toLowerCase(Locale.ROOT);
                        } else {
                            toLowerCase = "female";
                        }
                        String str3 = "female";
                        if (toLowerCase.equals("male")) {
                            str3 = "male";
                        }
                        boolean z = str3.equals("male");
                        readString = s0.m_2.f(jSONObject, "text", "optString(...)");
                        if (readString.length() > 0) {
                            Ref.ObjectRef itemRef = this.format;
                            itemRef.element = ((CharSequence) itemRef.element).length() != 0 ? itemRef.element + readString : readString;
                        }
                        // With a male companion voice, tool audio in a female voice is skipped.
                        if (z && CompanionVoice.isBlankOrFemaleVoice(jSONObject)) {
                            Log.w("COMPANION_VOICE", "drop_female_tool_audio");
                            // A dropped segment goes to skipSegment with index opt, and h returns
                            // before expires is set.
                            ChatUtils.skipSegment(this.source, this.port, this.$handledToolCalls, this.key, this.service, this.$more, opt);
                            return unitValue;
                        }
                        // Non-empty audio text is queued with the event's content_type. The
                        // DeferredAction built with the same segment state and variant 1 is passed
                        // along with it.
                        String extractAudioText = ChatUtils.extractAudioText(jSONObject);
                        if (extractAudioText.length() > 0) {
                            readString = jSONObject.optString("content_type");
                            DeferredAction audioFinishedAction = new DeferredAction(opt, this.source, this.port, this.$handledToolCalls, this.key, this.service, this.$more, 1);
                            this.provider.enqueueAudio(extractAudioText, readString, audioFinishedAction);
                        } else {
                            // Empty audio text goes through the same skipSegment call as a dropped
                            // voice.
                            ChatUtils.skipSegment(this.source, this.port, this.$handledToolCalls, this.key, this.service, this.$more, opt);
                        }
                        // Only the first queued or skipped audio event calls onPlaybackStarted and
                        // updateFlag(limit, false). Later ones find expires already true.
                        if (!this.expires.element) {
                            this.audioSink.onPlaybackStarted();
                            ChatUtils.updateFlag(this.limit, false);
                        }
                        this.expires.element = true;
                    }
                    return unitValue;
                default:
                    return unitValue;
            }
        }
        return unitValue;
    }
}
