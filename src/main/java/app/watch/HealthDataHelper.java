/*
 * Turns watch link items, whose kind is result, metric, day or dust, into a WatchSummary of
 * indicator rows, heart rate, steps, recent metrics and fall times, and mergeOverrides then lets
 * newer cloud values replace some of those fields. Fall times also feed notifyFalls, which keeps
 * the times it has reported in SharedPreferences so a fall is posted only once. postLinkRequest
 * writes a raw HTTP POST over a socket and passes the bytes to parseHttpResponse. The INSTANCE
 * monitor guards notifyFalls and, when the getters are called on INSTANCE, the lazy creation of
 * the WatchManager, WatchDatabase and PlaceContextStore singletons.
 */
package app.watch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import cn.garvera.familyphone.MainActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HealthDataHelper {
	/**
	 * Two fall times closer than this, 60 s, count as the same fall, both against already reported
	 * times in filterUnnotifiedTimes and within the merged list in mergeOverrides.
	 */
	private static final long WATCH_FALL_DEDUPE_WINDOW_MS = 60_000L;
	/**
	 * Falls more than this, 6 hours, before now are no longer notified.
	 */
	private static final long WATCH_FALL_NOTIFY_MAX_AGE_MS = 21_600_000L;
	/**
	 * Fall times up to this far, 10 minutes, ahead of the phone clock are still accepted for
	 * notification.
	 */
	private static final long WATCH_FALL_NOTIFY_FUTURE_SKEW_MS = 600_000L;
	/**
	 * Stored reported times older than 7 days before now are dropped when the set is rewritten.
	 */
	private static final long WATCH_FALL_REMINDER_RETENTION_MS = 604_800_000L;
	/**
	 * Request code of the PendingIntent that every fall notification opens.
	 */
	private static final int WATCH_FALL_ID = 7058;
	/**
	 * Row texts for absent dust values: the exhale row uses NO_RESPONSE_TEXT when coughs were
	 * recorded but there is no exhale share, and NO_EVENT_TEXT when neither was recorded.
	 */
	private static final String MISSING_TEXT = "未测出";
	private static final String NO_RESPONSE_TEXT = "没吹到";
	private static final String NO_EVENT_TEXT = "未录音";

	/**
	 * Its monitor serializes notifyFalls and, when used as the receiver, the three singleton
	 * getters.
	 */
	public static final HealthDataHelper INSTANCE = new HealthDataHelper();


	/**
	 * Returns null unless place, a city for which U6.k_2.D is false, live and a live.text for
	 * which U6.k_2.D is false are all present. Example: a live object without observedAtMs yields
	 * 0 from optLong, so the reading is stamped with the current time instead.
	 */
	public static AirReading parseLiveLocation(JSONObject root) {
		JSONObject place = root.optJSONObject("place");
		if (place != null) {
			String city = place.optString("city");
			String nonBlankCity = city == null || U6.k_2.D(city) ? null : city;
			if (nonBlankCity != null) {
				JSONObject live = root.optJSONObject("live");
				if (live == null)
					return null;
				String text = live.optString("text");
				String nonBlankText = U6.k_2.D(text) ? null : text;
				if (nonBlankText == null)
					return null;
				// pm25 stays null when the key is absent or JSON null; a non-numeric value reads
				// as NaN and is set to null just below.
				Double pm25 = live.has("pm25") && !live.isNull("pm25") ? live.optDouble("pm25") : null;
				if (pm25 != null && Double.isNaN(pm25))
					pm25 = null;
				// optLong gives 0 for a missing or unparsable field, so any value at or below zero
				// counts as absent.
				Long observedAtMs = live.optLong("observedAtMs");
				if (observedAtMs <= 0L) {
					observedAtMs = null;
				}
				long longValue = observedAtMs != null ? observedAtMs : System.currentTimeMillis();
				return new AirReading(nonBlankCity, nonBlankText, pm25, longValue);
			}
		}
		return null;
	} // parseLiveLocation

	/**
	 * Returns null when id fails the U6.k_2.D check or derived lacks a numeric score or startedAt;
	 * otherwise builds five display rows and a tier. Invalid input yields null rather than an
	 * exception, so the caller can simply drop it.
	 */
	public static DustReading parseDustReading(String id, JSONObject derived) {
		Double score = optDoubleOrNull("score", derived);
		Double startedAt = optDoubleOrNull("startedAt", derived);
		if (!U6.k_2.D(id) && score != null && startedAt != null) {
			Double coughCount = optDoubleOrNull("coughs", derived);
			// The cough count is truncated toward zero, so 2.9 becomes 2.
			Integer coughs = coughCount != null ? Integer.valueOf((int) coughCount.doubleValue()) : null;

			Double pm25 = optDoubleOrNull("pm25", derived);
			String city = derived.optString("city");
			// The has and isNull checks make a missing or JSON-null city always null, whatever
			// optString returned.
			if (derived.has("city") && !derived.isNull("city")) {
				if (U6.k_2.D(city))
					city = null;
			} else {
				city = null;
			}

			Double breathRate = optDoubleOrNull("breathRateBpm", derived);
			// Breath rate is rounded to a whole number, so 16.6 shows as 17.
			x6.g_2 breathRateRow = new x6.g_2("呼吸频率",
					breathRate == null ? MISSING_TEXT : Math.round(breathRate.doubleValue()) + " 次/分");
			Double breathRegularity = optDoubleOrNull("breathRegularity", derived);
			// Regularity is truncated, not rounded, so 88.9 shows as 88.
			x6.g_2 breathRegularityRow = new x6.g_2("呼吸均匀度",
					breathRegularity == null ? MISSING_TEXT : String.valueOf((int) breathRegularity.doubleValue()));
			Double exhaleFirstShare = optDoubleOrNull("exhaleFirstShare", derived);
			// With a share present the row shows it as a rounded percentage, so 0.734 gives 73%;
			// without it the text depends on whether a cough count was recorded.
			x6.g_2 exhaleRow = new x6.g_2("呼气",
					exhaleFirstShare == null ?
							coughs == null ? NO_EVENT_TEXT : NO_RESPONSE_TEXT :
							"第一秒 " + Math.round(exhaleFirstShare.doubleValue() * 100) + "%");
			x6.g_2 coughRow = new x6.g_2("咳嗽", coughs == null ? NO_EVENT_TEXT : A.s_2.m(coughs.intValue(), " 次"));
			// PM2.5 is rounded, and the city is appended only when one was kept above.
			x6.g_2 pm25Row = new x6.g_2("PM2.5", pm25 == null ? "暂无" :
					Math.round(pm25.doubleValue()) + (city == null ? "" : " · ".concat(city)));
			// The row order here is the display order stored in the DustReading.
			List rows = y6.m_2.i(new x6.g_2[]{breathRateRow, breathRegularityRow, exhaleRow, coughRow, pm25Row});

			AlertColor tier;
			// valueOf throws for an empty or unknown name, which is caught so the tier falls back
			// to the score.
			try {
				tier = AlertColor.valueOf(derived.optString("tier"));
			} catch (Throwable t) {
				tier = null;
			}
			if (tier == null) {
				// no valid tier in the payload: derive it from the score
				double value = score;
				x6.g_2 fallback;
				// Score thresholds: 35 or below green, up to 60 yellow, above 60 red; for example
				// 60.0 is yellow and 60.1 red. Only the colour in the b slot is used afterwards.
				if (value <= 35.0) {
					fallback = new x6.g_2("低", AlertColor.GREEN);
				} else if (value <= 60.0) {
					fallback = new x6.g_2("中", AlertColor.YELLOW);
				} else {
					fallback = new x6.g_2("高", AlertColor.RED);
				}
				tier = (AlertColor) fallback.b;
			}

			// startedAt and score are truncated to long and int; level is passed as read, an empty
			// string when the key is missing.
			long millis = (long) startedAt.doubleValue();
			int scoreValue = (int) score.doubleValue();
			String level = derived.optString("level");
			return new DustReading(id, millis, scoreValue, level, tier, rows);
		}
		return null;
	} // parseDustReading

	/**
	 * Posts one notification per fall time that is inside the notify window and not within 60 s of
	 * a stored reported time, after adding those times to the stored set. The set is written
	 * before the permission and enablement checks, so a time found fresh while notifications
	 * cannot be shown is still stored and is not offered again.
	 */
	public static void notifyFalls(Context ctx, String watchId, List<Long> fallTimes) {
		HealthDataHelper lock = HealthDataHelper.INSTANCE;
		long now = System.currentTimeMillis();
		// Holding INSTANCE makes reading, filtering and rewriting the stored set one step for
		// concurrent callers in this process.
		synchronized (lock) {
			if (!fallTimes.isEmpty()) {
				// Each watch has its own key in the watch_fall preferences, holding times as
				// decimal strings.
				SharedPreferences sp = ctx.getSharedPreferences("watch_fall", 0);
				String key = "told_".concat(watchId);
				Set<String> set = sp.getStringSet(key, Collections.emptySet());
				ArrayList<Long> parsed = new ArrayList<>();
				for (String element : set) {
					// Stored strings for which U6.r_2.p returns null are skipped.
					Long longOrNull = U6.r_2.p(10, element);
					if (longOrNull != null) {
						parsed.add(longOrNull);
					}
				}
				Set told = y6.l_2.d0(parsed);
				// fresh keeps only the times that pass the age, future-skew and dedupe tests
				// against the stored set.
				List<Long> fresh = filterUnnotifiedTimes(fallTimes, told, now);
				if (!fresh.isEmpty()) {
					SharedPreferences.Editor edit = sp.edit();

					// keep only the last week of already reported falls
					ArrayList next = new ArrayList<>();
					for (Object element : told)
						if (((Number) element).longValue() >= now - WATCH_FALL_REMINDER_RETENTION_MS)
							next.add(element);

					// The retained old times plus the fresh ones become the new stored set, so
					// this call's times are excluded on the next call.
					ArrayList toPut = (ArrayList) y6.l_2.O(next, (Iterable) fresh);

					ArrayList<String> destination = new ArrayList<>(y6.n_2.o(toPut));
					for (Object item : toPut) {
						destination.add(String.valueOf(((Number) item).longValue()));
					}
					// apply writes to disk in the background, but later reads of these preferences
					// in this process already see the new set.
					edit.putStringSet(key, y6.l_2.d0(destination)).apply();

					// Below API 33 no runtime notification permission is checked; from 33 on it
					// must be granted, and F1.r_2.a must also return true for the value read from
					// a new F1.w_2.
					if ((Build.VERSION.SDK_INT < 33
							|| f5.p0_2.a(ctx, "android.permission.POST_NOTIFICATIONS") == 0)
							&& F1.r_2.a(new F1.w_2(ctx).b)) {
						NotificationManager nm = ctx.getSystemService(NotificationManager.class);
						// The channel is created only when missing; later calls reuse the existing
						// one.
						if (nm.getNotificationChannel("watch_fall") == null) {
							NotificationChannel channel = new NotificationChannel("watch_fall", "摔倒提醒", 4);
							channel.setDescription("手表检测到疑似摔倒");
							nm.createNotificationChannel(channel);
						}

						String name;
						try {
							// Any failure while reading the watch name is swallowed, and a null or
							// blank name falls back to the default label below.
							Watch watch = WatchDatabase.helper.getAppDatabase(ctx).findWatch(watchId);
							name = watch == null ? null : watch.name;
						} catch (Throwable t) {
							name = null;
						}
						String nonBlankName = name == null || U6.k_2.D(name) ? null : name;
						if (nonBlankName == null)
							nonBlankName = "MYDAY 手表";

						// All notifications from this call share one PendingIntent that starts
						// MainActivity.
						PendingIntent intent = PendingIntent.getActivity(
								ctx, WATCH_FALL_ID,
								new Intent(ctx, MainActivity.class).addFlags(67108864 | 268435456),
								201326592
						);

						// Times show as hour and minute in the device's default time zone.
						SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", Locale.CHINA);
						for (long at : fresh) {
							String text = nonBlankName + " 在 " + fmt.format(new Date(at)) + " 检测到疑似摔倒，请尽快联系确认。";
							F1.i_2 builder = new F1.i_2(ctx, "watch_fall");
							builder.p.icon = 2131230837;
							builder.e = F1.i_2.b("摔倒提醒");
							builder.f = F1.i_2.b(text);
							i0.s_2 style = new i0.s_2(3);
							style.c = F1.i_2.b(text);
							builder.d(style);
							builder.h = 1;
							builder.l = "alarm";
							builder.c();
							builder.g = intent;
							Notification built = builder.a();
							try {
								// The notification id is the hash of watchId joined with the time,
								// so different falls of one watch get separate ids unless the
								// hashes collide, and posting the same pair again reuses the id.
								new F1.w_2(ctx).a((watchId + at).hashCode(), built);
							} catch (Throwable t) {
								// a failed post does not stop the remaining notifications
							}
						}
					}
				}
			}
		}
	} // notifyFalls

	/**
	 * Builds a summary from one batch of items: result items give indicator results, metric items
	 * give heart rate, spo2, sleep, exercise and fall values, day items give steps and a day heart
	 * rate, and dust items give the latest DustReading. todaySteps is the steps value whose day
	 * field equals todayKey.
	 */
	public static WatchSummary buildHealthSummary(Collection<LinkItem> items, String todayKey) {
		long now = System.currentTimeMillis();

		ArrayList<WatchResult> results = new ArrayList<>();
		for (LinkItem sample : items) {
			WatchResult watchResult = null;
			// Only items of kind result produce a WatchResult; every other kind leaves it null and
			// is skipped.
			if (sample.kind.equals("result")) {
				JSONObject payload = sample.data;
				Double hrValue = optDoubleOrNull("hr", payload);
				Integer hr = hrValue != null ? Integer.valueOf((int) Math.round(hrValue.doubleValue())) : null;
				ArrayList<Indicator> indicators = new ArrayList<>();
				JSONObject derived = payload.optJSONObject("derived");
				// A present derived object counts as ready unless it carries hrvReady, which then
				// decides; with hrvReady false and a heart rate, the heart-rate-only branch runs.
				boolean derivedReady = derived != null;
				if (derived != null && derived.has("hrvReady") && !derived.isNull("hrvReady")) {
					derivedReady = derived.optBoolean("hrvReady");
				}

				AlertColor red = AlertColor.RED;
				AlertColor yellow = AlertColor.YELLOW;
				AlertColor green = AlertColor.GREEN;
				// A result with no usable derived data and no heart rate ends up with an empty
				// indicator list.
				if (derived != null && derivedReady) {
					Double triage = optDoubleOrNull("triage", derived);
					double d;
					// triage is tried first, then triageLevel; if neither is numeric the level is
					// 0, which colours resilience green.
					if (triage == null && (triage = optDoubleOrNull("triageLevel", derived)) == null) {
						d = 0.0;
					} else {
						d = triage;
					}
					int triageLevel = (int) d;
					String level;

					Double res = optDoubleOrNull("resilience", derived);
					if (res != null) {
						double r = res.doubleValue();
						// Resilience labels use thresholds 85, 70 and 55, so 72 gets the second
						// label; its colour comes from the triage level, not from the resilience
						// value.
						level = r >= 85.0 ? "充沛" : r >= 70.0 ? "平稳" : r >= 55.0 ? "蓄能" : "建议调理";

						AlertColor colorRes;
						if (triageLevel == 1)
							colorRes = AlertColor.BLUE;
						else if (triageLevel == 2)
							colorRes = yellow;
						else if (triageLevel == 3)
							colorRes = AlertColor.ORANGE;
						else
							colorRes = green;

						addIndicator(indicators, "身心韧性", level, colorRes);
					}

					addLevelIndicator(derived, indicators, "心脏预警", "heartAlert");
					addLevelIndicator(derived, indicators, "抑郁预警", "emotionAlert");

					Double emotion = optDoubleOrNull("emotion", derived);
					if (emotion != null) {
						double e = emotion.doubleValue();
						x6.g_2 pair;
						// Emotion thresholds: 70 and above green, 45 up to 70 yellow, below 45
						// red.
						if (e >= 70.0) {
							pair = new x6.g_2("良好", green);
						} else if (e >= 45.0) {
							pair = new x6.g_2("中", yellow);
						} else {
							pair = new x6.g_2("弱", red);
						}
						addIndicator(indicators, "情绪状态", (String) pair.a, (AlertColor) pair.b);
					}

					addLevelIndicator(derived, indicators, "压力", "stress");
					addLevelIndicator(derived, indicators, "疲劳", "fatigue");
					addLevelIndicator(derived, indicators, "生理负荷", "stressLoad");

					Double vitality = optDoubleOrNull("hrvVitality", derived);
					if (vitality != null) {
						double v = vitality.doubleValue();
						x6.g_2 pair;
						// Vitality thresholds: 70 and above green, 40 up to 70 yellow, below 40
						// red.
						if (v >= 70.0) {
							pair = new x6.g_2("良好", green);
						} else if (v >= 40.0) {
							pair = new x6.g_2("中", yellow);
						} else {
							pair = new x6.g_2("弱", red);
						}
						addIndicator(indicators, "身心活力", (String) pair.a, (AlertColor) pair.b);
					}

					Double balance = optDoubleOrNull("ansBalance", derived);
					if (balance != null) {
						// Balance is truncated before the test: 45 to 55 is green, above 55
						// yellow, below 45 blue, so 55.9 becomes 55 and is green.
						int ans = (int) balance.doubleValue();
						x6.g_2 pair = 45 <= ans && ans < 56 ?
								new x6.g_2("均衡", green)
								: ans > 55 ?
								new x6.g_2("负荷", yellow)
								: new x6.g_2("放松", AlertColor.BLUE);
						addIndicator(indicators, "神经平衡", (String) pair.a, (AlertColor) pair.b);
					}

					// rmssd is read from the top-level payload rather than derived, and is shown
					// only when positive, truncated to whole milliseconds.
					Double rmssd = optDoubleOrNull("rmssd", payload);
					if (rmssd != null) {
						double r = rmssd.doubleValue();
						Double positiveRmssd = r > 0.0 ? rmssd : null;
						if (positiveRmssd != null) {
							double value = positiveRmssd;
							indicators.add(new Indicator("心率变异性", A.s_2.m((int) value, " 毫秒"), green, false, false, 24));
						}
					}

				} else if (hr != null) {
					// heart rate only: the HRV based indicators are shown as weak signal
					for (Object title : y6.m_2.i(new String[]{"身心韧性", "心脏预警", "抑郁预警", "情绪状态", "压力"})) {
						addWeakSignal((String) title, indicators);
					}

					Double fatigue = null;
					if (derived != null) {
						// derived.fatigue is preferred, and payload.fatigue is used only when
						// derived lacks a numeric value.
						fatigue = optDoubleOrNull("fatigue", derived);
					}
					if (fatigue == null) {
						fatigue = optDoubleOrNull("fatigue", payload);
					}

					if (fatigue != null) {
						double f = fatigue.doubleValue();
						x6.g_2 pair;
						// Same thresholds as addLevelIndicator: 35 or below green, up to 60
						// yellow, above red.
						if (f <= 35.0) {
							pair = new x6.g_2("低", green);
						} else if (f <= 60.0) {
							pair = new x6.g_2("中", yellow);
						} else {
							pair = new x6.g_2("高", red);
						}
						indicators.add(new Indicator("疲劳", (String) pair.a, (AlertColor) pair.b, true, false, 16));
					} else {
						addWeakSignal("疲劳", indicators);
					}

					for (Object title : y6.m_2.i(new String[]{"身心活力", "神经平衡", "心率变异性"})) {
						addWeakSignal((String) title, indicators);
					}
				}

				// Entries that optDouble reads as NaN, such as non-numeric strings, are dropped,
				// so trend can be shorter than the array.
				JSONArray samples = payload.optJSONArray("trend");
				List trend;
				if (samples == null) {
					trend = Collections.emptyList();
				} else {
					ArrayList<Double> values = new ArrayList<>();
					int length = samples.length();
					for (int index = 0; index < length; index++) {
						values.add(Double.valueOf(samples.optDouble(index)));
					}
					ArrayList<Double> finite = new ArrayList<>();
					for (Double value : values) {
						if (!Double.isNaN(value.doubleValue())) {
							finite.add(value);
						}
					}
					trend = finite;
				}
				watchResult = new WatchResult(sample.id, sample.at, hr, indicators, trend);
			}

			if (watchResult != null) {
				results.add(watchResult);
			}
		}

		// Only results with a heart rate reach latestResult and recentResults.
		ArrayList<WatchResult> withHeartRate = new ArrayList<>();
		for (WatchResult result : results) {
			if (result.heartRate != null) {
				withHeartRate.add(result);
			}
		}
		List sortedRecent = y6.l_2.T(withHeartRate, new KeyComparator(0));

		ArrayList<LinkItem> filtered = new ArrayList<>();
		for (LinkItem it : items) {
			if (it.kind.equals("metric")) {
				JSONObject p = it.data;
				// Heart-rate metrics count when not deleted, named heart_rate or rppg_heart_rate,
				// and of any type except SIMULATED.
				if (!p.optBoolean("deleted")
						&& y6.B_2.e(new String[]{"heart_rate", "rppg_heart_rate"}).contains(p.optString("metric"))
						&& !Objects.equals(p.optString("type"), "SIMULATED")) {
					filtered.add(it);
				}
			}
		}

		// Keeps the item with the largest at; a tie keeps the earlier one in list order because
		// the comparison is strict.
		LinkItem metricItem = null;
		Iterator<LinkItem> metricIter = filtered.iterator();
		if (metricIter.hasNext()) {
			metricItem = metricIter.next();
			if (metricIter.hasNext()) {
				long at = metricItem.at;
				do {
					LinkItem nextItem = metricIter.next();
					long nextAt = nextItem.at;
					if (at < nextAt) {
						metricItem = nextItem;
						at = nextAt;
					}
				} while (metricIter.hasNext());
			}
		}
		LinkItem metricPoint = metricItem;

		ArrayList<LinkItem> days = new ArrayList<>();
		for (LinkItem day : items) {
			if (day.kind.equals("day")) {
				days.add(day);
			}
		}

		ArrayList<x6.g_2> steps = new ArrayList<>();
		for (LinkItem day : days) {
			String dayKey = day.data.optString("day");
			// Day items whose day field fails the U6.k_2.D check contribute no steps entry; a
			// missing steps field gives 0.
			String filteredDayKey = U6.k_2.D(dayKey) ? null : dayKey;
			x6.g_2 toAdd = filteredDayKey == null ? null
					: new x6.g_2(filteredDayKey, Integer.valueOf(day.data.optInt("steps", 0)));
			if (toAdd != null) {
				steps.add(toAdd);
			}
		}
		List sortedSteps = y6.l_2.T(steps, new KeyComparator(1));

		ArrayList<LinkItem> heartRateDays = new ArrayList<>();
		for (LinkItem day : items) {
			// Day items count for heart rate only when hr is numeric; the one with the largest
			// hrAt wins, and a missing hrAt reads as 0.
			if (day.kind.equals("day") && optDoubleOrNull("hr", day.data) != null) {
				heartRateDays.add(day);
			}
		}

		LinkItem rawDay = null;
		Iterator<LinkItem> dayIter = heartRateDays.iterator();
		if (dayIter.hasNext()) {
			rawDay = dayIter.next();
			if (dayIter.hasNext()) {
				long at = rawDay.data.optLong("hrAt");
				do {
					LinkItem candidate = dayIter.next();
					long candidateAt = candidate.data.optLong("hrAt");
					if (at < candidateAt) {
						rawDay = candidate;
						at = candidateAt;
					}
				} while (dayIter.hasNext());
			}
		}

		// the newer of the latest heart-rate metric and the latest day summary wins
		x6.g_2 hrPair;
		box:
		{
			// A tie goes to the metric because the test is >=. If the winning metric has no
			// numeric value, the heart rate is null even when a day value exists, while its time
			// is still set.
			if (metricPoint != null) {
				long at = metricPoint.at;
				if (rawDay == null || at >= rawDay.data.optLong("hrAt")) {
					Double value = optDoubleOrNull("value", metricPoint.data);
					Integer heartRate = value != null ? Integer.valueOf((int) Math.round(value.doubleValue())) : null;
					hrPair = new x6.g_2(heartRate, Long.valueOf(at));
					break box;
				}
			}
			if (rawDay != null) {
				JSONObject dayPayload = rawDay.data;
				Double value = optDoubleOrNull("hr", dayPayload);
				Integer heartRate = value != null ? Integer.valueOf((int) Math.round(value.doubleValue())) : null;
				hrPair = new x6.g_2(heartRate, Long.valueOf(dayPayload.optLong("hrAt")));
			} else {
				hrPair = new x6.g_2(null, null);
			}
		}
		Integer heartRate = (Integer) hrPair.a;
		Long heartRateAt = (Long) hrPair.b;

		ArrayList<LinkItem> dustItems = new ArrayList<>();
		for (LinkItem item : items) {
			if (item.kind.equals("dust")) {
				dustItems.add(item);
			}
		}

		ArrayList<DustReading> readings = new ArrayList<>();
		for (LinkItem dustItem : dustItems) {
			// Dust items that parseDustReading rejects are dropped rather than failing the
			// summary.
			DustReading reading = parseDustReading(dustItem.id, dustItem.data);
			if (reading != null) {
				readings.add(reading);
			}
		}

		// The reading with the largest at wins, and a tie keeps the earlier one.
		DustReading latestDust = null;
		Iterator<DustReading> dustIter = readings.iterator();
		if (dustIter.hasNext()) {
			latestDust = dustIter.next();
			if (dustIter.hasNext()) {
				Long latestAt = latestDust.at;
				do {
					DustReading candidate = dustIter.next();
					Long candidateAt = candidate.at;
					if (latestAt.compareTo(candidateAt) < 0) {
						latestDust = candidate;
						latestAt = candidateAt;
					}
				} while (dustIter.hasNext());
			}
		}

		WatchResult latestResult = (WatchResult) y6.l_2.B(sortedRecent);
		List recentResults = y6.l_2.V((Iterable) sortedRecent, 20);

		x6.g_2 todayPair = null;
		// The first entry whose day equals todayKey is used; with no match todaySteps is null.
		for (Object element : sortedSteps) {
			x6.g_2 pair = (x6.g_2) element;
			if (Objects.equals(pair.a, todayKey)) {
				todayPair = pair;
				break;
			}
		}
		Integer todaySteps = todayPair != null ? (Integer) todayPair.b : null;

		List recentSteps = y6.l_2.V((Iterable) sortedSteps, 7);
		// spo2, sleep and exercise values count only when their at lies within the last 24 hours.
		long since = now - 86400000L;
		TimedValue spo2 = latestMetricSince(items, "spo2", since);
		TimedValue sleepMinutes = latestMetricSince(items, "sleep_minutes", since);
		TimedValue exerciseKcal = latestMetricSince(items, "exercise_kcal", since);

		ArrayList<LinkItem> falls = filterMetricsByName(items, "fall_detected");
		ArrayList<LinkItem> recentFalls = new ArrayList<>();
		for (LinkItem fall : falls) {
			// Only fall metrics from the last 7 days are kept as candidates for recentFallTimes.
			if (fall.at >= now - 604800000L) {
				recentFalls.add(fall);
			}
		}
		ArrayList<Long> fallTimes = new ArrayList<>(y6.n_2.o(recentFalls));
		for (LinkItem fall : recentFalls) {
			fallTimes.add(Long.valueOf(fall.at));
		}
		List recentFallTimes = y6.l_2.V((Iterable) y6.l_2.T((Iterable) y6.l_2.v(fallTimes), A6.b_2.c), 10);

		return new WatchSummary(latestDust, latestResult, recentResults, heartRate, heartRateAt, todaySteps,
				recentSteps, spo2, sleepMinutes, exerciseKcal, recentFallTimes);
	} // buildHealthSummary

	/**
	 * Sends body as one HTTP/1.1 POST to /link/v1/ plus path with Connection: close and reads
	 * until the peer closes, so the whole reply is in memory before parsing. timeoutMs bounds both
	 * the connect and each blocking read. Content-Length is the byte length of data, so a body
	 * with multi-byte characters is sized correctly.
	 */
	public static Reply postLinkRequest(String host, int port, String path, String body, String phoneId, int timeoutMs) throws java.io.IOException {
		try {
			byte[] data = body.getBytes(U6.a_2.a);

			try {
				Socket socket = new Socket();
				Reply reply;
				try {
					socket.connect(new InetSocketAddress(host, port), timeoutMs);
					socket.setSoTimeout(timeoutMs);

					StringBuilder headers = new StringBuilder()
							.append("POST /link/v1/")
							.append(path)
							.append(" HTTP/1.1\r\n")
							.append("Host: ")
							.append(host)
							.append(":")
							.append(port)
							.append("\r\n")
							.append("Content-Type: application/json\r\n");

					// The X-Link-Phone header is sent only when phoneId is non-null.
					if (phoneId != null) {
						headers.append("X-Link-Phone: ")
								.append(phoneId)
								.append("\r\n");
					}

					headers.append("Content-Length: ")
							.append(data.length)
							.append("\r\n")
							.append("Connection: close\r\n")
							.append("\r\n");

					OutputStream outputStream = socket.getOutputStream();
					String str = headers.toString();
					// Headers are encoded with U6.a_2.b while the body uses U6.a_2.a.
					byte[] headerBytes = str.getBytes(U6.a_2.b);
					outputStream.write(headerBytes);
					outputStream.write(data);
					outputStream.flush();

					InputStream input = new BufferedInputStream(socket.getInputStream());
					ByteArrayOutputStream response = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];

					while (true) {
						// read returns -1 at end of stream, which comes when the server closes
						// after the reply as Connection: close asks.
						int read = input.read(buf);
						if (read < 0) {
							break;
						}

						response.write(buf, 0, read);
						// responses above 4 MiB are rejected
						if (response.size() > 4194304) {
							throw new LinkException(PairingError.PROTOCOL);
						}
					}

					reply = parseHttpResponse(response.toByteArray());
				} catch (Throwable t) {
					f5.b5_2.a(socket, t);
					throw t;
				}
				f5.b5_2.a(socket, null);
				return reply;
			} catch (LinkException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new LinkException(PairingError.UNREACHABLE);
			}
		} catch (Throwable thrown) {
			// Whatever reaches here is rethrown as is through sneakyThrow, so callers may see
			// unchecked failures besides the declared IOException.
			throw sneakyThrow(thrown);
		}
	} // postLinkRequest

	/**
	 * The whole reply is decoded with U6.a_2.a; a negative headerEnd throws PROTOCOL, and
	 * otherwise the body is the text after headerEnd plus 4, the length of the blank-line
	 * separator. A missing status token or one U6.r_2.o cannot read also throws PROTOCOL.
	 */
	public static Reply parseHttpResponse(byte[] rawResponse) throws LinkException {
		String text = new String(rawResponse, U6.a_2.a);
		int headerEnd = U6.k_2.B(text, "\r\n\r\n", 0, false, 6);
		PairingError protocol = PairingError.PROTOCOL;

		if (headerEnd < 0) {
			throw new LinkException(protocol);
		}
		String header = text.substring(0, headerEnd);
		T6.h_2 lines = U6.k_2.G(header);
		Iterator lineIter = ((T6.i_2) lines.b).iterator();
		// A header with no lines throws NoSuchElementException rather than a LinkException.
		if (!lineIter.hasNext()) {
			throw new NoSuchElementException("Sequence is empty.");
		}
		// the status code is the second token of the status line
		String statusText = (String) y6.l_2.C(1,
				U6.k_2.S((CharSequence) ((L6.c_2) lines.c).h(lineIter.next()), new char[]{' '}));
		if (statusText != null) {
			Integer statusCode = U6.r_2.o(statusText);
			if (statusCode != null) {
				return new Reply(statusCode.intValue(), text.substring(headerEnd + 4));
			}
		}
		throw new LinkException(protocol);
	} // parseHttpResponse

	/**
	 * Double-checked creation: the second read under the lock stops two threads from each building
	 * a manager. The manager is built from the application context, not from ctx itself.
	 */
	public WatchManager getLocalCache(Context ctx) {
		WatchManager manager = WatchManager.instance;
		if (manager == null) {
			synchronized (this) {
				manager = WatchManager.instance;
				if (manager == null) {
					Context appContext = ctx.getApplicationContext();
					manager = new WatchManager(appContext);
					WatchManager.instance = manager;
				}
			}
		}
		return manager;
	} // getLocalCache

	public WatchDatabase getAppDatabase(Context ctx) {
		WatchDatabase database = WatchDatabase.instance;
		if (database == null) {
			synchronized (this) {
				database = WatchDatabase.instance;
				if (database == null) {
					Context appContext = ctx.getApplicationContext();
					database = new WatchDatabase(appContext);
					// refreshWatches runs before the instance is stored in the static field, so
					// callers taking the fast path never receive a database that skipped it.
					database.refreshWatches();
					WatchDatabase.instance = database;
				}
			}
		}
		return database;
	} // getAppDatabase

	public PlaceContextStore getSettingsStore(Context ctx) {
		PlaceContextStore store = PlaceContextStore.instance;
		if (store == null) {
			// Same double-checked pattern as the other getters, on the same monitor.
			synchronized (this) {
				store = PlaceContextStore.instance;
				if (store == null) {
					Context appContext = ctx.getApplicationContext();
					store = new PlaceContextStore(appContext);
					PlaceContextStore.instance = store;
				}
			}
		}
		return store;
	} // getSettingsStore


	/**
	 * Adds a row with flags true, false and 16, the same values the heart-rate-only fatigue row
	 * uses.
	 */
	public static final void addIndicator(ArrayList<Indicator> indicators, String title, String label, AlertColor color) {
		indicators.add(new Indicator(title, label, color, true, false, 16));
	}

	/**
	 * Adds nothing when the key is missing, null or NaN; otherwise 35 or below green, above 35 up
	 * to 60 yellow, above 60 red, so a stress value of 35.5 is yellow.
	 */
	public static final void addLevelIndicator(JSONObject derived, ArrayList<Indicator> indicators, String title, String key) {
		Double optDoubleOrNull = optDoubleOrNull(key, derived);
		if (optDoubleOrNull != null) {
			double value = optDoubleOrNull.doubleValue();
			x6.g_2 pair;

			if (value <= 35.0) {
				pair = new x6.g_2("低", AlertColor.GREEN);
			} else if (value <= 60.0) {
				pair = new x6.g_2("中", AlertColor.YELLOW);
			} else {
				pair = new x6.g_2("高", AlertColor.RED);
			}

			addIndicator(indicators, title, (String) pair.a, (AlertColor) pair.b);
		}
	}

	/**
	 * Blue placeholder row with flags false, true and 8, used for indicators that heart rate alone
	 * cannot supply.
	 */
	public static final void addWeakSignal(String title, ArrayList<Indicator> indicators) {
		indicators.add(new Indicator(title, "信号弱", AlertColor.BLUE, false, true, 8));
	}

	/**
	 * Returns null for a missing key, a JSON null or a value optDouble reads as NaN, such as a
	 * non-numeric string, so callers treat all three as absent.
	 */
	public static Double optDoubleOrNull(String key, JSONObject o) {
		Double d = null;
		if (o.has(key) && !o.isNull(key)) {
			double value = o.optDouble(key);
			if (!Double.isNaN(value)) {
				d = value;
			}
		}
		return d;
	}

	/**
	 * Keeps times from now minus 6 hours to now plus 10 minutes that are not within 60 s of any
	 * excluded time; with 10:00:00 excluded, 10:00:45 is dropped and 10:01:00 kept, since the
	 * window test is strict. Times in the input are not compared with one another.
	 */
	public static List<Long> filterUnnotifiedTimes(List<Long> times, Set<Long> excluded, long now) {
		ArrayList<Long> filtered = new ArrayList<>();
		for (Object timeItem : (Iterable<?>) times) {
			long time = ((Number) timeItem).longValue();
			if (time <= (now + WATCH_FALL_NOTIFY_FUTURE_SKEW_MS) && now - WATCH_FALL_NOTIFY_MAX_AGE_MS <= time) {
				boolean duplicate = false;
				for (Object notifiedItem : (Iterable<?>) excluded) {
					long notified = ((Number) notifiedItem).longValue();
					long diff = notified - time;
					if (Math.abs(diff) < WATCH_FALL_DEDUPE_WINDOW_MS) {
						duplicate = true;
						break;
					}
				}
				if (!duplicate) {
					filtered.add((Long) timeItem);
				}
			}
		}
		return y6.l_2.v(filtered);
	}

	/**
	 * Returns the rounded value of the newest matching metric at or after atLeast, or null when
	 * none qualifies or the newest has no numeric value, even if an older one does.
	 */
	public static TimedValue latestMetricSince(Collection<LinkItem> items, String name, long atLeast) {
		ArrayList<LinkItem> recent = new ArrayList<>();
		for (LinkItem item : filterMetricsByName(items, name)) {
			if (item.at >= atLeast) {
				recent.add(item);
			}
		}
		LinkItem latest = null;
		Iterator<LinkItem> iterator = recent.iterator();
		if (iterator.hasNext()) {
			latest = iterator.next();
			if (iterator.hasNext()) {
				long latestAt = latest.at;
				do {
					LinkItem candidate = iterator.next();
					long candidateAt = candidate.at;
					if (latestAt < candidateAt) {
						latest = candidate;
						latestAt = candidateAt;
					}
				} while (iterator.hasNext());
			}
		}
		LinkItem metric = latest;
		if (metric != null) {
			Double optDoubleOrNull = optDoubleOrNull("value", metric.data);
			if (optDoubleOrNull != null) {
				int value = (int) Math.round(optDoubleOrNull.doubleValue());
				return new TimedValue(metric.at, value);
			}
		}
		return null;
	}

	/**
	 * Unlike the heart-rate filter in buildHealthSummary, only REAL and DERIVED types count here,
	 * so SIMULATED and any other type are excluded.
	 */
	public static ArrayList<LinkItem> filterMetricsByName(Collection<LinkItem> items, String name) {
		ArrayList<LinkItem> destination = new ArrayList<>();
		for (LinkItem item : items) {
			if (item.kind.equals("metric")) {
				JSONObject payload = item.data;
				if (!payload.optBoolean("deleted")
						&& Objects.equals(payload.optString("metric"), name)
						&& y6.B_2.e(new String[]{"REAL", "DERIVED"}).contains(payload.optString("type"))) {
					destination.add(item);
				}
			}
		}
		return destination;
	}

	/**
	 * With a null extra the same summary object is returned. The cloud heart rate replaces the
	 * local one only when strictly newer or when the local has no time, and value and time are
	 * switched together.
	 */
	public static WatchSummary mergeOverrides(WatchSummary summary, CloudExtra extra) {
		if (extra == null) {
			return summary;
		} else {
			HashMap<String, TimedValue> latest = extra.metrics;
			TimedValue cloudHeartRate = latest.get("heart_rate");
			Long summaryHeartRateAt = summary.heartRateAt;
			boolean useCloudHeartRate = false;
			if (cloudHeartRate != null) {
				long cloudAt = cloudHeartRate.at;
				boolean cloudNewer;
				if (summaryHeartRateAt != null) {
					long localAt = summaryHeartRateAt.longValue();
					cloudNewer = cloudAt > localAt;
				} else {
					cloudNewer = true;
				}

				useCloudHeartRate = cloudNewer;
			}

			// Local and cloud fall times are merged into sortedFalls, and the loop below keeps a
			// time only if it is at least 60 s from every time already kept, so 10:00:00 and
			// 10:00:30 collapse to whichever comes first.
			List sortedFalls = y6.l_2.T(y6.l_2.O((Collection) summary.falls, (Iterable) extra.falls), A6.b_2.c);

			ArrayList<Long> dedupedFall = new ArrayList<>();
			for (Object timeItem : sortedFalls) {
				long time = ((Number) timeItem).longValue();
				boolean duplicate = false;
				if (!dedupedFall.isEmpty()) {
					for (Long existingItem : dedupedFall) {
						long existing = existingItem.longValue();
						long diff = existing - time;
						if (Math.abs(diff) < WATCH_FALL_DEDUPE_WINDOW_MS) {
							duplicate = true;
							break;
						}
					}
				}

				if (!duplicate) {
					dedupedFall.add(Long.valueOf(time));
				}
			}

			Integer heartRate;
			if (useCloudHeartRate) {
				heartRate = cloudHeartRate.value;
			} else {
				heartRate = summary.heartRate;
			}

			Long heartRateAt;
			if (useCloudHeartRate) {
				heartRateAt = cloudHeartRate.at;
			} else {
				heartRateAt = summaryHeartRateAt;
			}

			// spo2, sleep and exercise each take whichever of the local and cloud points is newer.
			TimedValue spo2 = latestPoint(summary.spo2, latest.get("spo2"));
			TimedValue sleepMinutes = latestPoint(summary.sleepMin, latest.get("sleep_minutes"));
			TimedValue exerciseKcal = latestPoint(summary.kcal, latest.get("exercise_kcal"));
			List recentFallTimes = y6.l_2.V(dedupedFall, 10);

			return new WatchSummary(
					summary.dust,
					summary.latest,
					summary.results,
					heartRate,
					heartRateAt,
					summary.stepsToday,
					summary.days,
					spo2,
					sleepMinutes,
					exerciseKcal,
					recentFallTimes
			);
		}
	}

	/**
	 * Returns the point with the larger at among those y6.k_2.p yields, keeping the first on a tie
	 * because the comparison is strict.
	 */
	public static final TimedValue latestPoint(TimedValue local, TimedValue cloud) {
		Iterator iterator = y6.k_2.p(new TimedValue[]{local, cloud}).iterator();
		TimedValue latest = null;
		if (iterator.hasNext()) {
			latest = (TimedValue) iterator.next();
			if (iterator.hasNext()) {
				long latestAt = latest.at;
				do {
					TimedValue candidate = (TimedValue) iterator.next();
					long candidateAt = candidate.at;
					if (latestAt < candidateAt) {
						latest = candidate;
						latestAt = candidateAt;
					}
				} while (iterator.hasNext());
			}
		}
		return latest;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
