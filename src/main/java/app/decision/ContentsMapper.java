/*
 * Fills one mutable HashMap in three ways: from cursor rows grouped into sets by a long id, from a
 * value map whose primitive arrays get boxed, or from config holders keyed by a class. The map is
 * public, and the methods write into it instead of returning results, so callers read converters
 * after calling them.
 */
package app.decision;

import app.store.EventSource;
import app.store.LinkRepository;
import app.store.AutoFieldSource;

import app.event.Encoding;

import app.worker.ItemRequest;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContentsMapper implements EventSource {
    /**
     * Keys and values vary by use: Long ids map to sets of LinkRepository, String keys map to
     * plain or boxed values, or the DecisionJsonParser class maps to a config.
     */
    public final HashMap converters;

    public ContentsMapper(HashMap converters) {
        this.converters = converters;
    }

    public ContentsMapper(Set<ConfigHolder> configHolders) {
        this.converters = new HashMap();
        // Every holder is stored under the same class key, so each put replaces the previous one
        // and only the config of the last holder iterated remains.
        for (ConfigHolder configHolder : configHolders) {
            this.converters.put(DecisionJsonParser.class, configHolder.config);
        }
    }

    public ContentsMapper() {
        this.converters = new HashMap();
    }

    /**
     * Reads rows from the cursor's current position onward. Column 0 is the id, and columns 1 and
     * 2 form a LinkRepository added to that id's set. For example, rows (7, a, b) and (7, c, d)
     * leave key 7 mapped to a set holding both. Always returns null; the cursor is left at its end
     * and is not closed here.
     */
    @Override
    public Object readMapFromCursor(Object cursor) {
        Cursor cursor_ = (Cursor) cursor;
        Encoding encoding = AutoFieldSource.ENCODING;
        while (cursor_.moveToNext()) {
            long long1 = cursor_.getLong(0);
            String string = cursor_.getString(1);
            String string2 = cursor_.getString(2);
            // An existing value under this id that is not a Set throws ClassCastException at this
            // cast.
            Set<LinkRepository> linkRepository = (Set)this.converters.get(Long.valueOf(long1));
            if (linkRepository == null) {
                linkRepository = new HashSet();
                this.converters.put(Long.valueOf(long1), linkRepository);
            }
            linkRepository.add(new LinkRepository(string, string2));
        }
        return null;
    }

    /**
     * Copies each entry by its exact runtime class. Null stays null. Boolean, Byte, Integer, Long,
     * Float, Double, String and their object arrays are stored by reference. Primitive arrays are
     * copied element by element into new boxed arrays, so int[]{1, 2} becomes Integer[]{1, 2}. Any
     * other class, such as Short or Object[], throws IllegalArgumentException, and entries handled
     * before it stay in the map.
     */
    public void putValuesAsObjects(HashMap values) {
        for(Map.Entry<String, Object> entry : ((HashMap<String, Object>) values).entrySet()) {
            String key = entry.getKey();
            Object object = entry.getValue();
            if (object == null) {
                this.converters.put(key, null);
                continue;
            }
            Class<?> clazz = object.getClass();
            // Matching is by identical class, not instanceof.
            if (clazz == Boolean.class || clazz == Byte.class || clazz == Integer.class
                    || clazz == Long.class || clazz == Float.class || clazz == Double.class
                    || clazz == String.class || clazz == Boolean[].class || clazz == Byte[].class
                    || clazz == Integer[].class || clazz == Long[].class || clazz == Float[].class
                    || clazz == Double[].class || clazz == String[].class) {
                this.converters.put(key, object);
            } else if (clazz == boolean[].class) {
                boolean[] booleans = (boolean[]) object;
                String tag = ItemRequest.TAG;
                Boolean[] booleans2 = new Boolean[booleans.length];
                for (int i = 0; i < booleans.length; i++) {
                    booleans2[i] = booleans[i];
                }
                this.converters.put(key, booleans2);
            } else if (clazz == byte[].class) {
                byte[] bytes = (byte[]) object;
                String tag = ItemRequest.TAG;
                Byte[] bytes2 = new Byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    bytes2[i] = bytes[i];
                }
                this.converters.put(key, bytes2);
            } else if (clazz == int[].class) {
                int[] ints = (int[]) object;
                String tag = ItemRequest.TAG;
                Integer[] integers = new Integer[ints.length];
                for (int i = 0; i < ints.length; i++) {
                    integers[i] = ints[i];
                }
                this.converters.put(key, integers);
            } else if (clazz == long[].class) {
                long[] longs = (long[]) object;
                String tag = ItemRequest.TAG;
                Long[] longarray = new Long[longs.length];
                for (int i = 0; i < longs.length; i++) {
                    longarray[i] = longs[i];
                }
                this.converters.put(key, longarray);
            } else if (clazz == float[].class) {
                float[] floats = (float[]) object;
                String tag = ItemRequest.TAG;
                Float[] floatarray = new Float[floats.length];
                for (int i = 0; i < floats.length; i++) {
                    floatarray[i] = floats[i];
                }
                this.converters.put(key, floatarray);
            } else if (clazz == double[].class) {
                double[] doubles = (double[]) object;
                String tag = ItemRequest.TAG;
                Double[] doublearray = new Double[doubles.length];
                for (int i = 0; i < doubles.length; i++) {
                    doublearray[i] = doubles[i];
                }
                this.converters.put(key, doublearray);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + clazz);
            }
        }
    }
}
