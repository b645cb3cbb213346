package app.bootstrap

import android.util.Log
import app.fashion.DecisionEngine
import app.fashion.StyleRepository
import app.fashion.ScoreInputs
import app.session.loadStyleSession
import app.weather.WeatherText
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComposeRevealJob(private val repo: GalveTraViewModel, private val label: String) {
    suspend operator fun invoke() {
        // If the lookup throws or finds nothing, the job exits silently and no reveal is composed.
        val latest = runCatching {
            withContext(Dispatchers.IO) { LoadKeyJob(repo, label).invoke() }
        }.getOrNull() ?: return
        // The failure is kept as a Result so that the cached history can stand in below.
        val history = runCatching {
            withContext(Dispatchers.IO) { SaveItemJob(repo, latest).invoke() }
        }
        // Falls back to the cached history when the member's evidence could not be loaded
        val computedLabel = GalveTraViewModel.computeSkinLabel(
            history.getOrElse { repo.evidenceHistory.value },
            repo.ageSummary.value,
        )
        // Adds a note for the looked-up evidence. Any failure here is swallowed and does not stop
        // the next block.
        runCatching {
            val session = loadStyleSession(repo.appContext().filesDir, repo.personId())
            session.addNote(i5.l0.a(latest.payload), StyleRepository.parseTier(computedLabel).name, repo.moodLabel())
            ScoreInputs.addTimeOfDayScene(session, repo.moodLabel()?.let { it.contains("偏低") || it.contains("疲") } == true)
            session.saveToFile(repo.appContext().filesDir, repo.personId())
        }
        runCatching {
            val dir = repo.appContext().filesDir
            val person = repo.personId()
            // Falls back to the current skin label when none could be computed.
            val revealLabel = computedLabel ?: repo.skinLabel.value
            val session = loadStyleSession(dir, person)
            session.setTripOccasions(repo.upcomingOccasions().take(3))
            repo.latestEvidence()?.let {
                session.addNote(i5.l0.a(it.payload), StyleRepository.parseTier(revealLabel).name, repo.moodLabel())
            }
            // A null mood counts as not low.
            val lowMood = repo.moodLabel()?.let { it.contains("偏低") || it.contains("疲") } == true
            ScoreInputs.addTimeOfDayScene(session, lowMood)
            session.saveToFile(dir, person)
            // The report is built from the session as re-read from disk after saving.
            val loaded = loadStyleSession(dir, person)
            // Seasonal fallback data is not treated as real weather
            val weather = repo.dailyContext.value?.optJSONObject("weather")?.takeIf {
                it.optBoolean("ok", false) && !it.optString("source").contains("season")
            }
            val lo = GalveTraViewModel.readDouble(weather, "low_c", "temp_low")
            val hi = GalveTraViewModel.readDouble(weather, "high_c", "temp_high")
            val description = weather?.let { w -> WeatherText.describe(w) }
            val weatherLabel = description?.let { WeatherText.shortLabel(it) } ?: description
            val textTemp = description?.let { WeatherText.extractTemperature(it) }?.toString()?.toDoubleOrNull()
            // Falls back to the temperature parsed from the description text.
            val current = GalveTraViewModel.readDouble(weather, "temp_c", "temp", "current_c") ?: textTemp
            // Both flags can be true at once, for example with a low of 10 and a high of 30.
            val cold = lo != null && lo <= 12.0 || textTemp != null && textTemp <= 12.0
            val hot = hi != null && hi >= 28.0 || textTemp != null && textTemp >= 28.0
            val report = DecisionEngine.buildReport(revealLabel, repo.moodLabel(), weatherLabel, cold, hot, repo.upcomingOccasions().firstOrNull(), loaded)
            // A non-empty override always wins. Otherwise a null generated note keeps the report's
            // own note.
            if (repo.outfitNoteOverride.isNotEmpty()) report.outfitNote = repo.outfitNoteOverride else {
                val note = DecisionEngine.buildOutfitNote(Calendar.getInstance(), weatherLabel, lo, hi, current, repo.styleProfile.value?.wardrobe?.pieces.orEmpty())
                if (note != null) report.outfitNote = note
            }
            // When scoring is disabled, every trace of memory is stripped, including lines
            // starting with "我记得".
            if (!StyleRepository.computeScore(loaded, report.look.id, lowMood).enabled) {
                report.memoryNote = null
                report.lines = report.lines.filterNot { it.startsWith("我记得") }
                report.showMemory = false
                report.memorySource = null
            }
            // This runs after the strip, so the override still sets memoryNote while showMemory
            // stays false.
            if (repo.memoryNoteOverride.isNotEmpty()) report.memoryNote = repo.memoryNoteOverride
            // The reveal is saved before it is published.
            DecisionEngine.saveReveal(dir, report, person)
            repo.reveal.value = report
        }.onFailure { err -> Log.w("TodayReveal", "compose failed: ${err.message}") }
    }
}
