/*
 * Answers questions about one wrapped JSONObject, one key at a time. The type chosen at
 * construction fixes which answer h gives. I18nLoader uses type 0 to turn asset keys into
 * key/value pairs.
 */
package app.i18n;

import L6.c_2;

import org.json.JSONObject;

import x6.g_2;

public final class JsonLookupFunction implements c_2 {
   public final int type;
   public final JSONObject json;

   public JsonLookupFunction(JSONObject json, int type) {
      this.type = type;
      this.json = json;
   }

   // type 0: key/value pair for string entries, 1: whether the key holds an object, else: the string value
   @Override
   public final Object h(Object arg) {
      int mode = this.type;
      String key = (String)arg;
      Object result;
      switch (mode) {
         case 0:
            // opt returns null for an absent key, so absent and non-string values both give null.
            Object raw = this.json.opt(key);
            String value;
            if (raw instanceof String) {
               value = (String)raw;
            } else {
               value = null;
            }

            result = null;
            if (value != null) {
               result = new g_2(key, value);
            }
            break;
         case 1:
            result = this.json.optJSONObject(key);
            if (result != null) {
               result = true;
            } else {
               result = false;
            }
            break;
         default:
            // optString returns an empty string for an absent key.
            result = this.json.optString(key);
      }

      return result;
   }
}
