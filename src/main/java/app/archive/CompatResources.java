/*
 * Resolves a ColorStateList for a resource id through a shared cache keyed by a Resources and
 * Theme pair, each key holding a SparseArray of entries by id. A cached entry is used only while
 * its stored configuration and theme hash still match; otherwise it is dropped and the value is
 * resolved again. Non-color resources are inflated from XML and cached, while color ints and
 * failed inflation go to I1.k_2.b without caching. loadDrawable hands the id straight to
 * m.P0_2.b().c.
 */
package app.archive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class CompatResources {
   public static ColorStateList loadColorStateList(Context context, int valueResId) {
      Resources res = context.getResources();
      Resources.Theme theme = context.getTheme();
      I1.m_2 key = new I1.m_2(res, theme);
      ColorStateList inflated = null;
      ColorStateList result = null;
      // The lock I1.n_2.c guards both this lookup and the insert further down, since the cache map
      // is static and reached from any thread.
      synchronized (I1.n_2.c) {
         SparseArray cached = (SparseArray) I1.n_2.b.get(key);
         if (cached != null && cached.size() > 0) {
            I1.l_2 entry = (I1.l_2) cached.get(valueResId);
            if (entry != null) {
               // A null theme must have been stored as hash 0; otherwise the theme's hashCode is
               // compared.
               if (entry.b.equals(res.getConfiguration())
                     && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                  result = entry.a;
               } else {
                  cached.remove(valueResId);
               }
            }
         }
      }

      if (result == null) {
         // Each thread reuses its own TypedValue, so resolving needs no lock and allocates only on
         // a thread's first call.
         ThreadLocal tempValue = I1.n_2.a;
         TypedValue tv = (TypedValue) tempValue.get();
         if (tv == null) {
            tv = new TypedValue();
            tempValue.set(tv);
         }

         res.getValue(valueResId, tv, true);
         int type = tv.type;
         // plain color values are not inflated from XML
         if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            // TypedValue's color-int types skip inflation and go to the fallback below.
            XmlResourceParser parser = res.getXml(valueResId);
            // The finally block closes the parser whether inflation succeeds or throws; a throw
            // leaves inflated null, so the fallback below is used.
            try {
               inflated = I1.c_2.a(res, parser, theme);
            } catch (Exception e) {
               Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
               parser.close();
            }
         }

         if (inflated != null) {
            synchronized (I1.n_2.c) {
               WeakHashMap caches = I1.n_2.b;
               SparseArray stateList = (SparseArray) caches.get(key);
               if (stateList == null) {
                  stateList = new SparseArray<>();
                  caches.put(key, stateList);
               }

               stateList.append(valueResId, new I1.l_2(inflated, key.a.getConfiguration(), theme));
               result = inflated;
            }
         } else {
            result = I1.k_2.b(res, valueResId, theme);
         }
      }

      return result;
   }

   public static Drawable loadDrawable(Context context, int id) {
      return m.P0_2.b().c(context, id);
   }
}
