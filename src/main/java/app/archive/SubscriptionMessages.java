/*
 * Reads limit and upgrade signals from JSON replies. getLimitMessage gathers the values under
 * three reason keys into one lowercased string and picks one of three fixed messages by testing
 * that string with U6.k_2.q. isUpgradeIntent checks the top-level intent first and then the one
 * inside a nested result object.
 */
package app.archive;

import java.util.Locale;

import org.json.JSONObject;

import app.i18n.JsonLookupFunction;

public abstract class SubscriptionMessages {
   public static String getLimitMessage(JSONObject o) {
      M6.k_2.e("o", o);
      String raw = y6.l_2.G((Iterable) y6.m_2.i(new String[]{"reason", "code", "upgrade_reason"}), " ", null, null,
         new JsonLookupFunction(o, 2), 30).toLowerCase(Locale.ROOT);
      M6.k_2.d("toLowerCase(...)", raw);
      String message;
      // Order matters: free or daily is tested before month or limit, so a reason holding both
      // daily and limit gets the free-or-daily message, and anything matching neither pair gets
      // the default.
      if (!U6.k_2.q(raw, "free", false) && !U6.k_2.q(raw, "daily", false)) {
         if (!U6.k_2.q(raw, "month", false) && !U6.k_2.q(raw, "limit", false)) {
            message = "\u4eff\u771f\u58f0\u9700\u8981\u966a\u4f34\u8ba2\u9605\uff1b\u6211\u8fd8\u5728\uff0c\u5148\u7528\u666e\u901a\u58f0\u97f3\u966a\u4f60\u3002\u5f00\u901a\u540e\u6062\u590d\u4eff\u771f\u58f0\u3002";
         } else {
            message = "\u8fd9\u4e2a\u6708\u4eff\u771f\u58f0\u989d\u5ea6\u7528\u5b8c\u4e86\uff0c\u6211\u8fd8\u5728\uff0c\u5148\u7528\u666e\u901a\u58f0\u97f3\u966a\u4f60\u3002\u4e0b\u6708\u6062\u590d\u6216\u5347\u7ea7\u53ef\u9a6c\u4e0a\u4eff\u771f\u58f0\u3002";
         }
      } else {
         message = "\u4eca\u5929\u4eff\u771f\u58f0\u514d\u8d39\u6b21\u6570\u7528\u5b8c\u4e86\uff0c\u6211\u8fd8\u5728\uff0c\u5148\u7528\u666e\u901a\u58f0\u97f3\u966a\u4f60\u804a\u3002\u5f00\u901a\u966a\u4f34\u53ef\u6062\u590d\u4eff\u771f\u58f0\u3002";
      }

      return message;
   }

   public static boolean isUpgradeIntent(JSONObject response) {
      if (!U6.r_2.f(response.optString("intent"), "upgrade")) {
         JSONObject result = response.optJSONObject("result");
         // Reached only when the top-level intent test fails; without a result object the answer
         // is false.
         if (result == null) {
            return false;
         }

         String intent = result.optString("intent");
         if (intent == null || !intent.equalsIgnoreCase("upgrade")) {
            return false;
         }
      }

      return true;
   }
}
