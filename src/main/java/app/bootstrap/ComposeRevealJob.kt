/*
 * Composes today's reveal report for a member and stores it. The evidence record for the label is
 * fetched on the IO dispatcher. The member's evidence history is then used to compute an age
 * summary. The style session file is updated, saved and reloaded, and the reloaded session,
 * weather and readiness feed DecisionEngine.buildReport. The report is saved through
 * DecisionEngine.saveReveal before it is published to cachedReveal, so a failure before saving
 * leaves the cached reveal unchanged.
 */
package app.bootstrap

import android.app.Application
import android.util.Log
import app.fashion.DecisionLookItem
import app.fashion.DecisionEngine
import app.fashion.StyleRepository
import app.fashion.ScoreInputs
import app.session.loadStyleSession
import app.util.JsonMaps
import app.weather.WeatherText
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ComposeRevealJob(private val repo: GalveTraViewModel, private val label: String) {
    suspend operator fun invoke() {
        // A thrown lookup and a null record both end the job before anything is written.
        val latest = runCatching {
            withContext(Dispatchers.IO) { LoadKeyJob(repo, label).invoke() }
        }.getOrNull() ?: return
        // Kept as a Result so that a failed load can be replaced by repo.videoRecords below.
        val history = runCatching {
            withContext(Dispatchers.IO) { SaveItemJob(repo, latest).invoke() }
        }
        // Falls back to the cached history when the member's evidence could not be loaded
        val computedLabel = GalveTraViewModel.computeAgeSummary(
            history.getOrElse { repo.videoRecords.value },
            repo.ageFlow.value,
        )
        // A failure here is discarded without logging; the next block still runs and reloads the
        // session from disk.
        runCatching {
            val session = loadStyleSession(repo.getApplication<Application>().filesDir, repo.memberIdOrLocal())
            session.addBodyNotes(JsonMaps.toStringMap(latest.payloadJson), StyleRepository.parseTier(computedLabel).name, repo.readinessLabel())
            ScoreInputs.addTimeOfDayScene(session, repo.readinessLabel()?.let { it.contains("偏低") || it.contains("疲") } == true)
            session.saveToFile(repo.getApplication<Application>().filesDir, repo.memberIdOrLocal())
        }
        runCatching {
            val dir = repo.getApplication<Application>().filesDir
            val person = repo.memberIdOrLocal()
            val revealLabel = computedLabel ?: repo.ageSummary.value
            val session = loadStyleSession(dir, person)
            session.setTripOccasions(repo.recentDateLabels().take(3))
            repo.latestPhoneVideo()?.let {
                session.addBodyNotes(JsonMaps.toStringMap(it.payloadJson), StyleRepository.parseTier(revealLabel).name, repo.readinessLabel())
            }
            // True only when a readiness label exists and contains either marker; a null label
            // gives false.
            val lowMood = repo.readinessLabel()?.let { it.contains("偏低") || it.contains("疲") } == true
            ScoreInputs.addTimeOfDayScene(session, lowMood)
            session.saveToFile(dir, person)
            // Reloaded after saving, so the report reads the session as it was persisted.
            val loaded = loadStyleSession(dir, person)
            // Seasonal fallback data is not treated as real weather
            val weather = repo.weatherFlow.value?.let { JSONObject(it) }?.optJSONObject("weather")?.takeIf {
                it.optBoolean("ok", false) && !it.optString("source").contains("season")
            }
            val lo = GalveTraViewModel.optFirstDouble(weather, "low_c", "temp_low")
            val hi = GalveTraViewModel.optFirstDouble(weather, "high_c", "temp_high")
            val description = weather?.let { w -> WeatherText.describe(w) }
            val weatherLabel = description?.let { WeatherText.shortLabel(it) } ?: description
            // The text temperature is parsed through its string form, so an unparseable value
            // becomes null; it backs up current and both thresholds.
            val textTemp = description?.let { WeatherText.extractTemperature(it) }?.toString()?.toDoubleOrNull()
            val current = GalveTraViewModel.optFirstDouble(weather, "temp_c", "temp", "current_c") ?: textTemp
            // Example: lo 10 gives cold; lo null with a text temperature of 13 does not; lo 8 with
            // hi 30 makes both cold and hot true.
            val cold = lo != null && lo <= 12.0 || textTemp != null && textTemp <= 12.0
            val hot = hi != null && hi >= 28.0 || textTemp != null && textTemp >= 28.0
            val report = DecisionEngine.buildReport(revealLabel, repo.readinessLabel(), weatherLabel, cold, hot, repo.recentDateLabels().firstOrNull(), loaded)
            // A non-empty todayLine wins; otherwise the outfit note is applied only when non-null,
            // with an empty item list when there is no decision today.
            if (repo.todayLine.isNotEmpty()) report.selfStatement = repo.todayLine else {
                val note = DecisionEngine.buildOutfitNote(Calendar.getInstance(), weatherLabel, lo, hi, current, (repo.decisionToday.value?.primaryLook?.items as List<DecisionLookItem>?).orEmpty())
                if (note != null) report.selfStatement = note
            }
            // When the score is not enabled, every memory field is cleared and why-lines with that
            // prefix are dropped.
            if (!StyleRepository.computeScore(loaded, report.bodyState.label, lowMood).enabled) {
                report.memoryReason = null
                report.whyLines = (report.whyLines as List<String>).filterNot { it.startsWith("我记得") }
                report.memoryCited = false
                report.memoryFact = null
            }
            // Applied after the clearing, so a non-empty memoryLine is kept even when memory is
            // disabled.
            if (repo.memoryLine.isNotEmpty()) report.memoryReason = repo.memoryLine
            DecisionEngine.saveReveal(dir, report, person)
            repo.cachedReveal.value = report
        }.onFailure { err -> Log.w("TodayReveal", "compose failed: ${err.message}") }
    }
}
