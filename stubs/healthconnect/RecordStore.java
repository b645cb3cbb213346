package healthconnect;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod;
import androidx.health.connect.client.impl.converters.datatype.RecordsTypeNameMapKt;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.time.TimeRangeFilter;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// The records a stand-in Health Connect holds, by id in insertion order, with time-range reads and aggregation of connect-client's AggregateMetrics (count, duration, total, average, minimum, maximum of a record field or of its samples' field).
public final class RecordStore {
    private final Map<String, Record> records = new LinkedHashMap<>();
    private final Set<String> granted = new HashSet<>();

    public synchronized List<String> insert(List<? extends Record> toInsert) {
        List<String> ids = new ArrayList<>();
        for (Record record : toInsert) {
            String id = record.getMetadata().getId();
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
            }
            records.put(id, record);
            ids.add(id);
        }
        return ids;
    }

    public synchronized void update(List<? extends Record> toUpdate) {
        for (Record record : toUpdate) {
            records.put(record.getMetadata().getId(), record);
        }
    }

    public synchronized Record get(Class<?> type, String id) {
        Record record = records.get(id);
        if (record == null || !type.isInstance(record)) {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " record with id " + id);
        }
        return record;
    }

    public synchronized List<Record> read(Class<?> type, TimeRangeFilter filter, Set<DataOrigin> origins) {
        List<Record> out = new ArrayList<>();
        for (Record record : records.values()) {
            if (type.isInstance(record) && inRange(record, filter)
                    && (origins == null || origins.isEmpty() || origins.contains(record.getMetadata().getDataOrigin()))) {
                out.add(record);
            }
        }
        return out;
    }

    public synchronized void delete(Class<?> type, List<String> ids, TimeRangeFilter filter) {
        records.entrySet().removeIf(e -> type.isInstance(e.getValue())
                && (ids != null ? ids.contains(e.getKey()) : inRange(e.getValue(), filter)));
    }

    public synchronized Set<String> granted() {
        return new HashSet<>(granted);
    }

    public synchronized void grant(Set<String> permissions) {
        granted.addAll(permissions);
    }

    public synchronized void revokeAll() {
        granted.clear();
    }

    private static Instant start(TimeRangeFilter f) {
        if (f.getStartTime() != null) {
            return f.getStartTime();
        }
        return f.getLocalStartTime() == null ? null : f.getLocalStartTime().atZone(ZoneId.systemDefault()).toInstant();
    }

    private static Instant end(TimeRangeFilter f) {
        if (f.getEndTime() != null) {
            return f.getEndTime();
        }
        return f.getLocalEndTime() == null ? null : f.getLocalEndTime().atZone(ZoneId.systemDefault()).toInstant();
    }

    private static boolean inRange(Record record, TimeRangeFilter filter) {
        if (filter == null) {
            return true;
        }
        Instant from = start(filter), to = end(filter);
        if (record instanceof IntervalRecord) {
            IntervalRecord r = (IntervalRecord) record;
            return (to == null || r.getStartTime().isBefore(to)) && (from == null || r.getEndTime().isAfter(from));
        }
        if (record instanceof InstantaneousRecord) {
            Instant t = ((InstantaneousRecord) record).getTime();
            return (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to));
        }
        return true;
    }

    /**
     * Every matching record is added in full, whereas Health Connect first merges overlapping data
     * from several apps by their priority.
     */
    public synchronized AggregationResult aggregate(AggregateRequest request) {
        Map<String, Long> longs = new HashMap<>();
        Map<String, Double> doubles = new HashMap<>();
        Set<DataOrigin> origins = new HashSet<>();
        TimeRangeFilter filter = request.getTimeRangeFilter$connect_client_release();
        for (AggregateMetric<?> metric : request.getMetrics$connect_client_release()) {
            Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(RecordsTypeNameMapKt.getRECORDS_TYPE_NAME_MAP().get(metric.getDataTypeName$connect_client_release()));
            List<Record> matched = read(type, filter, request.getDataOriginFilter$connect_client_release());
            if (matched.isEmpty()) {
                continue;
            }
            Double value = compute(metric, matched, filter);
            if (value == null) {
                continue;
            }
            for (Record r : matched) {
                origins.add(r.getMetadata().getDataOrigin());
            }
            if (metric.getConverter$connect_client_release() instanceof AggregateMetric.Converter.FromLong) {
                longs.put(metric.getMetricKey(), Math.round(value));
            } else {
                doubles.put(metric.getMetricKey(), value);
            }
        }
        return new AggregationResult(longs, doubles, origins);
    }

    // Aggregates each slice of the range in turn; slices with nothing recorded are left out, as Health Connect does.
    public List<AggregationResultGroupedByDuration> aggregateByDuration(AggregateGroupByDurationRequest request) {
        TimeRangeFilter filter = request.getTimeRangeFilter$connect_client_release();
        Instant from = start(filter), to = end(filter);
        List<AggregationResultGroupedByDuration> out = new ArrayList<>();
        for (Instant s = from; s.isBefore(to); s = s.plus(request.getTimeRangeSlicer$connect_client_release())) {
            Instant e = s.plus(request.getTimeRangeSlicer$connect_client_release());
            if (e.isAfter(to)) {
                e = to;
            }
            AggregationResult r = aggregate(new AggregateRequest(request.getMetrics$connect_client_release(), new TimeRangeFilter(s, e, null, null), request.getDataOriginFilter$connect_client_release()));
            if (!r.getLongValues().isEmpty() || !r.getDoubleValues().isEmpty()) {
                out.add(new AggregationResultGroupedByDuration(r, s, e, ZoneId.systemDefault().getRules().getOffset(s), false));
            }
        }
        return out;
    }

    public List<AggregationResultGroupedByPeriod> aggregateByPeriod(AggregateGroupByPeriodRequest request) {
        TimeRangeFilter filter = request.getTimeRangeFilter$connect_client_release();
        LocalDateTime from = filter.getLocalStartTime(), to = filter.getLocalEndTime();
        List<AggregationResultGroupedByPeriod> out = new ArrayList<>();
        for (LocalDateTime s = from; s.isBefore(to); s = s.plus(request.getTimeRangeSlicer$connect_client_release())) {
            LocalDateTime e = s.plus(request.getTimeRangeSlicer$connect_client_release());
            if (e.isAfter(to)) {
                e = to;
            }
            AggregationResult r = aggregate(new AggregateRequest(request.getMetrics$connect_client_release(), new TimeRangeFilter(null, null, s, e), request.getDataOriginFilter$connect_client_release()));
            if (!r.getLongValues().isEmpty() || !r.getDoubleValues().isEmpty()) {
                out.add(new AggregationResultGroupedByPeriod(r, s, e, false));
            }
        }
        return out;
    }

    private static Double compute(AggregateMetric<?> metric, List<Record> matched, TimeRangeFilter filter) {
        switch (metric.getAggregationType$connect_client_release()) {
            case COUNT:
                return (double) matched.size();
            case DURATION: {
                Instant from = filter == null ? null : start(filter), to = filter == null ? null : end(filter);
                long ms = 0;
                for (Record r : matched) {
                    if (r instanceof IntervalRecord) {
                        Instant s = ((IntervalRecord) r).getStartTime(), e = ((IntervalRecord) r).getEndTime();
                        if (from != null && s.isBefore(from)) {
                            s = from;
                        }
                        if (to != null && e.isAfter(to)) {
                            e = to;
                        }
                        ms += Math.max(0, e.toEpochMilli() - s.toEpochMilli());
                    }
                }
                return (double) ms;
            }
            default: {
                List<Double> values = new ArrayList<>();
                String field = metric.getAggregationField$connect_client_release();
                for (Record r : matched) {
                    Object samples = property(r, "samples");
                    if (samples instanceof List) {
                        for (Object sample : (List<?>) samples) {
                            addNumber(values, property(sample, field));
                        }
                    } else {
                        addNumber(values, property(r, field));
                    }
                }
                if (values.isEmpty()) {
                    return null;
                }
                switch (metric.getAggregationType$connect_client_release()) {
                    case MINIMUM:
                        return Collections.min(values);
                    case MAXIMUM:
                        return Collections.max(values);
                    case AVERAGE: {
                        double sum = 0;
                        for (double v : values) {
                            sum += v;
                        }
                        return sum / values.size();
                    }
                    default: {
                        double sum = 0;
                        for (double v : values) {
                            sum += v;
                        }
                        return sum;
                    }
                }
            }
        }
    }

    private static Object property(Object target, String field) {
        String name = "bpm".equals(field) ? "beatsPerMinute" : field;
        for (Method m : target.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase("get" + name)) {
                try {
                    return m.invoke(target);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    // A field value in the unit Health Connect aggregates it in: plain numbers, energy in kilocalories, length in metres, mass in kilograms, power in watts, velocity in m/s, volume in litres, percentages as they are.
    private static void addNumber(List<Double> out, Object value) {
        if (value instanceof Number) {
            out.add(((Number) value).doubleValue());
            return;
        }
        if (value == null) {
            return;
        }
        for (String getter : new String[] {"getInKilocalories", "getInMeters", "getInKilograms", "getInWatts", "getInMetersPerSecond", "getInLiters", "getValue", "getInCelsius", "getInMillimetersOfMercury"}) {
            try {
                Object v = value.getClass().getMethod(getter).invoke(value);
                if (v instanceof Number) {
                    out.add(((Number) v).doubleValue());
                    return;
                }
            } catch (ReflectiveOperationException e) {
                // try the next unit
            }
        }
    }
}
