/*
 * Keeps user-added scents as one JSON array string under the key customs in the
 * myday.scentCollectionMeta.v84 preferences. addCustomScent derives an id and a family from the
 * name, appends the new scent to whatever loadCustomScents reads back, and rewrites the whole
 * array. loadCustomScents parses that string, treats unparseable storage as empty and skips
 * elements that are not objects. products returns the built-in preset list and ignores its
 * context.
 */
package app.scent2;

import android.content.Context;
import collections.ListFactory;
import collections.ListOps;
import intrinsics.NullChecks;
import app.scent.ScentBrand;
import outcome.Failure;
import ranges.IndexIterator;
import ranges.IndexRange;
import app.billing.ResultUtils;
import runtime.JsonFieldReader;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScentCollectionStore {

	public static ScentBrand addCustomScent(Context context, String name) {
		// Checked JSON exceptions are passed on unchanged.
		try {
			NullChecks.checkParameter("ctx", context);
			NullChecks.checkParameter("name", name);
			String uuid = UUID.randomUUID().toString();
			NullChecks.checkExpression("toString(...)", uuid);
			// The id is col- followed by the last 8 characters of a random UUID; for example, a
			// UUID ending in 3f2a9c1d gives col-3f2a9c1d.
			String id = "col-".concat(StringUtils.takeLast(8, uuid));
			// Lowercasing with Locale.ROOT makes matching independent of the device locale, so a
			// name typed as Rose still matches the keyword rose.
			String lower = name.toLowerCase(Locale.ROOT);
			NullChecks.checkExpression("toLowerCase(...)", lower);
			// The first keyword group found in the name decides the family.
			String family;
			found: {
				// Groups are tried in a fixed order: citrus, floral, green, musk, fresh, oriental.
				// A name such as citrus rose matches both citrus and floral and gets citrus.
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u67d1", "\u6a59", "\u67e0\u6aac", "citrus",
						"bergamot", "\u4f5b\u624b\u67d1"})) {
					if (StringUtils.contains(lower, (String) keyword, false)) {
						family = "citrus";
						break found;
					}
				}
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u82b1", "\u73ab\u7470", "rose", "floral",
						"\u8309\u8389", "jasmine"})) {
					if (StringUtils.contains(lower, (String) keyword, false)) {
						family = "floral";
						break found;
					}
				}
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u7eff", "green", "\u8336", "tea", "\u8349"})) {
					// Only the green check removes one two-character sequence from the name first,
					// so that sequence alone cannot make a name green. The same sequence is listed
					// in the oriental group, where the unmodified name is matched.
					if (StringUtils.contains(lower.replace("\u9999\u8349", ""), (String) keyword, false)) {
						family = "green";
						break found;
					}
				}
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u9e9d\u9999", "musk"})) {
					if (StringUtils.contains(lower, (String) keyword, false)) {
						family = "musk";
						break found;
					}
				}
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u6d77", "\u6e05\u65b0", "fresh", "aqua"})) {
					if (StringUtils.contains(lower, (String) keyword, false)) {
						family = "fresh";
						break found;
					}
				}
				for (Object keyword : (Iterable) ListFactory.listOf(new String[]{"\u4e1c\u65b9", "\u7425\u73c0", "amber",
						"oriental", "\u9999\u8349", "vanilla"})) {
					if (StringUtils.contains(lower, (String) keyword, false)) {
						family = "oriental";
						break found;
					}
				}
				// A name matching no keyword falls back to woody, the same default
				// loadCustomScents uses when an entry has no family.
				family = "woody";
			}
			ScentBrand scent = new ScentBrand(id, name, family);
			JSONArray array = new JSONArray();
			// Each call reloads every stored entry and appends the new scent last, so the stored
			// array keeps insertion order.
			for (ScentBrand s : (ArrayList<ScentBrand>) ListOps.plus(loadCustomScents(context), scent)) {
				array.put(new JSONObject().put("id", s.id).put("name", s.name).put("family", s.family));
			}
			// apply() writes asynchronously, so the method returns the scent before the write is
			// guaranteed to have finished.
			context.getSharedPreferences("myday.scentCollectionMeta.v84", Context.MODE_PRIVATE).edit()
					.putString("customs", array.toString()).apply();
			return scent;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** The products of the scent collection a family is looked up in: the built-in library. */
	public static java.util.List<app.scent.ScentProduct> products(Context context) {
		return app.scent.FragrancePresets.presets;
	}

	public static ArrayList loadCustomScents(Context ctx) {
		NullChecks.checkParameter("ctx", ctx);
		Object result;
		try {
			// The default "[]" makes a missing key parse as an empty array.
			String stored = ctx.getSharedPreferences("myday.scentCollectionMeta.v84", Context.MODE_PRIVATE).getString("customs", "[]");
			NullChecks.checkNotNull(stored);
			result = new JSONArray(stored);
		} catch (Throwable th) {
			// A parse failure becomes a Failure value, which the next lines replace with an empty
			// array. Corrupt storage therefore loads as an empty list instead of throwing.
			result = ResultUtils.toFailure(th);
		}
		JSONArray fallback = new JSONArray();
		JSONArray entries = (JSONArray) (result instanceof Failure ? fallback : result);
		IndexRange range = RangeUtilsKt.untilRange(0, entries.length());
		ArrayList scents = new ArrayList<>();
		Iterator it2 = range.iterator();
		while (((IndexIterator) it2).hasNext) {
			// optJSONObject yields null for elements that are not JSON objects; those produce no
			// scent and are skipped below.
			JSONObject entry = entries.optJSONObject(((IndexIterator) it2).nextIndex());
			ScentBrand scent;
			if (entry != null) {
				String id = entry.optString("id");
				String name = JsonFieldReader.readString(id, "optString(...)", entry, "name", "optString(...)");
				String family = entry.optString("family", "woody");
				NullChecks.checkExpression("optString(...)", family);
				scent = new ScentBrand(id, name, family);
			} else {
				scent = null;
			}
			if (scent != null) {
				scents.add(scent);
			}
		}
		return scents;
	}

	/**
	 * The unchecked cast to a type variable lets a checked throwable leave a method that declares
	 * none. The RuntimeException return type only lets callers write throw rethrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
