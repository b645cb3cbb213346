/*
 * Holds the texts, flags, enums and timestamp of one reveal result and serializes them to a JSON
 * object. Most fields are final, but selfStatement, whyLines, memoryReason, memoryCited and
 * memoryFact can be reassigned after construction. Because equals and hashCode read those fields,
 * changing one while the snapshot sits in a hash-based collection leaves it under a stale hash.
 * toJson, equals, hashCode and toString all visit the fields in constructor order.
 */
package app.fashion;

import java.util.Collection;
import java.util.List;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TodayRevealSnapshot {
    public final String momentTitle;
    public String selfStatement;
    public Object whyLines;
    public final String actionLine;
    public final String heroTitle;
    public final String overallFeel;
    public String memoryReason;
    public final String sceneMatch;
    public final BodyState bodyState;
    public final SignalKind constraintKind;
    public final String constraintLine;
    public boolean memoryCited;
    public String memoryFact;
    public final boolean bodyWeakReference;
    public final boolean singleOutfit;
    public final long generatedAt;

    /**
     * whyLines is accepted as a List but stored in an Object field, and toJson later casts it to
     * Collection, so any value assigned to it later must still be a Collection. actionLine,
     * bodyState, constraintKind and constraintLine are each passed to M6.k_2.e before any field is
     * set.
     */
    public TodayRevealSnapshot(String momentTitle, String selfStatement, List whyLines, String actionLine, String heroTitle, String overallFeel, String memoryReason, String sceneMatch, BodyState bodyState, SignalKind constraintKind, String constraintLine, boolean memoryCited, String memoryFact, boolean bodyWeakReference, boolean singleOutfit, long generatedAt) {
        M6.k_2.e("actionLine", actionLine);
        M6.k_2.e("bodyState", bodyState);
        M6.k_2.e("constraintKind", constraintKind);
        M6.k_2.e("constraintLine", constraintLine);
        this.momentTitle = momentTitle;
        this.selfStatement = selfStatement;
        this.whyLines = whyLines;
        this.actionLine = actionLine;
        this.heroTitle = heroTitle;
        this.overallFeel = overallFeel;
        this.memoryReason = memoryReason;
        this.sceneMatch = sceneMatch;
        this.bodyState = bodyState;
        this.constraintKind = constraintKind;
        this.constraintLine = constraintLine;
        this.memoryCited = memoryCited;
        this.memoryFact = memoryFact;
        this.bodyWeakReference = bodyWeakReference;
        this.singleOutfit = singleOutfit;
        this.generatedAt = generatedAt;
    }

    public final JSONObject toJson() throws JSONException {
        // org.json's put removes the key when the value is null. A null momentTitle,
        // selfStatement, heroTitle or overallFeel therefore leaves that key out of the output
        // instead of writing null.
        JSONObject json = new JSONObject().put("momentTitle", this.momentTitle).put("selfStatement", this.selfStatement).put("whyLines", new JSONArray((Collection) this.whyLines)).put("actionLine", this.actionLine).put("heroTitle", this.heroTitle).put("overallFeel", this.overallFeel);
        String memoryReason = this.memoryReason;
        // memoryReason is written as JSONObject.NULL when absent, so its key is always present
        // with an explicit JSON null. The two enums are written by name(), so the JSON holds the
        // constant's identifier, and bodyState and constraintKind must be non-null.
        JSONObject withMemory = json.put("memoryReason", memoryReason == null ? JSONObject.NULL : memoryReason).put("sceneMatch", this.sceneMatch).put("bodyState", this.bodyState.name()).put("constraintKind", this.constraintKind.name()).put("constraintLine", this.constraintLine).put("memoryCited", this.memoryCited);
        String memoryFact = this.memoryFact;
        // memoryFact gets the same explicit-null treatment as memoryReason. generatedAt goes in as
        // a JSON number holding the long unchanged.
        JSONObject result = withMemory.put("memoryFact", memoryFact == null ? JSONObject.NULL : memoryFact).put("bodyWeakReference", this.bodyWeakReference).put("singleOutfit", this.singleOutfit).put("generatedAt", this.generatedAt);
        M6.k_2.d("put(...)", result);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayRevealSnapshot)) {
            return false;
        }
        TodayRevealSnapshot todayRevealSnapshot = (TodayRevealSnapshot) obj;
        if (!this.momentTitle.equals(todayRevealSnapshot.momentTitle)) {
            return false;
        }
        // This is computed here but tested only in the final condition. The result is the same as
        // checking it in place, because every path that returns true needs it.
        boolean sameSelfStatement = M6.k_2.a(this.selfStatement, todayRevealSnapshot.selfStatement);
        if (!this.whyLines.equals(todayRevealSnapshot.whyLines) || !M6.k_2.a(this.actionLine, todayRevealSnapshot.actionLine)) {
            return false;
        }
        if (!this.heroTitle.equals(todayRevealSnapshot.heroTitle) || !this.overallFeel.equals(todayRevealSnapshot.overallFeel)) {
            return false;
        }
        // In the remaining fields, the enums compare by identity and the booleans and generatedAt
        // by ==, while memoryReason, constraintLine and memoryFact go through M6.k_2.a.
        // sceneMatch, like momentTitle, heroTitle and overallFeel, is dereferenced and so must be
        // non-null.
        if (sameSelfStatement && (M6.k_2.a(this.memoryReason, todayRevealSnapshot.memoryReason) && this.sceneMatch.equals(todayRevealSnapshot.sceneMatch) && this.bodyState == todayRevealSnapshot.bodyState && this.constraintKind == todayRevealSnapshot.constraintKind && M6.k_2.a(this.constraintLine, todayRevealSnapshot.constraintLine) && this.memoryCited == todayRevealSnapshot.memoryCited && M6.k_2.a(this.memoryFact, todayRevealSnapshot.memoryFact) && this.bodyWeakReference == todayRevealSnapshot.bodyWeakReference && this.singleOutfit == todayRevealSnapshot.singleOutfit && this.generatedAt == todayRevealSnapshot.generatedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null memoryReason or
        // memoryFact adds 0, and the three booleans pass through HashUtils.hashBoolean.
        // Long.hashCode(generatedAt), which XORs the high and low 32 bits, is added last without
        // the multiplier; a generatedAt of 5 adds 5.
        return Long.hashCode(this.generatedAt) + HashUtils.hashBoolean(HashUtils.hashBoolean((HashUtils.hashBoolean(MapHelpers.hashCombine(this.constraintLine, (this.constraintKind.hashCode() + ((this.bodyState.hashCode() + MapHelpers.hashCombine(this.sceneMatch, (MapHelpers.hashCombine(this.overallFeel, MapHelpers.hashCombine(this.heroTitle, MapHelpers.hashCombine(this.actionLine, (this.whyLines.hashCode() + MapHelpers.hashCombine(this.selfStatement, this.momentTitle.hashCode() * 31, 31)) * 31, 31), 31), 31) + (this.memoryReason == null ? 0 : this.memoryReason.hashCode())) * 31, 31)) * 31)) * 31, 31), 31, this.memoryCited) + (this.memoryFact != null ? this.memoryFact.hashCode() : 0)) * 31, 31, this.bodyWeakReference), 31, this.singleOutfit);
    }

    @Override
    public final String toString() {
        // The mutable fields are read into locals once, so the string shows a single read of each
        // even if they are reassigned during the call.
        String selfStatement = this.selfStatement;
        Object whyLines = this.whyLines;
        String memoryReason = this.memoryReason;
        boolean memoryCited = this.memoryCited;
        String memoryFact = this.memoryFact;
        StringBuilder sb = new StringBuilder("TodayRevealSnapshot(momentTitle=");
        HashUtils.appendFields(sb, this.momentTitle, ", selfStatement=", selfStatement, ", whyLines=");
        sb.append(whyLines);
        sb.append(", actionLine=");
        sb.append(this.actionLine);
        sb.append(", heroTitle=");
        sb.append(this.heroTitle);
        sb.append(", overallFeel=");
        HashUtils.appendFields(sb, this.overallFeel, ", memoryReason=", memoryReason, ", sceneMatch=");
        sb.append(this.sceneMatch);
        sb.append(", bodyState=");
        sb.append(this.bodyState);
        sb.append(", constraintKind=");
        sb.append(this.constraintKind);
        sb.append(", constraintLine=");
        sb.append(this.constraintLine);
        sb.append(", memoryCited=");
        sb.append(memoryCited);
        sb.append(", memoryFact=");
        sb.append(memoryFact);
        sb.append(", bodyWeakReference=");
        sb.append(this.bodyWeakReference);
        sb.append(", singleOutfit=");
        sb.append(this.singleOutfit);
        sb.append(", generatedAt=");
        return HashUtils.appendLongAndClose(this.generatedAt, ")", sb);
    }
}
