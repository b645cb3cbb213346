/*
 * Keeps a mutable profile of soft styling signals: weighted preference maps, recent worn items,
 * trip occasions, garment edits, accepted item ids and four lists of weighted text notes. Signals
 * enter through addNote, addBodyNotes, addTimeOfDayScene and setTripOccasions, and all of these
 * except addNote refresh updatedAt. pickSummaryLine reads the state in a fixed priority order and
 * returns one short line or null. saveToFile refreshes updatedAt, runs pruneOldEntries on the live
 * object, serializes it with toJson and writes it through a temporary file, logging write failures
 * rather than throwing.
 */
package app.fashion;

import app.billing.ResultUtils;
import app.camera.HashUtils;
import app.scent2.RegexMatches;
import app.storage.FileLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreInputs {
    /**
     * Raw list written unchanged into the JSON as an array by toJson.
     */
    public ArrayList vetoReasons;
    /**
     * String-keyed weight maps whose values mapToJson reads as Numbers; of these two, only
     * preferredColors is read by pickSummaryLine.
     */
    public LinkedHashMap<String, Double> preferredSilhouettes;
    public LinkedHashMap<String, Double> preferredColors;
    /**
     * Holds WornEntry objects; pruneOldEntries and toJson cast each element, so any other type
     * fails with ClassCastException.
     */
    public ArrayList wornItems;
    public ArrayList upcomingTripOccasions;
    /**
     * Holds EditedField objects, cast element by element in toJson.
     */
    public ArrayList editedGarments;
    public ArrayList dislikedCopyTypes;
    public ArrayList lastAcceptedItemIds;
    /**
     * The four note lists are selected by kind name in addNote, which merges notes with equal text
     * instead of adding duplicates.
     */
    public ArrayList<SoftNote> bodyNotes;
    public ArrayList<SoftNote> aestheticNotes;
    public ArrayList<SoftNote> sceneNotes;
    public ArrayList<SoftNote> emotionNotes;
    /**
     * softMaterialAffinity and aestheticTags are also read by pickSummaryLine, which treats a
     * missing aestheticTags key as 0.
     */
    public LinkedHashMap<String, Double> softMaterialAffinity;
    public LinkedHashMap<String, Double> aestheticTags;
    /**
     * Epoch milliseconds of the last change, written to JSON under updatedAt.
     */
    public long updatedAt;

    /**
     * Every collection starts empty and updatedAt starts at construction time, so a fresh instance
     * serializes to empty arrays and objects.
     */
    public ScoreInputs() {
        this.vetoReasons = new ArrayList();
        this.preferredSilhouettes = new LinkedHashMap();
        this.preferredColors = new LinkedHashMap();
        this.wornItems = new ArrayList();
        this.upcomingTripOccasions = new ArrayList();
        this.editedGarments = new ArrayList();
        this.dislikedCopyTypes = new ArrayList();
        this.lastAcceptedItemIds = new ArrayList();
        this.bodyNotes = new ArrayList();
        this.aestheticNotes = new ArrayList();
        this.sceneNotes = new ArrayList();
        this.emotionNotes = new ArrayList();
        this.softMaterialAffinity = new LinkedHashMap();
        this.aestheticTags = new LinkedHashMap();
        this.updatedAt = System.currentTimeMillis();
    }

    /**
     * Static, and it reassigns the list fields of the given object rather than returning a new
     * one; saveToFile calls it before serializing.
     */
    public static void pruneOldEntries(ScoreInputs scores) {
        // 只保留最近 7 天穿过的记录
        long cutoff = System.currentTimeMillis() - 604800000L;
        Iterable items = scores.wornItems;
        ArrayList list = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object picked;
            Object copy = picked = it.next();
            // An entry worn exactly at the cutoff is kept because the test is >=, as is any entry
            // with a later wornAt.
            if (((WornEntry) picked).wornAt >= cutoff) {
                list.add(copy);
            }
        }
        scores.wornItems = y6.l_2.a0(list);
        // The remaining lists are reassigned from y6 helpers, each with its own numeric argument
        // and the four note lists sharing one value; trip occasions use V with the arguments in
        // the other order.
        scores.vetoReasons = y6.l_2.a0((Collection) y6.l_2.W(24, scores.vetoReasons));
        scores.editedGarments = y6.l_2.a0((Collection) y6.l_2.W(40, scores.editedGarments));
        scores.dislikedCopyTypes = y6.l_2.a0((Collection) y6.l_2.W(16, scores.dislikedCopyTypes));
        scores.upcomingTripOccasions = y6.l_2.a0((Collection) y6.l_2.V(scores.upcomingTripOccasions, 8));
        scores.lastAcceptedItemIds = y6.l_2.a0((Collection) y6.l_2.W(12, scores.lastAcceptedItemIds));
        scores.bodyNotes = y6.l_2.a0((Collection) y6.l_2.W(20, scores.bodyNotes));
        scores.aestheticNotes = y6.l_2.a0((Collection) y6.l_2.W(20, scores.aestheticNotes));
        scores.sceneNotes = y6.l_2.a0((Collection) y6.l_2.W(20, scores.sceneNotes));
        scores.emotionNotes = y6.l_2.a0((Collection) y6.l_2.W(20, scores.emotionNotes));
    }

    /**
     * Uses the device clock through Calendar.getInstance, so results depend on the default time
     * zone and locale.
     */
    public static void addTimeOfDayScene(ScoreInputs scores, boolean sceneFlag) {
        Calendar calendar = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, and field 11 is
        // HOUR_OF_DAY, 0 to 23.
        int dayOfWeek = calendar.get(7);
        int hour = calendar.get(11);
        // Eight entries let dayOfWeek index the list directly; index 0 is never read because the
        // range check below admits only 1 to 7.
        List dayNames = y6.m_2.i(new String[]{"", "", "", "", "", "", "", ""});
        String dayName;
        if (1 <= dayOfWeek) {
            if (dayOfWeek < 8) {
                dayName = (String) dayNames.get(dayOfWeek);
            } else {
                dayName = "";
            }
        } else {
            dayName = "";
        }
        String period;
        // Hours 0 to 11, 12 to 17 and 18 to 23 fall into the three branches, so hour 12 takes the
        // second one.
        if (hour < 12) {
            period = "";
        } else if (hour < 18) {
            period = "";
        } else {
            period = "";
        }
        // With sceneFlag set, a morning on Monday, Wednesday or Friday (values 2, 4, 6) adds a 1.2
        // note that already clears the 1.0 bar in pickSummaryLine; other mornings add a 0.6 note,
        // and afternoons and evenings add nothing.
        if (sceneFlag && hour < 12 && (dayOfWeek == 2 || dayOfWeek == 4 || dayOfWeek == 6)) {
            scores.addNote("scene", HashUtils.sceneText(dayName, period, "\u4f60\u5e38\u60f3\u5c11\u4e00\u70b9\u8d1f\u62c5"), 1.2d);
        } else if (hour < 12) {
            scores.addNote("scene", HashUtils.sceneText(dayName, period, ""), 0.6d);
        }
        // updatedAt takes the instant captured at the top of the method, not a fresh clock
        // reading.
        scores.updatedAt = calendar.getTimeInMillis();
    }

    /**
     * Copies each entry with its value converted to double; a non-Number value throws
     * ClassCastException and a non-String key fails its cast.
     */
    public static final JSONObject mapToJson(LinkedHashMap map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            json.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
        }
        return json;
    }

    /**
     * Builds one JSONObject per note in list order; the int passed to the ArrayList constructor
     * only sets its initial capacity.
     */
    public static final JSONArray notesToJson(ArrayList notes) throws JSONException {
        ArrayList array = new ArrayList(y6.n_2.o(notes));
        Iterator it = notes.iterator();
        while (it.hasNext()) {
            SoftNote note = (SoftNote) it.next();
            array.add(new JSONObject().put("", note.id).put("kind", note.kind).put("text", note.text).put("", note.at).put("weight", note.weight));
        }
        return new JSONArray(array);
    }

    /**
     * Runs five independent checks, each adding at most one body note with a weight from 0.8 to
     * 1.1; updatedAt is refreshed even when nothing matched.
     */
    public final void addBodyNotes(Map values, String fit, String shape) {
        if (U6.k_2.q(fit, "", false) || fit.equals("")) {
            addNote("body", "\u4eca\u5929\u8eab\u4f53\u60f3\u591a\u4e00\u70b9\u5173\u7167", 1.0d);
        }
        for (String key : (List<String>) y6.m_2.i(new String[]{"", "", "", ""})) {
            String value = (String) values.get(key);
            // Null and zero-length values are skipped before the text tests, and the break keeps
            // this loop to one note even when several keys match.
            if (value != null && value.length() != 0 && !value.equals("") && (U6.k_2.q(value, "", false) || U6.k_2.q(value, "", false) || U6.k_2.q(value, "", false))) {
                addNote("body", "\u6e05\u6668\u6709\u4e9b\u5026\u610f", 1.0d);
                break;
            }
        }
        // A null shape skips this check.
        if (shape != null && (U6.k_2.q(shape, "", false) || U6.k_2.q(shape, "", false))) {
            addNote("body", "", 1.1d);
        }
        String hours = (String) values.get("");
        if (hours != null) {
            // The pattern matches an optionally negative integer or decimal such as 5 or -7.5, and
            // the number found is compared as a double.
            Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
            Matcher matcher = pattern.matcher(hours);
            U6.e_2 match = RegexMatches.findMatch(matcher, 0, hours);
            Number number;
            if (match != null) {
                number = U6.q_2.d(match.b());
            } else {
                number = null;
            }
            if (number != null) {
                double value = number.doubleValue();
                // Both bounds are strict: 5.5 adds the note, while 0, 6 and negative values do
                // not.
                if (value > 0.0d && value < 6.0d) {
                    addNote("body", "\u4f11\u606f\u770b\u8d77\u6765\u4e0d\u591f\u5145\u8db3", 0.9d);
                }
            }
        }
        for (String side : (List<String>) y6.m_2.i(new String[]{"", "", ""})) {
            String sideValue = (String) values.get(side);
            // As in the earlier loop, only the first matching key adds a note.
            if (sideValue != null && (U6.k_2.q(sideValue, "", false) || U6.k_2.q(sideValue, "", false))) {
                addNote("body", "\u8eab\u4f53\u4fa7\u6709\u4e00\u70b9\u7d27", 0.8d);
                break;
            }
        }
        this.updatedAt = System.currentTimeMillis();
    }

    /**
     * Walks the signals in a fixed priority: emotion notes, aesthetic notes, the clean and
     * not_formal tags, scene notes, body notes, the trip occasion, the strongest color, material
     * affinity, then worn items. The first that qualifies supplies the line, and null means none
     * did.
     */
    public final String pickSummaryLine() {
        // For each note list the strongest note wins, with ties going to the earlier note because
        // only a strictly greater weight replaces the best. The category counts only if that
        // winner weighs at least 1.0, so weights [0.9, 0.8] skip emotions entirely, while [1.0,
        // 1.0] returns the first note.
        Iterator emotionIt = this.emotionNotes.iterator();
        Object emotionBest;
        if (!emotionIt.hasNext()) {
            emotionBest = null;
        } else {
            emotionBest = emotionIt.next();
            if (emotionIt.hasNext()) {
                double bestWeight = ((SoftNote) emotionBest).weight;
                do {
                    Object next;
                    Object candidate = next = emotionIt.next();
                    double weight = ((SoftNote) next).weight;
                    if (Double.compare(bestWeight, weight) < 0) {
                        emotionBest = candidate;
                        bestWeight = weight;
                    }
                } while (emotionIt.hasNext());
            }
        }
        SoftNote emotion = (SoftNote) emotionBest;
        if (emotion != null) {
            // A NaN weight compares as larger under Double.compare and can win the scan, but it
            // fails this >= test, so the whole category is passed over.
            if (!(emotion.weight >= 1.0d)) {
                emotion = null;
            }
            if (emotion != null) {
                return emotion.text;
            }
        }

        Iterator aestheticIt = this.aestheticNotes.iterator();
        Object aestheticBest;
        if (!aestheticIt.hasNext()) {
            aestheticBest = null;
        } else {
            aestheticBest = aestheticIt.next();
            if (aestheticIt.hasNext()) {
                double bestWeight = ((SoftNote) aestheticBest).weight;
                do {
                    Object next;
                    Object candidate = next = aestheticIt.next();
                    double weight = ((SoftNote) next).weight;
                    if (Double.compare(bestWeight, weight) < 0) {
                        aestheticBest = candidate;
                        bestWeight = weight;
                    }
                } while (aestheticIt.hasNext());
            }
        }
        SoftNote aesthetic = (SoftNote) aestheticBest;
        if (aesthetic != null) {
            if (!(aesthetic.weight >= 1.0d)) {
                aesthetic = null;
            }
            if (aesthetic != null) {
                return aesthetic.text;
            }
        }

        Double cleanScore = (Double) this.aestheticTags.get("clean");
        double defaultValue = 0.0d;
        // Missing tags count as 0, so both keys must be present, with clean at least 2.0 and
        // not_formal at least 1.0.
        if ((cleanScore != null ? cleanScore.doubleValue() : 0.0d) >= 2.0d) {
            Double notFormal = (Double) this.aestheticTags.get("not_formal");
            if ((notFormal != null ? notFormal.doubleValue() : defaultValue) >= 1.0d) {
                return "\u4f60\u4e00\u5411\u504f\u5e72\u51c0\u5229\u843d\uff0c\u4e0d\u5fc5\u6b63\u5f0f";
            }
        }

        Iterator sceneIt = this.sceneNotes.iterator();
        Object sceneBest;
        if (!sceneIt.hasNext()) {
            sceneBest = null;
        } else {
            sceneBest = sceneIt.next();
            if (sceneIt.hasNext()) {
                double bestWeight = ((SoftNote) sceneBest).weight;
                do {
                    Object next;
                    Object candidate = next = sceneIt.next();
                    double weight = ((SoftNote) next).weight;
                    if (Double.compare(bestWeight, weight) < 0) {
                        sceneBest = candidate;
                        bestWeight = weight;
                    }
                } while (sceneIt.hasNext());
            }
        }
        SoftNote scene = (SoftNote) sceneBest;
        if (scene != null) {
            if (!(scene.weight >= 1.0d)) {
                scene = null;
            }
            if (scene != null) {
                return scene.text;
            }
        }

        Iterator bodyIt = this.bodyNotes.iterator();
        Object bodyBest;
        if (!bodyIt.hasNext()) {
            bodyBest = null;
        } else {
            bodyBest = bodyIt.next();
            if (bodyIt.hasNext()) {
                double bestWeight = ((SoftNote) bodyBest).weight;
                do {
                    Object next;
                    Object candidate = next = bodyIt.next();
                    double weight = ((SoftNote) next).weight;
                    if (Double.compare(bestWeight, weight) < 0) {
                        bodyBest = candidate;
                        bestWeight = weight;
                    }
                } while (bodyIt.hasNext());
            }
        }
        SoftNote body = (SoftNote) bodyBest;
        if (body != null) {
            if (!(body.weight >= 1.0d)) {
                body = null;
            }
            if (body != null) {
                return body.text;
            }
        }

        // When the value taken from the trip list is non-null, the business check runs first, so
        // an occasion passing both checks yields the business line.
        String upcoming = (String) y6.l_2.B(this.upcomingTripOccasions);
        if (upcoming != null) {
            if (U6.k_2.q(upcoming, "", false) || upcoming.equals("business")) {
                return "\u8fd1\u671f\u6709\u51fa\u5dee\u5728\u671b";
            }
            if (U6.k_2.q(upcoming, "", false) || U6.k_2.q(upcoming, "", false) || upcoming.equals("travel")) {
                return "\u8fd1\u671f\u6709\u51fa\u884c\u5728\u671b";
            }
        }

        // Finds the highest-valued color, with ties going to the earliest inserted key since
        // LinkedHashMap iterates in insertion order; it is used only if its value is at least 2.0.
        Iterator colorIt = this.preferredColors.entrySet().iterator();
        Object colorBest;
        if (!colorIt.hasNext()) {
            colorBest = null;
        } else {
            colorBest = colorIt.next();
            if (colorIt.hasNext()) {
                double bestValue = ((Number) ((Map.Entry) colorBest).getValue()).doubleValue();
                do {
                    Object candidate;
                    Object next = candidate = colorIt.next();
                    double value = ((Number) ((Map.Entry) next).getValue()).doubleValue();
                    if (Double.compare(bestValue, value) < 0) {
                        colorBest = candidate;
                        bestValue = value;
                    }
                } while (colorIt.hasNext());
            }
        }
        Map.Entry colorEntry = (Map.Entry) colorBest;
        if (colorEntry != null) {
            if (!(((Number) colorEntry.getValue()).doubleValue() >= 2.0d)) {
                colorEntry = null;
            }
            if (colorEntry != null) {
                return "" + colorEntry.getKey() + "";
            }
        }

        // Any single affinity of 2.0 or more is enough; the instanceof test only skips the loop
        // for an empty collection.
        Iterable materialValues = this.softMaterialAffinity.values();
        if (!(materialValues instanceof Collection) || !((Collection) materialValues).isEmpty()) {
            Iterator materialIt = materialValues.iterator();
            while (materialIt.hasNext()) {
                if (((Number) materialIt.next()).doubleValue() >= 2.0d) {
                    return "\u540c\u7c7b\u72b6\u6001\u65f6\uff0c\u8f6f\u6599\u5b50\u66f4\u8ba9\u4f60\u81ea\u5728";
                }
            }
        }

        // This is the last fallback before null, so callers must handle a null result.
        if (!this.wornItems.isEmpty()) {
            return "\u8fd9\u5468\u7a7f\u8fc7\u7684\uff0c\u4eca\u5929\u5148\u6362\u4e00\u6362";
        }
        return null;
    }

    /**
     * Pruning runs on this object before the try, so saving also shrinks the in-memory lists and a
     * pruning failure still propagates. Failures inside the try, from directory creation to
     * writing, are passed to ResultUtils.logError, so callers cannot tell whether the write
     * happened.
     */
    public final void saveToFile(File file, String name) {
        this.updatedAt = System.currentTimeMillis();
        pruneOldEntries(this);
        try {
            file.mkdirs();
            File target = FileLocator.locate(file, name);
            // 先写临时文件，再改名覆盖；改名失败时直接复制内容
            File temp = new File(target.getParentFile(), target.getName() + ".tmp");
            String json = toJson().toString();
            I6.d_2.f(temp, json);
            // renameTo signals failure only by returning false, not by throwing, and that result
            // is what sends control into the fallback branch.
            if (!temp.renameTo(target)) {
                I6.d_2.f(target, I6.d_2.c(temp));
                temp.delete();
            }
        } catch (Throwable error) {
            ResultUtils.logError(error);
        }
    }

    /**
     * Elements are cast to String and each is passed through U6.k_2.c0. Results of length 0 are
     * dropped before the list replaces upcomingTripOccasions, and input order is kept.
     */
    public final void setTripOccasions(List trips) {
        List values = trips;
        ArrayList trimmed = new ArrayList(y6.n_2.o(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            trimmed.add(U6.k_2.c0((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator nonEmptyIt = trimmed.iterator();
        while (nonEmptyIt.hasNext()) {
            Object picked;
            Object copy = picked = nonEmptyIt.next();
            if (((String) picked).length() > 0) {
                nonEmpty.add(copy);
            }
        }
        this.upcomingTripOccasions = y6.l_2.a0(nonEmpty);
        this.updatedAt = System.currentTimeMillis();
    }

    /**
     * Reads state only, without pruning. Several JSON keys differ from the field names
     * (wornLast7Days, editedGarmentFields), and these key strings must stay stable for anything
     * that reads the saved file.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("vetoReasons", new JSONArray(this.vetoReasons))
                .put("preferredSilhouettes", mapToJson(this.preferredSilhouettes))
                .put("preferredColors", mapToJson(this.preferredColors));
        Iterable worn = this.wornItems;
        ArrayList wornJson = new ArrayList(y6.n_2.o(worn));
        Iterator wornIt = worn.iterator();
        while (wornIt.hasNext()) {
            WornEntry entry = (WornEntry) wornIt.next();
            wornJson.add(new JSONObject().put("itemId", entry.itemId).put("wornAt", entry.wornAt));
        }
        JSONObject withWorn = json.put("wornLast7Days", new JSONArray(wornJson))
                .put("upcomingTripOccasions", new JSONArray(this.upcomingTripOccasions));
        Iterable edits = this.editedGarments;
        ArrayList editedJson = new ArrayList(y6.n_2.o(edits));
        Iterator editIt = edits.iterator();
        while (editIt.hasNext()) {
            EditedField edit = (EditedField) editIt.next();
            editedJson.add(new JSONObject().put("garmentId", edit.garmentId).put("fields", new JSONArray((Collection) edit.fields)).put("", edit.timestamp));
        }
        JSONObject full = withWorn.put("editedGarmentFields", new JSONArray(editedJson))
                .put("dislikedCopyTypes", new JSONArray(this.dislikedCopyTypes))
                .put("lastAcceptedItemIds", new JSONArray(this.lastAcceptedItemIds))
                .put("bodyNotes", notesToJson(this.bodyNotes))
                .put("aestheticNotes", notesToJson(this.aestheticNotes))
                .put("sceneNotes", notesToJson(this.sceneNotes))
                .put("emotionNotes", notesToJson(this.emotionNotes))
                .put("softMaterialAffinity", mapToJson(this.softMaterialAffinity))
                .put("aestheticTags", mapToJson(this.aestheticTags))
                .put("updatedAt", this.updatedAt);
        return full;
    }

    /**
     * Unknown kinds are ignored without error, and this method leaves updatedAt unchanged, so
     * callers must refresh it themselves.
     */
    public final void addNote(String kind, String text, double weight) {
        ArrayList target;
        switch (kind) {
            case "emotion":
                target = this.emotionNotes;
                break;
            case "aesthetic":
                target = this.aestheticNotes;
                break;
            case "body":
                target = this.bodyNotes;
                break;
            case "scene":
                target = this.sceneNotes;
                break;
            default:
                return;
        }
        Iterator it = target.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!((SoftNote) found).text.equals(text));
        SoftNote note = (SoftNote) found;
        if (note != null) {
            // 同一文本已存在时累加权重
            note.weight = weight * 0.3d + note.weight;
            note.at = System.currentTimeMillis();
        } else {
            long now = System.currentTimeMillis();
            // A new note gets a random UUID id, the current time and the weight as given.
            String uuid = UUID.randomUUID().toString();
            String truncated = U6.k_2.a0(48, text);
            target.add(new SoftNote(uuid, kind, truncated, now, weight));
        }
    }
}
