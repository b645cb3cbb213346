/*
 * Turns timestamped samples of text metrics into chart series. valueFor extracts a number for one
 * series definition. build picks a date window from the range and the two epoch-millisecond
 * bounds, lays out slots across it, and keeps, per series and slot, the value of the most recently
 * captured sample. Slots are one per calendar month or two per day, depending on
 * range.isMonthly(). All dates use the system default zone, so the same inputs can fall on other
 * days or slots on a device set to another zone.
 */
package trend;

import app.billing.CollectionUtils;
import app.collections.Capacities;
import app.collections.CollectionSizeKt;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.collections.MapsKt;
import app.errors.OrdinalException;
import app.ref.Intrinsics;
import app.scent2.RegexMatches;
import app.text.MatchGroup;
import app.text.NumberParser;
import app.tuple.Pair;
import app.tuple.Triple;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrendBuilder {
    /**
     * When bit 0x20 is clear, seriesDefs is used as given and must be non-null. samples and range
     * must be non-null too, or checkNotNullParameter fails.
     */
    public static TrendBuild build(List samples, ScentSelection range, long startMs, long endMs, List seriesDefs, int defaultsMask) {
        ZoneId zone = ZoneId.systemDefault();
        List defs;
        // bit 0x20 of the mask selects the default series definitions
        if ((defaultsMask & 0x20) != 0) {
            defs = TrendDefinitions.seriesDefs;
        } else {
            defs = seriesDefs;
        }
        Intrinsics.checkNotNullParameter("samples", samples);
        Intrinsics.checkNotNullParameter("range", range);
        Intrinsics.checkNotNullParameter("zone", zone);
        Intrinsics.checkNotNullParameter("seriesDefs", defs);
        LocalDate startDate = Instant.ofEpochMilli(startMs).atZone(zone).toLocalDate();
        LocalDate endDate = Instant.ofEpochMilli(endMs).atZone(zone).toLocalDate();
        // Collects the samples for which at least one definition yields a number; with no
        // definitions nothing qualifies. Only this list drives the start-date shift below, while
        // slot filling later scans every sample.
        ArrayList matching = new ArrayList<>();
        for (Object o : (Iterable) samples) {
            TrendSample sample = (TrendSample) o;
            Iterable defIterable = (Iterable) defs;
            if (defIterable instanceof Collection && ((Collection) defIterable).isEmpty()) {
                continue;
            }
            for (TrendSeriesDef def : (Iterable<TrendSeriesDef>) defIterable) {
                if (valueFor(sample.metrics, def) != null) {
                    matching.add(sample);
                    break;
                }
            }
        }
        if (!matching.isEmpty()) {
            Iterator iterator = matching.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latest = ((TrendSample) iterator.next()).capturedAtMs;
            while (iterator.hasNext()) {
                long next = ((TrendSample) iterator.next()).capturedAtMs;
                if (latest < next) {
                    latest = next;
                }
            }
            // all usable samples lie before the start date: start at the earliest one instead
            if (Instant.ofEpochMilli(latest).atZone(zone).toLocalDate().compareTo(startDate) < 0) {
                Iterator iterator1 = matching.iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                long earliest = ((TrendSample) iterator1.next()).capturedAtMs;
                while (iterator1.hasNext()) {
                    long next = ((TrendSample) iterator1.next()).capturedAtMs;
                    if (earliest > next) {
                        earliest = next;
                    }
                }
                // Example: startDate on day 10 with the newest usable sample on day 7 and the
                // oldest on day 2 moves startDate back to day 2.
                startDate = Instant.ofEpochMilli(earliest).atZone(zone).toLocalDate();
            }
        }
        Intrinsics.checkNotNull(startDate);
        Intrinsics.checkNotNull(endDate);
        // The enum ordinal picks the inclusive window [from, to]. Ordinal 0 is the single day
        // endDate, or nothing when endDate precedes startDate. Ordinal 1 is the seven days ending
        // at endDate. Ordinal 2 is range.days days from startDate, so days must be set. Ordinals 3
        // and 4 run six months and one year from startDate. Reordering the enum changes these
        // windows, and any other ordinal throws.
        int ordinal = range.ordinal();
        Pair bounds;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new OrdinalException(0);
                        }
                        bounds = new Pair(startDate, startDate.plusYears(1L));
                    } else {
                        bounds = new Pair(startDate, startDate.plusMonths(6L));
                    }
                } else {
                    Integer days = range.days;
                    Intrinsics.checkNotNull(days);
                    bounds = new Pair(startDate, startDate.plusDays(days.intValue() - 1));
                }
            } else {
                bounds = new Pair(endDate.minusDays(6L), endDate);
            }
        } else if (endDate.compareTo(startDate) >= 0) {
            bounds = new Pair(endDate, endDate);
        } else {
            bounds = null;
        }
        TrendBuild result;
        if (bounds == null) {
            EmptyList empty = EmptyList.INSTANCE;
            result = new TrendBuild(empty, empty);
        } else {
            LocalDate from = (LocalDate) bounds.first;
            LocalDate to = (LocalDate) bounds.second;
            ArrayList slots = new ArrayList<>();
            // Slot ids are the keys samples are grouped under below, so both id formats here must
            // stay identical to the ones built there.
            if (range.isMonthly()) {
                YearMonth month = YearMonth.from(from);
                YearMonth lastMonth = YearMonth.from(to);
                // Each month from the month of from through the month of to gets a slot dated the
                // 1st at noon, with id yyyy-MM. A six-month window starting mid-month touches
                // seven calendar months and so gives seven slots.
                for (; month.compareTo(lastMonth) <= 0; month = month.plusMonths(1L)) {
                    String id = String.format("%04d-%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(month.getYear()),
                            Integer.valueOf(month.getMonthValue())}, 2));
                    LocalDateTime time = month.atDay(1).atTime(12, 0);
                    Intrinsics.checkNotNullExpressionValue("atTime(...)", time);
                    slots.add(new TrendSlot(id, time, true));
                }
            } else {
                // Each day gets a 06:00 morning slot and an 18:00 evening slot, with ids made of
                // the ISO date plus |am or |pm. A seven-day window gives 14 slots.
                for (LocalDate day = from; day.compareTo(to) <= 0; day = day.plusDays(1L)) {
                    String amId = day + "|am";
                    LocalDateTime amTime = day.atTime(6, 0);
                    Intrinsics.checkNotNullExpressionValue("atTime(...)", amTime);
                    slots.add(new TrendSlot(amId, amTime, true));
                    String pmId = day + "|pm";
                    LocalDateTime pmTime = day.atTime(18, 0);
                    Intrinsics.checkNotNullExpressionValue("atTime(...)", pmTime);
                    slots.add(new TrendSlot(pmId, pmTime, false));
                }
            }
            Iterable defIterable = (Iterable) defs;
            // Holds one inner map per definition key, in definition order, from slot id to (slot
            // time, value, (sample id, capture time)). Its size is derived from the definition
            // count, with a floor of 16. Definitions that share a key end up sharing the inner map
            // put last.
            int capacity = Capacities.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(defIterable));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map bySeries = new LinkedHashMap<>(initialCapacity);
            for (TrendSeriesDef def : (Iterable<TrendSeriesDef>) defIterable) {
                bySeries.put(def.key, new LinkedHashMap<>());
            }
            for (TrendSample sample : (List<TrendSample>) samples) {
                LocalDateTime time = Instant.ofEpochMilli(sample.capturedAtMs).atZone(zone).toLocalDateTime();
                LocalDate day = time.toLocalDate();
                // For ordinal 1 the window can begin before startDate; samples on those earlier
                // days are skipped, so their slots stay empty.
                if (day.compareTo(startDate) >= 0 && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    Pair slot;
                    if (range.isMonthly()) {
                        String id = String.format("%04d-%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(day.getYear()),
                                Integer.valueOf(day.getMonthValue())}, 2));
                        LocalDateTime monthTime = day.withDayOfMonth(1).atTime(12, 0);
                        slot = new Pair(id, monthTime);
                    } else {
                        // A capture at 11:59 lands in am and one at 12:00 in pm. The point takes
                        // the slot time, not the capture time.
                        boolean morning = time.getHour() < 12;
                        String half = morning ? "am" : "pm";
                        String id = day + "|" + half;
                        LocalDateTime halfTime = day.atTime(morning ? 6 : 18, 0);
                        slot = new Pair(id, halfTime);
                    }
                    String slotId = (String) slot.first;
                    LocalDateTime slotTime = (LocalDateTime) slot.second;
                    for (TrendSeriesDef def : (List<TrendSeriesDef>) defs) {
                        Double value = valueFor(sample.metrics, def);
                        if (value != null) {
                            Map perSlot = (Map) MapsKt.getValue(def.key, bySeries);
                            Triple existing = (Triple) perSlot.get(slotId);
                            // Equal capture times go to the sample later in the list, because the
                            // check below uses <=.
                            long capturedAt = sample.capturedAtMs;
                            // the latest sample wins within a slot
                            if (existing == null || ((Number) ((Pair) existing.third).second).longValue() <= capturedAt) {
                                Pair source = new Pair(sample.id, Long.valueOf(capturedAt));
                                perSlot.put(slotId, new Triple(slotTime, value, source));
                            }
                        }
                    }
                }
            }
            ArrayList series = new ArrayList<>();
            for (TrendSeriesDef def : (Iterable<TrendSeriesDef>) defIterable) {
                // Sorting is needed because inner-map order follows sample order, not time.
                Iterable sorted = (Iterable) ListOps.sortedWith((Iterable) ((Map) MapsKt.getValue(def.key, bySeries)).values(), new PointTimeComparator());
                ArrayList points = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(sorted));
                String key = def.key;
                for (Object o : sorted) {
                    Triple entry = (Triple) o;
                    // The id joins the winning sample id and the series key, so sample s1 in
                    // series fatigue gives s1-fatigue.
                    String id = ((Pair) entry.third).first + "-" + key;
                    LocalDateTime date = (LocalDateTime) entry.first;
                    double value = ((Number) entry.second).doubleValue();
                    points.add(new TrendPoint(id, date, value));
                }
                TrendSeries trendSeries;
                if (points.isEmpty()) {
                    trendSeries = null;
                } else {
                    trendSeries = new TrendSeries(key, def.label, points);
                }
                if (trendSeries != null) {
                    series.add(trendSeries);
                }
            }
            result = new TrendBuild(series, slots);
        }
        return result;
    }

    /**
     * Tries def.key, then each alias in order, and returns the first number found in a present
     * value as a Double, or null when no name yields one. Only the first run of an optional minus,
     * digits and an optional fraction is used: 72.5% gives 72.5, and -3 level gives -3.0. A value
     * without digits moves on to the next name. Values in m must be Strings or the cast throws.
     */
    public static Double valueFor(Map m, TrendSeriesDef def) {
        Intrinsics.checkNotNullParameter("def", def);
        Iterator it = ListOps.plus((Collection) CollectionUtils.wrapSingle(def.key), (Iterable) def.aliases).iterator();
        Number parseNumber = null;
        while (it.hasNext()) {
            String str = (String) m.get((String) it.next());
            if (str != null) {
                Pattern compile = Pattern.compile("-?\\d+(?:\\.\\d+)?");
                Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                Matcher matcher = compile.matcher(str);
                Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
                MatchGroup match = RegexMatches.findMatch(matcher, 0, str);
                if (match != null) {
                    parseNumber = NumberParser.parseNumber(match.getValue());
                }
                if (parseNumber != null) {
                    return Double.valueOf(parseNumber.doubleValue());
                }
            }
        }
        return null;
    }
}
