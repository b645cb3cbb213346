/*
 * Suspend block that builds a ScentContext from today's calendar events, a weather JSON object and
 * a health snapshot. It hands the context to the view model's preferencesState through k, copies
 * the value read back into ScentAssistant.defaultProfile, and then passes a new RefreshState to
 * V6.z_2.x. Calendar events are read only when CalendarEvents.hasCalendarPermission returns true,
 * otherwise an unauthorized empty CalendarEntry is used. The weather and health holders are read
 * once, when l starts. g creates a fresh instance through c and calls its l directly.
 */
package app.scent.ui;

import android.content.Context;

import app.billing.CalendarEvents;
import app.health.sync.HealthSnapshot;
import app.scent.CalendarEntry;
import app.scent.RefreshState;
import app.scent.ScentAssistant;
import app.scent.ScentContext;
import app.scent.ScentViewModel;
import app.scent.WeatherReading;

import app.scent2.k6_2;

import app.billing.K4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeDataLoadSuspendLambda extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel viewModel;
    public final Context context;
    public final s0.V_2 weatherState;
    public final s0.V_2 healthState;

    public HomeDataLoadSuspendLambda(ScentViewModel viewModel, Context context, s0.V_2 weatherState, s0.V_2 healthState, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.weatherState = weatherState;
        this.healthState = healthState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object o) {
        return new HomeDataLoadSuspendLambda(viewModel, context, weatherState, healthState, continuation);
    }

    @Override
    public final Object g(Object coroutineScope2, Object continuation) {
        HomeDataLoadSuspendLambda lambda = (HomeDataLoadSuspendLambda) c((B6.d_2) continuation, coroutineScope2);
        x6.n_2 unit = x6.n_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        ScentViewModel viewModel = this.viewModel;
        Context applicationContext = context.getApplicationContext();
        JSONObject jsonObject = (JSONObject) weatherState.getValue();
        // healthState must hold a non-null HealthSnapshot, because its sleepQuality is read below
        // without a null check.
        HealthSnapshot snapshot = (HealthSnapshot) healthState.getValue();
        Y6.U_2 flow = viewModel.preferencesState;
        CalendarEntry calendar;
        if (!CalendarEvents.hasCalendarPermission(applicationContext)) {
            calendar = new CalendarEntry(0, null, false);
        } else {
            JSONArray jSONArray = CalendarEvents.readTodayEvents(applicationContext);
            int length = jSONArray.length();
            // bestPriority starts at 0, so a daily event, which has priority 0, never sets
            // occasion.
            int officeCount = 0;
            int bestPriority = 0;
            String occasion = null;
            for (int i = 0; i < length; i++) {
                JSONObject event = jSONArray.optJSONObject(i);
                if (event != null) {
                    String locationType = event.optString("location_type");
                    x6.g_2 mapped;
                    // Maps location_type to an occasion and priority: outdoor is sport 1, office
                    // is work 3, social is date 2, travel is travel 2. Any other value, including
                    // the empty string optString returns for a missing key, falls through to daily
                    // 0.
                    mapping: {
                        if (locationType != null) {
                            switch (locationType) {
                                case "outdoor":
                                    mapped = new x6.g_2("sport", Integer.valueOf(1));
                                    break mapping;
                                case "office":
                                    mapped = new x6.g_2("work", Integer.valueOf(3));
                                    break mapping;
                                case "social":
                                    mapped = new x6.g_2("date", Integer.valueOf(2));
                                    break mapping;
                                case "travel":
                                    mapped = new x6.g_2("travel", Integer.valueOf(2));
                                    break mapping;
                                default:
                                    break;
                            }
                        }
                        mapped = new x6.g_2("daily", Integer.valueOf(0));
                    }
                    String candidate = (String) mapped.a;
                    int priority = ((Number) mapped.b).intValue();
                    if (M6.k_2.a(locationType, "office")) {
                        officeCount++;
                    }
                    // Highest-priority occasion of the day wins
                    if (priority > bestPriority) {
                        // The test is strict, so among events of equal priority the earliest one
                        // in the array keeps the occasion. For example, a social event before a
                        // travel event leaves date.
                        occasion = candidate;
                        bestPriority = priority;
                    }
                }
            }
            // Example: events daily, outdoor, office give officeCount 1 and occasion work, because
            // priority 3 beats the earlier sport at 1. If no events match, occasion stays null.
            String resolvedOccasion = officeCount > 0 && occasion == null ? "work" : occasion;
            calendar = new CalendarEntry(officeCount, resolvedOccasion, true);
        }
        WeatherReading reading;
        // Weather is used only when the JSON has a weather object whose ok is true. Otherwise, or
        // when U6.k_2.q matches source against season, temperature and humidity both stay null.
        parse: {
            if (jsonObject != null) {
                JSONObject optJSONObject = jsonObject.optJSONObject("weather");
                if (optJSONObject != null) {
                    if (!optJSONObject.optBoolean("ok", false)) {
                        optJSONObject = null;
                    }
                    if (optJSONObject != null) {
                        String source = optJSONObject.optString("source");
                        if (U6.k_2.q(source, "season", false)) {
                            reading = new WeatherReading(null, null);
                            break parse;
                        }
                        Double temp;
                        // Temperature comes from current_temp, else temp, else temp_hero read
                        // through U6.q_2.d. A key that is present but holds JSON null is skipped
                        // in favor of the next source.
                        if (optJSONObject.has("current_temp") && !optJSONObject.isNull("current_temp")) {
                            temp = optJSONObject.optDouble("current_temp");
                        } else if (optJSONObject.has("temp") && !optJSONObject.isNull("temp")) {
                            temp = optJSONObject.optDouble("temp");
                        } else {
                            String tempHero = optJSONObject.optString("temp_hero");
                            temp = U6.q_2.d(tempHero);
                        }
                        // Humidity is null when the key is missing or holds JSON null.
                        Double humidity = optJSONObject.has("humidity") && !optJSONObject.isNull("humidity")
                                ? Double.valueOf(optJSONObject.optDouble("humidity")) : null;
                        reading = new WeatherReading(temp, humidity);
                        break parse;
                    }
                }
            }
            reading = new WeatherReading(null, null);
        }
        Number sleepQuality = snapshot.sleepQuality;
        Double sleepScore;
        if (sleepQuality != null) {
            double doubleValue = sleepQuality.doubleValue();
            // A score is made only when snapshot.available is true. Example: sleepQuality 6 gives
            // 6 / 7.5 = 0.8, which is passed to k6_2.d with 0.15 and 1.0.
            sleepScore = !snapshot.available ? null : Double.valueOf(k6_2.d(doubleValue / 7.5, 0.15, 1.0));
        } else {
            sleepScore = null;
        }
        Integer meetingCount = calendar.meetingCount;
        // Without calendar permission the meeting count is null rather than 0.
        Integer meetings = calendar.authorized ? meetingCount : null;
        ScentContext obj5 = new ScentContext(calendar.occasion, meetings, reading.temp, reading.humidity, sleepScore, 32);
        flow.k(null, obj5);
        // defaultProfile receives whatever preferencesState holds after the write above, read back
        // through getValue.
        ScentContext value2 = (ScentContext) viewModel.preferencesState.getValue();
        ScentAssistant.defaultProfile = value2;
        // The RefreshState is created only after both writes above, with the value of
        // androidx.lifecycle.U_2.h(viewModel) as the first argument.
        V6.z_2.x(androidx.lifecycle.U_2.h(viewModel), null, null, new RefreshState(viewModel, null), 3);
        return x6.n_2.a;
    }
}
