/*
 * Loads translation tables from JSON assets and picks a UI language from a preference and a locale
 * tag. loadAssetMap reads one asset into a string map. ensureLoaded stores the results in static
 * concurrent maps keyed by language code: the language's main table, the zh-Hans table, and for
 * other languages an auto table plus a trimmed list of its pairs sorted by key length. A table is
 * cached even when it came back empty, so context must be set before the first load or the empty
 * maps stay for the life of the process. resolveLanguage reads no shared state.
 */
package app.i18n;

import T6.f_2;
import T6.g_2;

import U6.r_2;

import android.content.Context;

import app.scent2.b5_2;
import app.scent2.d5_2;

import app.billing.K4_2;
import app.billing.l5_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import x6.i_2;

import y6.l_2;
import y6.m_2;
import y6.n_2;
import y6.u_2;
import y6.x_2;
import y6.y;

public abstract class I18nLoader {
   public static Context context;
   /**
    * A preference is honoured by resolveLanguage only when it is one of these codes.
    */
   public static final List supportedLanguages = m_2.i(new String[]{"zh-Hans", "en", "it", "fr", "pt", "es", "ru"});
   public static final ArrayList sortedLanguages;
   /**
    * Starts as "system", which makes resolveLanguage decide from the locale tag.
    */
   public static volatile String preferredLanguage;
   public static volatile String defaultLanguage;
   /**
    * Language code to its main table; filled only by ensureLoaded.
    */
   public static final ConcurrentHashMap loadedTranslations;
   /**
    * Language code to the unfiltered auto table read from i18n/auto/.
    */
   public static final ConcurrentHashMap autoTranslations;
   /**
    * Language code to a list of x6.g_2 key/value pairs from the auto table, after filtering,
    * sorted longest key first and cut to 500.
    */
   public static final ConcurrentHashMap sortedAutoTranslations;
   public static final ConcurrentHashMap localeCache;

   static {
      sortedLanguages = (ArrayList)l_2.O((Collection)l5_2.c("system"), (Iterable)supportedLanguages);
      preferredLanguage = "system";
      defaultLanguage = "zh-Hans";
      loadedTranslations = new ConcurrentHashMap();
      autoTranslations = new ConcurrentHashMap();
      sortedAutoTranslations = new ConcurrentHashMap();
      localeCache = new ConcurrentHashMap();
   }

   // Reads a flat JSON asset into a map of its string entries; any failure yields an empty map.
   public static final Map loadAssetMap(String path) {
      u_2 empty = u_2.a;

      Object result;
      try {
         Context appContext = context;
         // With no context there is nothing to open, so the empty value is returned without
         // touching assets.
         if (appContext == null) {
            return empty;
         }

         InputStream stream = appContext.getAssets().open(path);
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, U6.a_2.a), 8192);

         String text;
         try {
            text = d5_2.a(reader);
         } catch (Throwable readError) {
            b5_2.a(reader, readError);
            throw readError;
         }
         b5_2.a(reader, null);

         JSONObject json = new JSONObject(text);
         Iterator<String> keys = json.keys();
         // JsonLookupFunction in mode 0 turns each key into a key/value pair, or null when the
         // value is not a string.
         g_2 pairs = T6.k_2.e(T6.k_2.b(keys), new JsonLookupFunction(json, 0));
         // LinkedHashMap keeps the keys in the order the JSON object yields them.
         LinkedHashMap map = new LinkedHashMap();
         f_2 iterator = new f_2(pairs);

         while(iterator.hasNext()) {
            x6.g_2 pair = (x6.g_2)iterator.next();
            map.put(pair.a, pair.b);
         }

         // Sizes 0 and 1 are returned in other map forms; larger maps are returned as built.
         switch (map.size()) {
            case 0:
               result = empty;
               break;
            case 1:
               result = y.c(map);
               break;
            default:
               result = map;
         }
      } catch (Throwable error) {
         // Any exception from opening, reading or parsing ends up here and becomes the result
         // object.
         result = K4_2.a(error);
      }

      Map loaded;
      // A failure result of type i_2 is replaced by the empty map, so callers never receive the
      // error object.
      if (result instanceof i_2) {
         loaded = (Map)empty;
      } else {
         loaded = (Map)result;
      }

      return loaded;
   }

   /**
    * Each table is read at most once per key. A later call finds the key present and reuses the
    * cached map, even if the first read failed and produced an empty map.
    */
   public static final void ensureLoaded(String language) {
      ConcurrentHashMap loaded = loadedTranslations;
      if (!loaded.containsKey(language)) {
         loaded.put(language, loadAssetMap("i18n/" + language + ".json"));
      }

      // The zh-Hans table is loaded alongside whichever language is requested.
      if (!loaded.containsKey("zh-Hans")) {
         loaded.put("zh-Hans", loadAssetMap("i18n/zh-Hans.json"));
      }

      // zh-Hans gets no auto table.
      if (!"zh-Hans".equals(language)) {
         ConcurrentHashMap auto = autoTranslations;
         if (!auto.containsKey(language)) {
            Map autoMap = loadAssetMap("i18n/auto/" + language + ".json");
            auto.put(language, autoMap);
            ConcurrentHashMap sorted = sortedAutoTranslations;
            Iterable entries = (Iterable)autoMap.entrySet();
            ArrayList usable = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               Object element = entryIterator.next();
               Map.Entry entry = (Map.Entry)element;
               String key = (String)entry.getKey();
               String value = (String)entry.getValue();
               // Filtering drops keys shorter than 2 characters, empty values, and values equal to
               // their key. For example "OK"→"OK", "A"→"B" and "Save"→"" are all dropped.
               if (key.length() >= 2 && value.length() > 0 && !value.equals(key)) {
                  usable.add(element);
               }
            }

            Collection pairs = (Collection)(new ArrayList(n_2.o(usable)));
            Iterator usableIterator = usable.iterator();

            while(usableIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)usableIterator.next();
               // Entries become x6.g_2 pairs because KeyedComparator kind 0 reads the key from the
               // pair's first field.
               pairs.add(new x6.g_2(entry.getKey(), entry.getValue()));
            }

            // longest keys first, at most 500 entries
            sorted.put(language, l_2.V((Iterable)l_2.T((Iterable)((List)pairs), new KeyedComparator(0)), 500));
         }
      }
   }

   /**
    * An explicit preference from supportedLanguages wins as is. "system", or any unsupported code,
    * falls through to the locale tag.
    */
   public static final String resolveLanguage(String pref, String localeTag) {
      String resolved;
      if (pref.equals("system") || !supportedLanguages.contains(pref)) {
         // Underscores become hyphens and the tag is lowercased, so "zh_TW" becomes "zh-tw" before
         // the checks below.
         String normalized = r_2.j(localeTag, "_", "-").toLowerCase(Locale.ROOT);
         // An empty tag resolves to "en".
         if (normalized.length() != 0) {
            // Any tag matching one of these Chinese forms, traditional ones included, resolves to
            // zh-Hans.
            if (!normalized.equals("zh") && !r_2.m(normalized, "zh-cn", false) && !r_2.m(normalized, "zh-hans", false) && !r_2.m(normalized, "zh-sg", false) && !r_2.m(normalized, "zh-tw", false) && !r_2.m(normalized, "zh-hk", false) && !r_2.m(normalized, "zh-hant", false) && !r_2.m(normalized, "zh", false)) {
               // A piece of the tag split on "-" is looked up among the six non-Chinese codes. A
               // tag such as "de-de" finds no entry and falls back to "en".
               String primary = (String)l_2.z(U6.k_2.R(0, 6, normalized, new String[]{"-"}));
               String mapped = (String)x_2.e(new x6.g_2("en", "en"), new x6.g_2("it", "it"), new x6.g_2("fr", "fr"), new x6.g_2("pt", "pt"), new x6.g_2("es", "es"), new x6.g_2("ru", "ru")).get(primary);
               if (mapped != null) {
                  resolved = mapped;
               } else {
                  resolved = "en";
               }

               return resolved;
            } else {
               resolved = "zh-Hans";
               return resolved;
            }
         } else {
            resolved = "en";
            return resolved;
         }
      } else {
         resolved = pref;
         return resolved;
      }
   }
}
