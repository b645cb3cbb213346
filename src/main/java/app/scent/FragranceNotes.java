/*
 * Turns a scent product into a unit-length vector over fourteen note axes and holds a table of
 * scores for pairs of axes. toNoteVector looks up each top, middle and base note in noteAffinities
 * through accumulateAffinities, weighting each tier and splitting that weight over the tier's
 * notes. The product family then adds a smaller push. The vector is normalised and cached by id
 * and name in vectorCache. pairScores is filled once at class load through putPairScore, which
 * writes both key orders.
 */
package app.scent;

import app.builders.MapBuilder;
import app.collections.EmptyMap;
import app.collections.ListsKt;
import app.collections.MapsKt;
import app.tuples.Pair;

import java.util.Locale;

public abstract class FragranceNotes {

    /**
     * This order fixes each axis's index in every vector from toNoteVector. Reordering or
     * inserting names moves notes to other slots, and vectors already in vectorCache keep the old
     * layout.
     */
    public static final java.util.List noteNames = ListsKt.listOf(new String[]{"citrus", "aromatic", "green", "aquatic", "fruity", "white_floral", "rose", "powdery", "musky", "woody", "amber", "spicy", "gourmand", "earthy"});

    static {
        // Display names of the note axes; the map is built but not kept.
        MapsKt.mapOf(new Pair("citrus", "\u67d1\u6a58"), new Pair("aromatic", "\u82b3\u9999\u8349\u672c"),
                new Pair("green", "\u9752\u7eff"), new Pair("aquatic", "\u6d77\u6d0b\u6c34\u611f"),
                new Pair("fruity", "\u679c\u9999"), new Pair("white_floral", "\u767d\u82b1"),
                new Pair("rose", "\u73ab\u7470"), new Pair("powdery", "\u7c89\u611f"),
                new Pair("musky", "\u9e9d\u9999"), new Pair("woody", "\u6728\u8d28"),
                new Pair("amber", "\u7425\u73c0"), new Pair("spicy", "\u8f9b\u9999"),
                new Pair("gourmand", "\u7f8e\u98df\u8c03"), new Pair("earthy", "\u82d4\u85d3\u6ce5\u571f"));
    }

    /**
     * Notes are matched first lower-cased, then as given. Each inner map spreads one note over one
     * or two axes, and the weights of every entry here sum to 1.0, for example green tea at 0.6
     * green plus 0.4 aromatic.
     */
    public static final java.util.Map noteAffinities = MapsKt.mapOf(
            new Pair("bergamot", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("\u4f5b\u624b\u67d1", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("lemon", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("\u67e0\u6aac", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("grapefruit", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("\u9752\u67e0", MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)))),
            new Pair("pepper", MapsKt.mapOf(new Pair("spicy", Double.valueOf(1.0)))),
            new Pair("cinnamon", MapsKt.mapOf(new Pair("spicy", Double.valueOf(1.0)))),
            new Pair("green tea", MapsKt.mapOf(new Pair("green", Double.valueOf(0.6)), new Pair("aromatic", Double.valueOf(0.4)))),
            new Pair("\u7eff\u8336", MapsKt.mapOf(new Pair("green", Double.valueOf(0.6)), new Pair("aromatic", Double.valueOf(0.4)))),
            new Pair("rose", MapsKt.mapOf(new Pair("rose", Double.valueOf(1.0)))),
            new Pair("\u73ab\u7470", MapsKt.mapOf(new Pair("rose", Double.valueOf(1.0)))),
            new Pair("peony", MapsKt.mapOf(new Pair("rose", Double.valueOf(0.7)), new Pair("fruity", Double.valueOf(0.3)))),
            new Pair("\u7261\u4e39", MapsKt.mapOf(new Pair("rose", Double.valueOf(0.7)), new Pair("fruity", Double.valueOf(0.3)))),
            new Pair("musk", MapsKt.mapOf(new Pair("musky", Double.valueOf(1.0)))),
            new Pair("\u9e9d\u9999", MapsKt.mapOf(new Pair("musky", Double.valueOf(1.0)))),
            new Pair("cedar", MapsKt.mapOf(new Pair("woody", Double.valueOf(1.0)))),
            new Pair("\u96ea\u677e", MapsKt.mapOf(new Pair("woody", Double.valueOf(1.0)))),
            new Pair("sandalwood", MapsKt.mapOf(new Pair("woody", Double.valueOf(0.8)), new Pair("gourmand", Double.valueOf(0.2)))),
            new Pair("\u6a80\u9999", MapsKt.mapOf(new Pair("woody", Double.valueOf(0.8)), new Pair("gourmand", Double.valueOf(0.2)))),
            new Pair("amber", MapsKt.mapOf(new Pair("amber", Double.valueOf(1.0)))),
            new Pair("vanilla", MapsKt.mapOf(new Pair("gourmand", Double.valueOf(1.0)))),
            new Pair("tonka", MapsKt.mapOf(new Pair("gourmand", Double.valueOf(0.8)), new Pair("amber", Double.valueOf(0.2)))),
            new Pair("moss", MapsKt.mapOf(new Pair("earthy", Double.valueOf(1.0)))),
            new Pair("\u6d77\u76d0", MapsKt.mapOf(new Pair("aquatic", Double.valueOf(1.0)))),
            new Pair("pear", MapsKt.mapOf(new Pair("fruity", Double.valueOf(1.0)))),
            new Pair("\u68a8", MapsKt.mapOf(new Pair("fruity", Double.valueOf(1.0))))
    );
    /**
     * Keys are "axis|axis" strings, and every pair is stored under both orders.
     */
    public static final MapBuilder pairScores;
    /**
     * An entry, once stored, is returned for any later product with the same id and name, whatever
     * notes that product carries.
     */
    public static final java.util.LinkedHashMap vectorCache = new java.util.LinkedHashMap();

    static {
        // Some keys are written more than once, so if put replaces an existing key as a map does,
        // order decides the final score. The diagonal is set to 0.55 first, then musky is paired
        // with every axis at 0.8, then the specific pairs follow.
        MapBuilder builder = new MapBuilder();
        java.util.Iterator it = FragranceNotes.noteNames.iterator();
        while (it.hasNext()) {
            String note = (String) it.next();
            FragranceNotes.putPairScore(builder, note, note, 0.55d);
        }
        // This loop includes musky itself, so musky|musky ends at 0.8 rather than the 0.55 set by
        // the diagonal loop.
        java.util.Iterator it2 = FragranceNotes.noteNames.iterator();
        while (it2.hasNext()) {
            FragranceNotes.putPairScore(builder, "musky", (String) it2.next(), 0.8d);
        }
        FragranceNotes.putPairScore(builder, "citrus", "woody", 0.9d);
        FragranceNotes.putPairScore(builder, "citrus", "aromatic", 0.85d);
        FragranceNotes.putPairScore(builder, "citrus", "green", 0.85d);
        FragranceNotes.putPairScore(builder, "citrus", "white_floral", 0.85d);
        FragranceNotes.putPairScore(builder, "citrus", "gourmand", 0.35d);
        FragranceNotes.putPairScore(builder, "citrus", "amber", 0.55d);
        FragranceNotes.putPairScore(builder, "green", "woody", 0.85d);
        FragranceNotes.putPairScore(builder, "green", "earthy", 0.85d);
        FragranceNotes.putPairScore(builder, "green", "gourmand", 0.4d);
        FragranceNotes.putPairScore(builder, "aquatic", "woody", 0.75d);
        FragranceNotes.putPairScore(builder, "aquatic", "gourmand", 0.3d);
        FragranceNotes.putPairScore(builder, "aquatic", "amber", 0.35d);
        FragranceNotes.putPairScore(builder, "rose", "amber", 0.85d);
        FragranceNotes.putPairScore(builder, "rose", "woody", 0.8d);
        FragranceNotes.putPairScore(builder, "rose", "earthy", 0.8d);
        FragranceNotes.putPairScore(builder, "white_floral", "gourmand", 0.75d);
        FragranceNotes.putPairScore(builder, "white_floral", "woody", 0.75d);
        FragranceNotes.putPairScore(builder, "powdery", "rose", 0.85d);
        FragranceNotes.putPairScore(builder, "powdery", "woody", 0.8d);
        // The musky loop already wrote this pair as 0.8, and this later put raises both
        // powdery|musky and musky|powdery to 0.9.
        FragranceNotes.putPairScore(builder, "powdery", "musky", 0.9d);
        FragranceNotes.putPairScore(builder, "woody", "amber", 0.85d);
        FragranceNotes.putPairScore(builder, "woody", "spicy", 0.85d);
        FragranceNotes.putPairScore(builder, "woody", "earthy", 0.8d);
        FragranceNotes.putPairScore(builder, "gourmand", "spicy", 0.8d);
        FragranceNotes.putPairScore(builder, "gourmand", "amber", 0.85d);
        FragranceNotes.putPairScore(builder, "fruity", "gourmand", 0.7d);
        pairScores = builder.build();
    }

    // Builds (and caches) a unit-length vector over the note axes from the
    // top, middle and base notes plus the family of the scent.
    public static double[] toNoteVector(ScentProduct scent) {
        // Two products with the same id and name share one cache entry. Callers get the cached
        // array itself, so writing into it alters later results.
        String key = scent.scentId + "|" + scent.name;
        java.util.LinkedHashMap cache = FragranceNotes.vectorCache;
        double[] cached = (double[]) cache.get(key);
        if (cached != null) {
            return cached;
        }
        java.util.List noteNames = FragranceNotes.noteNames;
        // One slot per axis in noteNames order, all starting at zero.
        double[] vec = new double[noteNames.size()];
        double[] targetVec = vec;
        // The tier weights 0.25, 0.35 and 0.4 sum to 1.0, and each is split evenly over its tier's
        // notes. For example, top notes [lemon, pepper] add 0.125 to citrus and 0.125 to spicy, so
        // a tier's total does not grow with its note count.
        FragranceNotes.accumulateAffinities(targetVec, scent.topNotes, 0.25d);
        FragranceNotes.accumulateAffinities(targetVec, scent.middleNotes, 0.35d);
        FragranceNotes.accumulateAffinities(targetVec, scent.baseNotes, 0.4d);
        // The family is matched without regard to case. The hash switch with an equals check
        // selects one of six families, and any other family keeps the empty map, so no family term
        // is added.
        String lowerCase = scent.family.toLowerCase(Locale.ROOT);
        java.util.Map familyAffinity = EmptyMap.INSTANCE;
        switch (lowerCase.hashCode()) {
            case -1360142590:
                if (lowerCase.equals("citrus")) {
                    familyAffinity = MapsKt.mapOf(new Pair("citrus", Double.valueOf(1.0)));
                    break;
                }
                break;
            case -1271634156:
                if (lowerCase.equals("floral")) {
                    familyAffinity = MapsKt.mapOf(new Pair("white_floral", Double.valueOf(0.5)), new Pair("rose", Double.valueOf(0.5)));
                    break;
                }
                break;
            case 97696046:
                if (lowerCase.equals("fresh")) {
                    familyAffinity = MapsKt.mapOf(new Pair("aquatic", Double.valueOf(0.5)), new Pair("citrus", Double.valueOf(0.5)));
                    break;
                }
                break;
            case 98619139:
                if (lowerCase.equals("green")) {
                    familyAffinity = MapsKt.mapOf(new Pair("green", Double.valueOf(1.0)));
                    break;
                }
                break;
            case 113315692:
                if (lowerCase.equals("woody")) {
                    familyAffinity = MapsKt.mapOf(new Pair("woody", Double.valueOf(1.0)));
                    break;
                }
                break;
            case 1377351472:
                if (lowerCase.equals("oriental")) {
                    familyAffinity = MapsKt.mapOf(new Pair("amber", Double.valueOf(0.5)), new Pair("spicy", Double.valueOf(0.5)));
                    break;
                }
                break;
        }
        java.util.Iterator it = familyAffinity.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry element = (java.util.Map.Entry) it.next();
            String note = (String) element.getKey();
            double value = ((Number) element.getValue()).doubleValue();
            int index = noteNames.indexOf(note);
            if (index >= 0) {
                // Family weights are scaled by 0.3 before being added. For example, family "fresh"
                // adds 0.15 to aquatic and 0.15 to citrus on top of the note contributions.
                targetVec[index] = value * 0.3d + targetVec[index];
            }
        }
        // Sum of squares, whose root is the vector's Euclidean length.
        double norm = 0.0d;
        for (double x : targetVec) {
            norm += x * x;
        }
        double sqrt = Math.sqrt(norm);
        // When no note or family was recognised, the vector stays all zeros and is cached as is,
        // which avoids dividing by a near-zero length.
        if (sqrt > 1.0E-9d) {
            double[] normalized = new double[targetVec.length];
            for (int i = 0; i < targetVec.length; i++) {
                // Example: a raw vector holding only citrus 0.3 and woody 0.4 has length 0.5 and
                // becomes citrus 0.6 and woody 0.8.
                normalized[i] = targetVec[i] / sqrt;
            }
            targetVec = normalized;
        }
        cache.put(key, targetVec);
        return targetVec;
    }

    /**
     * Adds value × weight / notes.size() to each axis that a note maps to. Unknown notes add
     * nothing but still count in the divisor, so with notes [lemon, unknown] and weight 0.4,
     * citrus gains only 0.2.
     */
    public static final void accumulateAffinities(double[] vec, java.util.List notes, double weight) {
        // An empty tier leaves the vector unchanged.
        if (notes.isEmpty()) {
            return;
        }
        java.util.Iterator it = notes.iterator();
        while (it.hasNext()) {
            String note = (String) it.next();
            // The lower-cased lookup lets "Lemon" match "lemon". If that fails, the note is tried
            // as given, then treated as an empty map.
            java.util.Map affinity = (java.util.Map) FragranceNotes.noteAffinities.get(note.toLowerCase(Locale.ROOT));
            if (affinity == null) {
                affinity = (java.util.Map) FragranceNotes.noteAffinities.get(note);
                if (affinity == null) {
                    affinity = EmptyMap.INSTANCE;
                }
            }
            java.util.Iterator it2 = affinity.entrySet().iterator();
            while (it2.hasNext()) {
                java.util.Map.Entry element = (java.util.Map.Entry) it2.next();
                String axis = (String) element.getKey();
                double value = ((Number) element.getValue()).doubleValue();
                // Axes not listed in noteNames are skipped rather than written.
                int index = FragranceNotes.noteNames.indexOf(axis);
                if (index >= 0) {
                    vec[index] = (value * weight) / notes.size() + vec[index];
                }
            }
        }
    }

    // Stores the score under both "first|second" and "second|first".
    public static final void putPairScore(MapBuilder builder, String first, String second, double v) {
        // A note paired with itself writes the same key twice with the same value.
        builder.put(first + "|" + second, Double.valueOf(v));
        builder.put(second + "|" + first, Double.valueOf(v));
    }
}
