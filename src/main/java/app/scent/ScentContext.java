/*
 * Immutable snapshot of context inputs: occasion, meeting count, temperature, humidity, sleep
 * quality and time of day. equals and hashCode cover all six fields, buildTags turns the snapshot
 * into display tags, and withOccasion copies it with a different occasion.
 */
package app.scent;

import M6.k_2;
import app.billing.l5_2;
import z6.b_2;

import java.util.Map;

public final class ScentContext {

    public final String occasion;

    public final Integer meetingCount;

    public final Double temperatureC;

    public final Double humidity;

    public final Double sleepQuality;

    public final String timeOfDay;

    public ScentContext(String occasion, Integer meetingCount, Double temperatureC, Double humidity, Double sleepQuality,
                        String timeOfDay) {
        k_2.e("timeOfDay", timeOfDay);
        this.occasion = occasion;
        this.meetingCount = meetingCount;
        this.temperatureC = temperatureC;
        this.humidity = humidity;
        this.sleepQuality = sleepQuality;
        this.timeOfDay = timeOfDay;
    }

    /**
     * Each mask bit nulls one argument: 1 occasion, 2 meetingCount, 4 temperatureC, 8 humidity, 16
     * sleepQuality. timeOfDay always comes from TimeOfDayProvider.current(). Example: mask 5 drops
     * occasion and temperatureC.
     */
    public ScentContext(String occasion, Integer meetingCount, Double temperatureC, Double humidity, Double sleepQuality, int mask) {
        this((mask & 1) != 0 ? null : occasion, (mask & 2) != 0 ? null : meetingCount, (mask & 4) != 0 ? null : temperatureC,
                (mask & 8) != 0 ? null : humidity, (mask & 16) != 0 ? null : sleepQuality,
                TimeOfDayProvider.current());
    }

    /**
     * Copies every field except occasion, keeping the original timeOfDay instead of reading the
     * current one.
     */
    public static ScentContext withOccasion(ScentContext scentContext, String occasion) {
        Integer num = scentContext.meetingCount;
        Double d = scentContext.temperatureC;
        Double d2 = scentContext.humidity;
        Double d3 = scentContext.sleepQuality;
        String timeOfDay = scentContext.timeOfDay;
        scentContext.getClass();
        k_2.e("timeOfDay", timeOfDay);
        return new ScentContext(occasion, num, d, d2, d3, timeOfDay);
    }

    public final b_2 buildTags() {
        String timeTag;
        b_2 tags = l5_2.b();
        String timeOfDay = this.timeOfDay;
        // Dispatch is on hashCode and then equals. Any value other than the three known ones,
        // including a string that collides on hash, gets the same label as the default case.
        switch (timeOfDay.hashCode()) {
            case -1376511864:
                if (timeOfDay.equals("evening")) {
                    timeTag = "\u591c\u665a";
                    break;
                }
                timeTag = "\u767d\u5929";
                break;
            case 1020028732:
                if (timeOfDay.equals("afternoon")) {
                    timeTag = "\u5348\u540e";
                    break;
                }
                timeTag = "\u767d\u5929";
                break;
            case 1240152004:
                if (timeOfDay.equals("morning")) {
                    timeTag = "\u6e05\u6668";
                    break;
                }
                timeTag = "\u767d\u5929";
                break;
            default:
                timeTag = "\u767d\u5929";
                break;
        }
        tags.add(timeTag);

        String occasion = this.occasion;
        if (occasion != null) {
            // An occasion found in ScentTerms.sceneTerms is replaced by the mapped term; an
            // unmapped occasion is added as given.
            Map map = ScentTerms.sceneTerms;
            String term = (String) map.get(occasion);
            if (term != null) {
                occasion = term;
            }
            tags.add(occasion);
        }
        Integer count = this.meetingCount;
        if (count != null) {
            // A meeting count of zero or less adds no tag.
            if (count.intValue() <= 0) {
                count = null;
            }
            if (count != null) {
                int intValue = count.intValue();
                tags.add("今天 " + intValue + " 个会议");
            }
        }
        Double d = this.temperatureC;
        if (d != null) {
            double doubleValue = d.doubleValue();
            // The int cast truncates toward zero, so 23.9 gives 23°C and -0.7 gives 0°C.
            tags.add(((int) doubleValue) + "°C");
        }
        Double d2 = this.sleepQuality;
        if (d2 != null) {
            double doubleValue2 = d2.doubleValue();
            // Values below 0.5 pick the first label, and exactly 0.5 picks the second. Humidity
            // never produces a tag.
            tags.add(doubleValue2 < 0.5d ? "睡眠一般" : "睡眠不错");
        }
        // Tags are added in the order time of day, occasion, meetings, temperature, sleep; only
        // the time-of-day tag is always present.
        return l5_2.a(tags);
    }

    public final Double getTemperatureC() {
        return this.temperatureC;
    }

    /**
     * The six fields are compared in turn, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentContext)) {
            return false;
        }
        ScentContext scentContext = (ScentContext) obj;
        if (!k_2.a(this.occasion, scentContext.occasion)) {
            return false;
        }
        if (!k_2.a(this.meetingCount, scentContext.meetingCount)) {
            return false;
        }
        if (!k_2.a(this.temperatureC, scentContext.temperatureC)) {
            return false;
        }
        if (!k_2.a(this.humidity, scentContext.humidity)) {
            return false;
        }
        if (k_2.a(this.sleepQuality, scentContext.sleepQuality)) {
            return k_2.a(this.timeOfDay, scentContext.timeOfDay);
        }
        return false;
    }

    /**
     * Uses the 31-multiplier scheme with null fields counted as 0, and adds timeOfDay last without
     * a further multiply. With every nullable field null, the result equals timeOfDay.hashCode().
     */
    public final int hashCode() {
        String str = this.occasion;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.meetingCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.temperatureC;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.humidity;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.sleepQuality;
        return this.timeOfDay.hashCode() + ((hashCode4 + (d3 != null ? d3.hashCode() : 0)) * 31);
    }

    /**
     * The text is labelled ScentContextSnapshot rather than with the class name.
     */
    public final String toString() {
        return "ScentContextSnapshot(occasion=" + this.occasion + ", meetingCount=" + this.meetingCount + ", temperatureC=" + this.temperatureC + ", humidity=" + this.humidity + ", sleepQuality=" + this.sleepQuality + ", timeOfDay=" + this.timeOfDay + ")";
    }
}
