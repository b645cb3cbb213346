/*
 * Holds the phone app's shared screen state as state flows and runs the member's background work:
 * session and identity, the route stack, database observers, on-device face screening, today's
 * outfit decision, the health summary upload and reminder alarms. Most state starts from
 * SharedPreferences or the settings store at construction, and reloadIdentity reads identity
 * again. The database flows key on memberId or deviceId through flatMapLatest, so a new value
 * there moves every observer to the new member or device. A face scan runs startFaceScan, then
 * stageEvidence, then GalveTraEngine.analyze on the IO dispatcher, then applyGalveTraResult, which
 * writes metrics into the evidence row, updates screeningState, the face preferences and the
 * widget, and posts a follow-up. loadTodayDecision fills decisionToday from the cache and then the
 * network, and keeps one decision socket per member whose messages call refreshDecision.
 */
package app.bootstrap

import app.data.refreshCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.garvera.familyphone.TodayMeApp
import app.fashion.DecisionResultV13
import app.fashion.FashionApi
import app.fashion.TodayRevealSnapshot
import app.health.sync.HealthSummary
import app.health.sync.HealthSyncManager
import app.scent.preload.PlannedNotification
import app.scent.preload.ReminderScheduler
import app.decision.DecisionJsonParser
import app.looks.OnboardingLook
import app.data.CacheEntity
import app.data.EvidenceEntity
import app.data.OutfitRecommender
import app.data.SettingsStore
import app.data.TripEntity
import app.galvetra.AgeResult
import app.galvetra.FaceIntelAnalyzer
import app.galvetra.GalveTraEngine
import app.galvetra.CardData as GalveTraState
import app.screening.Outcome
import app.screening.Sample
import app.screening.SampleTimeComparator
import app.screening.ScreeningReportJson
import app.billing2.EntitlementRepository
import app.billing2.PaymentRepository
import app.archive.GenderPreferenceInit
import app.scent2.StatisticsUtils
import app.camera2.FrameBitmap
import app.companion2.FollowUpNotifier
import app.myday.ui.NavRoute
import app.reveal.TodayRevealParser
import app.selection.LookSelection
import app.state.WriteBack
import trend.ScentSelection as TrendRange
import app.util.JsonMaps
import app.widget.WidgetStateStore
import app.widget.WidgetUpdater
import app.widgetdata.WidgetState
import java.io.File
import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONObject

/**
 * The opt-in covers flatMapLatest, which the member- and device-keyed flows below use. Kotlin
 * initialises the properties and runs both init blocks in the order they are written, so a
 * property may only read properties declared above it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GalveTraViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * The cast makes construction throw ClassCastException unless the application object is a
     * TodayMeApp.
     */
    @JvmField val appContainer: OutfitRecommender = (application as TodayMeApp).appContainer()

    /**
     * The FashionApi is built on the first read of mirrorApi, galveTraApi or fashionRepo, and all
     * three getters return this one instance.
     */
    private val galveTraLazy: Lazy<FashionApi> = lazy { FashionApi(appContainer) }

    /**
     * The settings store that most flows below read their starting values from; the raw
     * SharedPreferences behind it are reached through prefs.sharedPreferences.
     */
    val prefs: SettingsStore = appContainer.settings

    /** The companion chat's conversation (its history goes with each message; a new voice conversation clears it). */
    @JvmField val conversation = app.scent2.ChatConversation()

    /**
     * Seeded once from prefs.isLoggedIn() when the view model is created.
     */
    val loggedIn: MutableStateFlow<Boolean> = MutableStateFlow(prefs.isLoggedIn())

    // The login flag as the Java screens read it (sessionActive, loggedInState): a view of the same flow.
    @JvmField val loggedInState = app.flow.MutableStateFlow(loggedIn as MutableStateFlow<Any?>)
    /**
     * sessionActive is the same object as loggedInState, not a second wrapper.
     */
    @JvmField val sessionActive = loggedInState

    /**
     * Seeded from the stored "phone.sessionExpired" flag, false when it has never been written;
     * showDialog below is this same object.
     */
    @JvmField val sessionExpired = app.flow.MutableStateFlow(MutableStateFlow<Any?>(
        prefs.sharedPreferences.getBoolean("phone.sessionExpired", false),
    ))

    /**
     * Seeded from "onboarding.pressurefree.v1"; markPressureFreeOnboarded sets the flag and this
     * flow together.
     */
    val pressureFreeOnboarded: MutableStateFlow<Boolean> = MutableStateFlow(
        prefs.sharedPreferences.getBoolean("onboarding.pressurefree.v1", false),
    )

    private val askPromptVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val askPrompt: MutableStateFlow<String> = MutableStateFlow("想让我更了解你今天的状态吗？")

    private val askAnswer: MutableStateFlow<String> = MutableStateFlow("")

    private val moodQuestion: MutableStateFlow<String> = MutableStateFlow("今天感觉怎么样")

    private val moodScore: MutableStateFlow<Int> = MutableStateFlow(0)

    private val moodTag: MutableStateFlow<String?> = MutableStateFlow(null)

    // The open tab (saved as m10.tab); the tab bar reads it as selectedTab.
    @JvmField val retryCount = app.flow.MutableStateFlow(MutableStateFlow<Any?>(0))
    /**
     * selectedTab is the same object as retryCount, so both names read and write the one open-tab
     * value.
     */
    @JvmField val selectedTab = retryCount

    /**
     * Starts false; held as Any? so the Java screens can read it through the same wrapper type as
     * the other flags.
     */
    @JvmField val isLoading = app.flow.MutableStateFlow(MutableStateFlow<Any?>(false))

    /**
     * Seeded from prefs.isLoggedIn() like loggedIn but a separate flow, so writing one does not
     * change the other.
     */
    val signedInLookView: MutableStateFlow<Boolean> = MutableStateFlow(prefs.isLoggedIn())
    /**
     * signedInState wraps signedInLookView, and chatOpen below is the same object as
     * signedInState.
     */
    @JvmField val signedInState = app.flow.MutableStateFlow(signedInLookView as MutableStateFlow<Any?>)
    // The companion chat over the tabs: open while signed in (the companion tab, and on coming back to the app).
    @JvmField val chatOpen = signedInState

    // The scent just taken as today's pick, as the companion's current topic, and whether the companion follows it up.
    @JvmField val currentScentTopic = app.flow.MutableStateFlow(MutableStateFlow<Any?>(null))
    /**
     * Starts false, so the companion does not follow a scent up until this is set.
     */
    @JvmField val scentSubscribed = app.flow.MutableStateFlow(MutableStateFlow<Any?>(false))

    // Whether the tab bar is left out (a page that takes the whole screen).
    @JvmField val barDark = app.flow.MutableStateFlow(MutableStateFlow<Any?>(false))


    // The session-expired dialog of the main screen.
    @JvmField val showDialog = sessionExpired

    /**
     * The screening trend's chosen range, starting at the seven-day range; chartEntry below is
     * this same instance.
     */
    internal val trendRange: MutableStateFlow<TrendRange> = MutableStateFlow(TrendRange.DAYS7)

    /**
     * refreshIfIdle returns at once while this is true.
     */
    val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * setStatusMessage writes into this flow; snackbarMessage was built around the instance held
     * at construction, so it only sees writes made to that instance.
     */
    private var modelStatus: MutableStateFlow<String?> = MutableStateFlow(null)

    // The status message (setStatusMessage) as the snackbar reads it; it is cleared once shown.
    @JvmField val snackbarMessage = app.flow.MutableStateFlow(modelStatus as MutableStateFlow<Any?>)
    /**
     * statusMessage and snackbarMessage are the same object.
     */
    @JvmField val statusMessage = snackbarMessage

    /**
     * Starts at 0.
     */
    val selectedIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    // The route stack above the open tab (saved as m10.routes); the scaffold reads it as backStack.
    @JvmField val history = app.flow.MutableStateFlow(MutableStateFlow<Any?>(emptyList<NavRoute>()))
    /**
     * backStack and history are the same object; addHistoryEntry and reverseHistory cast its value
     * to a list of NavRoute, so only lists should be stored in it.
     */
    @JvmField val backStack = history

    /**
     * reloadIdentity sets this back to null.
     */
    private val showLoading: MutableStateFlow<Double?> = MutableStateFlow(null)

    /**
     * Seeded from "phone.tenantName" and read again by reloadIdentity; null when none is stored.
     */
    val tenantName: MutableStateFlow<String?> = MutableStateFlow(prefs.getString("phone.tenantName"))

    /**
     * Count of rows waiting to sync, collected eagerly for the life of viewModelScope; it reads 0
     * until the database's first emission arrives.
     */
    val pendingSyncCount: StateFlow<Int> =
        appContainer.db.pendingSyncDao().observeCount()
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Empty string, not null, when no member is stored, so the member-keyed queries below then run
     * with an empty id.
     */
    val memberId: MutableStateFlow<String> = MutableStateFlow(prefs.getString("phone.memberId") ?: "")

    /**
     * The id that trips and deviceEntries are looked up by; reloadIdentity asks the container for
     * it again.
     */
    val deviceId: MutableStateFlow<String> = MutableStateFlow(appContainer.deviceId())

    /**
     * All of the member's evidence rows, whatever their source; flatMapLatest drops the previous
     * member's query as soon as memberId changes, so rows of two members never mix.
     */
    val videoRecords: StateFlow<List<EvidenceEntity>> =
        memberId
            .flatMapLatest { id -> appContainer.db.evidenceDao().observeByMember(id) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only the rows whose source is phone_video, recomputed each time videoRecords emits.
     */
    val recentVideos: StateFlow<List<EvidenceEntity>> =
        videoRecords
            .map { list -> list.filter { it.source == "phone_video" } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The trips stored for the current device id; empty until the first query result arrives.
     */
    val trips: StateFlow<List<TripEntity>> =
        deviceId
            .flatMapLatest { id -> appContainer.db.tripDao().observeByDevice(id) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The device's entries, switched to the new device the same way as trips.
     */
    val deviceEntries: StateFlow<List<Any>> =
        deviceId
            .flatMapLatest { id -> appContainer.db.deviceEntryDao().observeByDevice(id) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The raw JSON text of the "weather" cache entry, null while that entry is missing.
     */
    val weatherFlow: StateFlow<String?> =
        appContainer.db.cacheDao().observe("weather")
            .map { entry -> entry?.json }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The member's stored baseline as JSON; text that does not parse becomes null instead of
     * ending the flow.
     */
    val ageFlow: StateFlow<JSONObject?> =
        memberId
            .flatMapLatest { id -> appContainer.db.baselineDao().observe(id) }
            .map { raw -> raw?.let { runCatching { JSONObject(it) }.getOrNull() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed whenever the baseline or the evidence list emits, through computeAgeSummary;
     * before the first result it reads insufficient_data.
     */
    val ageSummary: StateFlow<String> =
        combine(ageFlow, videoRecords) { baseline, evidence -> computeAgeSummary(evidence, baseline) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "insufficient_data")

    /**
     * Only the first entry of the member's action log, in whatever order the DAO returns them;
     * null when there is none.
     */
    val dailyHabits: StateFlow<Any?> =
        memberId
            .flatMapLatest { id -> appContainer.db.actionLogDao().observeByMember(id) }
            .map { entries -> entries.firstOrNull() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Today's parsed decision, filled by loadTodayDecision from the cache or the server; null
     * until one parses.
     */
    val decisionToday: MutableStateFlow<DecisionResultV13?> = MutableStateFlow(null)

    /**
     * True only while loadTodayDecision is fetching from the server.
     */
    val decisionLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val decisionItems: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    /**
     * Runs after every property above is set but before those below, such as galveTraConsent; the
     * launched member sync only reads prefs, the API and the application, so it does not depend on
     * the later properties.
     */
    init {
        prefs.reload()
        prefs.reload()
        // A failure to prepare the engine is swallowed, so construction carries on without it.
        runCatching { GalveTraEngine.prepare(application, false) }
        viewModelScope.launch { syncMemberPreferences() }
    }

    /**
     * Seeded from "galveTra.consent"; syncGalveTraConsent updates the preference and this flow
     * together, and stageEvidence reads the value once per scan.
     */
    val galveTraConsent: MutableStateFlow<Boolean> = MutableStateFlow(
        prefs.sharedPreferences.getBoolean("galveTra.consent", false),
    )

    /**
     * The saved face card as FaceIntelAnalyzer loads it; clearFaceState and applyGalveTraResult
     * replace it after each restore or scan.
     */
    val galveTraState: MutableStateFlow<GalveTraState?> = MutableStateFlow(
        FaceIntelAnalyzer.loadState(getApplication<Application>()),
    )

    /**
     * The "display" entry of the face_motion_v1 preferences parsed as JSON; a missing or malformed
     * entry gives null. clearFaceState and applyGalveTraResult repeat this same read after they
     * change that entry.
     */
    val faceDisplay: MutableStateFlow<JSONObject?> = MutableStateFlow(
        getApplication<Application>().applicationContext
            .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
            .getString("display", null)
            ?.let { raw -> runCatching { JSONObject(raw) }.getOrNull() },
    )

    /**
     * stageEvidence uses the result of add to analyse each evidence id once and to show its
     * failure hint once; it is a plain set, not a synchronized one.
     */
    val pendingEvidenceIds: LinkedHashSet<String> = LinkedHashSet()

    /**
     * The screening the screens show; each update checks that its evidenceId matches before
     * changing it, so a result for an older scan does not overwrite a newer one.
     */
    val screeningState: MutableStateFlow<ScreeningState?> = MutableStateFlow(null)

    /**
     * A synchronized set; applyGalveTraResult and recordFacetScores return without writing
     * anything while an evidence id is in it.
     */
    private val inFlightIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * The day's health summary, starting as an empty HealthSummary; refreshHealthSync and
     * stageEvidence replace it after a successful read.
     */
    val healthInput: MutableStateFlow<HealthSummary> = MutableStateFlow(HealthSummary())

    val styleOptions: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    val occasionOptions: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    /**
     * Seeded from "look.styleKey", empty when none is stored; refreshDecision passes its value as
     * the style key.
     */
    val styleCards: MutableStateFlow<String> = MutableStateFlow(
        prefs.getString("look.styleKey") ?: "",
    )

    private val occasionCards: MutableStateFlow<String> = MutableStateFlow(
        prefs.getString("look.occasionKey") ?: "",
    )

    /**
     * refreshDecision passes this value in the occasion-key position of loadTodayDecision.
     */
    val draftNote: MutableStateFlow<String> = MutableStateFlow("")

    val weatherState: MutableStateFlow<AgeResult?> = MutableStateFlow(null)

    val filteredTrend: MutableStateFlow<String?> = MutableStateFlow(null)

    val tenantNameFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Read once at construction from files/phone.todayReveal.v1.<member>.json, where the member id
     * is trimmed and an empty one becomes "local"; for " m1 " the file is
     * phone.todayReveal.v1.m1.json. A missing file or bad JSON leaves null.
     */
    val cachedReveal: MutableStateFlow<TodayRevealSnapshot?> = MutableStateFlow(
        run {
            val dir: File = getApplication<Application>().filesDir
            val mid: String = prefs.getString("phone.memberId") ?: ""
            val suffix: String =
                mid
                    .trim()
                    .ifEmpty { "local" }
            runCatching {
                TodayRevealParser.parse(JSONObject(File(dir, "phone.todayReveal.v1.$suffix.json").readText()))
            }.getOrNull()
        },
    )

    /**
     * Replaced by loadTodayDecision only when the server's _meta carries a non-empty today_line
     * other than "null"; otherwise the previous line stays.
     */
    var todayLine: String = ""

    /**
     * Replaced on every decision that carries _meta: missing or "null" memory_line text sets it to
     * an empty string.
     */
    var memoryLine: String = ""

    /**
     * The open decision socket; loadTodayDecision opens it, and replaces it when the member
     * changes, and onCleared cancels it.
     */
    private var buyJob: WebSocket? = null

    /**
     * The member id the current socket was opened for, which loadTodayDecision compares with the
     * stored member.
     */
    internal var buyingKey: String? = null

    /**
     * The face preferences as snapshotFaceState captured them, so that clearFaceState can write
     * them back; null when there is nothing to restore.
     */
    var scoreInputs: WriteBack? = null

    /**
     * Forces the shared lazy FashionApi.
     */
    val mirrorApi: FashionApi
        get() = galveTraLazy.value

    // The same API as the Java screens ask for it (getGalveTraApi).
    val galveTraApi: FashionApi
        get() = galveTraLazy.value

    /**
     * Read from the settings store on every access, so it is never stale, and empty when no name
     * is stored.
     */
    val memberName: String
        get() = prefs.getString("phone.memberName") ?: ""

    /**
     * Untrimmed: a stored id of " m1 " is returned as is, while a blank or missing id gives
     * "local".
     */
    fun memberIdOrLocal(): String {
        val mid: String? = prefs.getString("phone.memberId")
        return if (mid.isNullOrBlank()) "local" else mid
    }

    /**
     * The newest phone_video row by capturedAt, or null when the member has none.
     */
    fun latestPhoneVideo(): EvidenceEntity? =
        videoRecords.value.filter { it.source == "phone_video" }.maxByOrNull { it.capturedAt }

    /**
     * apply() writes the preference in the background, and the flow is set at once so the screens
     * do not wait for it.
     */
    fun markPressureFreeOnboarded() {
        prefs.sharedPreferences.edit().putBoolean("onboarding.pressurefree.v1", true).apply()
        pressureFreeOnboarded.value = true
    }

    /**
     * Entitlement and payment state is cleared both in memory and in the "familyphone" preferences
     * before the coroutine runs.
     */
    fun clearSession() {
        val context: Context = getApplication<Application>()
        EntitlementRepository.snapshot.value = null
        EntitlementRepository.planName.value = null
        context.getSharedPreferences("familyphone", Context.MODE_PRIVATE).edit()
            .remove("fp.entitlements.snapshot.v2")
            .remove("fp.entitlements.planName.v1")
            .apply()
        PaymentRepository.state.value = null
        // resetState runs before reloadIdentity, so identity is read again only after the reset
        // has finished.
        viewModelScope.launch {
            resetState()
            reloadIdentity()
        }
    }

    /**
     * Restores the face preferences saved by snapshotFaceState and returns at once when there is
     * no snapshot; scoreInputs is cleared first, so a second call does nothing.
     */
    fun clearFaceState() {
        val backup: WriteBack = scoreInputs ?: return
        scoreInputs = null
        val application: Application = getApplication()
        val sp: SharedPreferences.Editor =
            application.applicationContext
                .getSharedPreferences(
                    "face_motion_v1",
                    Context.MODE_PRIVATE,
                ).edit()
                .remove("staged")
        val display: String? = backup.display
        // A snapshot value of null removes the key rather than writing null, so each key ends up
        // exactly as it was when the snapshot was taken.
        if (display == null) sp.remove("display") else sp.putString("display", display)
        sp.apply()
        val intel: Pair<String?, String?> = backup.intel
        val ip: SharedPreferences.Editor =
            application.getSharedPreferences(
                "face_intel_v1",
                Context.MODE_PRIVATE,
            ).edit()
        // card and samples in face_intel_v1 come back the same way: null removes, anything else is
        // written.
        val card: String? = intel.first
        if (card == null) ip.remove("card") else ip.putString("card", card)
        val samples: String? = intel.second
        if (samples == null) ip.remove("samples") else ip.putString("samples", samples)
        ip.apply()
        // Reads back what was just written; apply() updates the in-memory preferences at once, so
        // this sees the restored value.
        val raw: String? =
            application.applicationContext
                .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                .getString("display", null)
        faceDisplay.value = if (raw != null) runCatching { JSONObject(raw) }.getOrNull() else null
        galveTraState.value = FaceIntelAnalyzer.loadState(application)
        // With the preferences restored, no screening stays on screen.
        screeningState.value = null
    }

    /**
     * New memberId and deviceId values make the flatMapLatest flows switch their queries to the
     * new identity before the refresh starts.
     */
    fun reloadIdentity() {
        memberId.value = prefs.getString("phone.memberId") ?: ""
        deviceId.value = appContainer.deviceId()
        tenantName.value = prefs.getString("phone.tenantName")
        showLoading.value = null
        // Starts the refresh unless one is already running.
        refreshIfIdle()
    }

    /**
     * Returns without doing anything while refreshing is true.
     */
    fun refreshIfIdle() {
        if (refreshing.value) return
        viewModelScope.launch {
            // The member's data comes down beside the start-up steps: weather, screenings, outfits, trips, wardrobe.
            launch(Dispatchers.IO) { runCatching { appContainer.refreshCoroutine() } }
            // The startup initializer runs in the parent coroutine while the container refresh
            // runs in its own child on the IO dispatcher; a failure of the refresh is swallowed
            // and does not cancel the startup steps.
            AppStartupInitializer(this@GalveTraViewModel)(this)
        }
    }

    /**
     * The preference sync runs to its end before the consent sync starts, both in one coroutine.
     */
    fun launchMemberSync() {
        viewModelScope.launch {
            syncMemberPreferences()
            syncGalveTraConsent()
        }
    }

    /**
     * The snackbar shows the value; the same text twice in a row does not emit again, since
     * StateFlow skips equal values.
     */
    fun setStatusMessage(message: String) {
        modelStatus.value = message
    }

    /**
     * One label per trip that is not pendingDelete and whose last day, start plus days minus one,
     * is today or later; a trip of zero days counts as one. A trip starting three days ago with
     * days 4 ends today and is kept; with days 3 it ended yesterday and is dropped.
     */
    fun recentDateLabels(): ArrayList<String> {
        val today: LocalDate = LocalDate.now()
        val active: List<TripEntity> = trips.value.filter { it.syncState != "pendingDelete" }
        val out = ArrayList<Pair<LocalDate, String>>()
        for (r: TripEntity in active) {
            // A start date that does not parse as an ISO date skips the trip.
            val day: LocalDate? = runCatching { LocalDate.parse(r.startDate) }.getOrNull()
            var entry: Pair<LocalDate, String>? = null
            if (day != null) {
                val spanDays: Int = (r.days - 1).coerceAtLeast(0)
                if (!day.plusDays(spanDays.toLong()).isBefore(today)) {
                    val exercised: String = if (r.purpose == "business") "" else ""
                    entry = day to exercised
                }
            }
            if (entry != null) out.add(entry)
        }
        // Labels come back ordered by trip start date, earliest first.
        return out.sortedBy { it.first }.mapTo(ArrayList()) { it.second }
    }

    /**
     * The selection is saved locally first, so it is kept even when the member is not signed in;
     * the result is false with no token or member id, or when the API call throws.
     */
    suspend fun saveLookSelection(looks: LookSelection): Boolean {
        prefs.putString("onboarding.selectedLooks.v1", looks.joinToString(","))
        val token: String = prefs.getString("phone.token") ?: return false
        val mid: String = prefs.getString("phone.memberId") ?: return false
        // The subject taken from the token is sent as the key when there is one; otherwise the
        // member id is used.
        val key: String = GenderPreferenceInit.subjectOf(token) ?: mid
        return runCatching {
            appContainer.api.saveOnboardingLooks(token, mid, looks, key)
        }.isSuccess
    }

    // The outfit card's 喜欢 (true), 换一套 and a shop pick (false): the member's outfit feedback, which
    // FetchStyleRecommendationAction sends with the outfit's style, occasion and essence.
    fun uploadEvidence(payload: JSONObject, isFinal: Boolean) {
        // Returns silently with no token or member id, so no feedback is sent while signed out.
        val token: String = prefs.getString("phone.token") ?: return
        val mid: String = prefs.getString("phone.memberId") ?: return
        viewModelScope.launch {
            FetchStyleRecommendationAction(this@GalveTraViewModel, mid, token, isFinal, payload)()
        }
    }

    /**
     * The block runs in viewModelScope and is cancelled with the view model.
     */
    fun runWhenReady(done: suspend () -> Unit) {
        viewModelScope.launch { done() }
    }

    /**
     * A new list is built so the StateFlow emits; adding to the current list in place would leave
     * a value equal to the old one, and nothing would be emitted.
     */
    fun addHistoryEntry(route: NavRoute) {
        val h: MutableList<NavRoute> = ArrayList(history.value as List<NavRoute>)
        h.add(route)
        history.value = h
    }

    /**
     * Uploads the summary that healthInput holds when the coroutine starts.
     */
    fun syncHealthSummary() {
        viewModelScope.launch { uploadDailySummary(healthInput.value) }
    }

    /**
     * Passes styleCards and draftNote as they are when this is called.
     */
    fun refreshDecision() {
        viewModelScope.launch { loadTodayDecision(styleCards.value, draftNote.value) }
    }

    /**
     * Saves or drops the staged scan, refreshes the day's reveal and health data, then either
     * marks the screening not measured when there are no frames or runs the analysis once for this
     * evidence id.
     */
    fun stageEvidence(frames: List<FrameBitmap>, evidenceId: String, staged: JSONObject?) {
        syncHealthSummary()
        // The day's reveal is composed again with the new evidence, saved in files/ and published (cachedReveal).
        viewModelScope.launch { ComposeRevealJob(this@GalveTraViewModel, evidenceId)() }
        viewModelScope.launch {
            runCatching { HealthSyncManager(getApplication()).readToday() }
                .getOrNull()
                ?.let { healthInput.value = it }
        }
        val sp: SharedPreferences.Editor =
            getApplication<Application>().applicationContext
                .getSharedPreferences(
                    "face_motion_v1",
                    Context.MODE_PRIVATE,
                ).edit()
        // A null staged scan removes any earlier one, so a scan of a previous capture is never
        // promoted by this evidence's result.
        if (staged == null) sp.remove("staged") else sp.putString("staged", staged.toString())
        sp.apply()
        // With no frames there is nothing to analyse: the matching screening becomes NOT_MEASURED,
        // and the retake hint appears only the first time for this id.
        if (frames.isEmpty()) {
            val current: ScreeningState? = screeningState.value?.takeIf { it.evidenceId == evidenceId }
            if (current != null) screeningState.value = current.copy(status = ScreeningStatus.NOT_MEASURED)
            if (pendingEvidenceIds.add(evidenceId)) {
                setStatusMessage("肤龄未测出：请正对镜头、光线均匀，再测一次")
            }
            return
        }
        // add returns false when the id was already seen, so a second call for the same id does
        // nothing; that includes a call with frames after an empty-frame call for that id.
        if (!pendingEvidenceIds.add(evidenceId)) return
        val faces = frames.map { it.bitmap }
        // Consent is read once here: it is passed to the engine and also decides whether
        // applyGalveTraResult records the report.
        val allow: Boolean = galveTraConsent.value
        viewModelScope.launch {
            // The analysis runs on the IO dispatcher, and the result is applied back in
            // viewModelScope's context.
            val result: AgeResult = withContext(Dispatchers.IO) { GalveTraEngine.analyze(getApplication(), evidenceId, allow, faces) }
            applyGalveTraResult(result, evidenceId, allow)
        }
    }

    /**
     * Snapshots the face preferences unless a snapshot is already held, writes a new evidence row,
     * marks it PENDING and hands the frames to stageEvidence; returns the new evidence id.
     */
    suspend fun startFaceScan(frames: List<FrameBitmap>, staged: JSONObject?): String {
        if (scoreInputs == null) snapshotFaceState()
        val uuid: String = UUID.randomUUID().toString()
        // The id is "face_" followed by the random UUID with its four hyphens removed, lowercased:
        // 32 hex characters.
        val evidenceId: String = "face_" + uuid.replace("-", "").lowercase(Locale.ROOT)
        // "local" is used when no member id is stored, unlike memberId, which uses an empty
        // string.
        val mid: String = appContainer.settings.getString("phone.memberId") ?: "local"
        val evidence =
            EvidenceEntity(
                evidenceId,
                mid,
                "manual",
                System.currentTimeMillis(),
                "面部智能分析",
                "{}",
                "[]",
                0.9,
            )
        // The row is in the database before staging, so applyGalveTraResult can find it by its
        // client ref.
        withContext(Dispatchers.IO) { appContainer.db.evidenceDao().upsert(evidence) }
        scoreInputs = null
        // A new screening state replaces any older one, so results for earlier ids no longer match
        // it.
        screeningState.value = ScreeningState(evidenceId = evidenceId, status = ScreeningStatus.PENDING)
        stageEvidence(frames, evidenceId, staged)
        return evidenceId
    }

    /**
     * On a success with an age, it writes the age and region scores into the evidence row,
     * promotes a staged multi-view scan, updates the screen, the report and the widget, and posts
     * a follow-up; otherwise it writes the failed attempt, sets NOT_MEASURED with a message and
     * clears the face display.
     */
    internal suspend fun applyGalveTraResult(result: AgeResult, evidenceId: String, recordReport: Boolean) {
        // An id in inFlightIds is skipped entirely; it is checked again after the database write
        // below, so an id marked meanwhile stops before the screen is touched.
        if (inFlightIds.contains(evidenceId)) return
        val age: Double? = result.age
        if (result.success && age != null) {
            val evidence: EvidenceEntity =
                withContext(Dispatchers.IO) { appContainer.db.evidenceDao().getByClientRef(evidenceId) } ?: return
            // A payload that does not parse starts again from an empty object, so the metrics are
            // still written.
            val payload: JSONObject = runCatching { JSONObject(evidence.payloadJson) }.getOrElse { JSONObject() }
            // The age goes in formatted by the engine and also raw, under facial_skin_age and
            // skin_age.
            payload.put("", GalveTraEngine.formatAge(age))
                .put("facial_skin_age", age.toString())
                .put("skin_age", age.toString())
            withContext(Dispatchers.IO) {
                appContainer.db.evidenceDao().upsert(EvidenceEntity.withMetricsJson(evidence, payload.toString()))
            }
            if (inFlightIds.contains(evidenceId)) return
            // Scores go to the database with publish false; the screen gets them through the copy
            // below instead, in the same update as the age.
            val scores: Map<String, Int> = result.regionScores?.let { FaceIntelAnalyzer.scoresToMap(it) } ?: emptyMap()
            if (scores.isNotEmpty()) recordFacetScores(evidenceId, scores, false)
            // Only the screening for this evidence id is updated; if a newer scan has replaced it,
            // the new scan's state is left alone.
            val current: ScreeningState? = screeningState.value?.takeIf { it.evidenceId == evidenceId }
            if (current != null) {
                screeningState.value =
                    current.copy(
                        ageText = GalveTraEngine.formatAge(age),
                        status = ScreeningStatus.VALUE,
                        scores = if (scores.isEmpty()) current.scores else scores,
                    )
            }
            // a staged multi-view head scan becomes the displayed one and is kept for sync under this evidence
            val context: Context = getApplication<Application>()
            val clientRef: String = evidence.clientRef
            val staged: String? =
                context.applicationContext
                    .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                    .getString("staged", null)
            // Only a staged scan whose source is head_motion_multiview is promoted; a staged scan
            // of any other source stays in place.
            if (staged != null) {
                val stagedJson: JSONObject? = runCatching { JSONObject(staged) }.getOrNull()
                if (stagedJson != null && stagedJson.optString("source") == "head_motion_multiview") {
                    // The sync map is kept across scans, keyed by client ref, so each promoted
                    // scan adds or replaces one entry and leaves the others; unreadable stored
                    // text starts an empty map.
                    val sync: JSONObject =
                        runCatching {
                            JSONObject(
                                context.applicationContext
                                    .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                                    .getString("sync", "{}"),
                            )
                        }.getOrElse { JSONObject() }
                    val entry: JSONObject =
                        JSONObject()
                            .put("source", "head_motion_multiview")
                            .put("vertex_count", stagedJson.optInt("vertex_count"))
                            .put("landmarks", stagedJson.optJSONArray("landmarks") ?: JSONArray())
                            .put("depth_coverage", stagedJson.optDouble("depth_coverage"))
                            .put("views", stagedJson.optJSONArray("views") ?: JSONArray())
                            .put("poses", stagedJson.optJSONObject("poses") ?: JSONObject())
                    sync.put(clientRef, entry)
                    // One edit sets the display, saves the sync map and drops the staged scan, so
                    // the three never disagree.
                    context.applicationContext
                        .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                        .edit()
                        .putString("display", staged)
                        .putString("sync", sync.toString())
                        .remove("staged")
                        .apply()
                }
            }
            // Read again so faceDisplay shows the promoted scan, or the previous display when
            // nothing was promoted.
            val displayJson: String? =
                getApplication<Application>().applicationContext
                    .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                    .getString("display", null)
            faceDisplay.value = if (displayJson != null) runCatching { JSONObject(displayJson) }.getOrNull() else null
            galveTraState.value = FaceIntelAnalyzer.buildState(getApplication<Application>(), result.regionScores, true)
            // The report record and a decision refresh happen only when consent was on at staging
            // time.
            if (recordReport) {
                withContext(Dispatchers.IO) {
                    app.screening.PendingRecordUpsert(
                        appContainer,
                        evidence.clientRef,
                        age,
                        result.modelVersion,
                        evidence.capturedAt,
                    ).upsert()
                }
                refreshDecision()
            }
            val application: Application = getApplication()
            // An existing widget state is updated; without one, a new state is made for the
            // on-device skin age.
            var widget: WidgetState = WidgetStateStore.load(application) ?: WidgetState("on_device_skin_age")
            val source: String? = WidgetStateStore.sourceFor(null)
            if (source != null) {
                widget = widget.copy(source = source, weight = 0.0.coerceIn(0.0, 0.8))
            }
            // The label is picked by age bracket: under 18, under 25, under 35, under 45, under
            // 55, and 55 or more; an age of 30.4 falls in the third bracket.
            widget =
                widget.copy(
                    label =
                        when {
                            age < 18.0 -> ""
                            age < 25.0 -> ""
                            age < 35.0 -> ""
                            age < 45.0 -> ""
                            age < 55.0 -> ""
                            else -> ""
                        },
                    confidence = 0.5,
                )
            // The widget is redrawn only after its new state has been saved.
            WidgetStateStore.save(application, widget.copy(note = "", updatedAt = System.currentTimeMillis()))
            WidgetUpdater.update(application)
            FollowUpNotifier.postFollowUp(
                "筛查好了，肤龄大约" + GalveTraEngine.formatAge(age) + "。已记进今天，下一步可以去看看穿搭或喷香。",
                "screening",
            )
            return
        }
        // Failure path, also taken on success without an age: the attempt is recorded in the row's
        // payload when the row exists, and nothing here depends on the row being found.
        val evidence: EvidenceEntity? =
            withContext(Dispatchers.IO) { appContainer.db.evidenceDao().getByClientRef(evidenceId) }
        if (evidence != null) {
            val payload: JSONObject = runCatching { JSONObject(evidence.payloadJson) }.getOrElse { JSONObject() }
            payload.put("", "")
            withContext(Dispatchers.IO) {
                appContainer.db.evidenceDao().upsert(EvidenceEntity.withMetricsJson(evidence, payload.toString()))
            }
        }
        // Region scores from a failed run are still kept when the engine returned them.
        val scores: Map<String, Int> = result.regionScores?.let { FaceIntelAnalyzer.scoresToMap(it) } ?: emptyMap()
        if (scores.isNotEmpty()) recordFacetScores(evidenceId, scores, false)
        val current: ScreeningState? = screeningState.value?.takeIf { it.evidenceId == evidenceId }
        // noRegionScores tells the screen whether the engine sent any region scores at all.
        if (current != null) {
            screeningState.value =
                current.copy(
                    ageText = "",
                    status = ScreeningStatus.NOT_MEASURED,
                    scores = if (scores.isEmpty()) current.scores else scores,
                    noRegionScores = result.regionScores == null,
                )
        }
        // The listed codes mean the model or the account is not ready, so the engine's own message
        // is shown, or a connect-and-retry text when it is blank; any other code, null included,
        // gets the retake hint.
        val message: String =
            when (result.errorCode) {
                "not_logged_in", "model_not_downloaded", "metered", "no_network", "no_consent" ->
                    result.message.ifBlank { "肤龄模型未就绪，连网后重试" }
                else -> "肤龄未测出：请正对镜头、光线均匀，再测一次"
            }
        setStatusMessage(message)
        galveTraState.value = FaceIntelAnalyzer.buildState(getApplication<Application>(), result.regionScores, false)
        // Both the display and the staged scan are removed, so a failed scan leaves no face
        // display behind.
        getApplication<Application>().applicationContext
            .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
            .edit()
            .remove("display")
            .remove("staged")
            .apply()
        faceDisplay.value = null
        FollowUpNotifier.postFollowUp("这次筛查没测出稳定肤龄，光线好一点再试一次就行。", "screening")
    }

    /**
     * Writes each region score found in map into the evidence payload, and only with publish true
     * shows them on the screening; it returns without writing when the map is empty, the id is in
     * flight, no listed region is measured or the row is missing.
     */
    suspend fun recordFacetScores(evidenceId: String, map: Map<String, Int>, publish: Boolean) {
        if (map.isEmpty() || evidenceId in inFlightIds) return
        val regions: List<Pair<String, String>> =
            listOf(
                "" to "",
                "cheek" to "",
                "brow" to "",
                "nose" to "",
                "" to "",
                "lips" to "",
                "redness" to "",
                "texture" to "",
                "tone" to "",
                "pores" to "",
                "" to "",
            )
        // Keeps only regions from the list, in list order; keys not on the list are dropped.
        val measured = LinkedHashMap<String, Int>()
        for ((region: String, _) in regions) {
            val value: Int? = map[region]
            if (value != null) measured[region] = value
        }
        if (measured.isEmpty()) return
        val evidence: EvidenceEntity =
            withContext(Dispatchers.IO) { appContainer.db.evidenceDao().getByClientRef(evidenceId) } ?: return
        val payload: JSONObject = runCatching { JSONObject(evidence.payloadJson) }.getOrElse { JSONObject() }
        val stored = LinkedHashMap<String, Int>()
        val fields = LinkedHashSet<String>()
        // Each payload field is written once, by the first measured region in list order that maps
        // to it.
        for ((region: String, field: String) in regions) {
            val value: Int = measured[region] ?: continue
            if (!fields.contains(field)) {
                fields.add(field)
                payload.put(field, value.toString())
                stored[if (region == "lips") "" else region] = value
            }
        }
        // Nothing stored means no database write at all.
        if (stored.isEmpty()) return
        withContext(Dispatchers.IO) {
            appContainer.db.evidenceDao().upsert(EvidenceEntity.withMetricsJson(evidence, payload.toString()))
        }
        // Without publish, only the database changes.
        if (!publish) return
        val current: ScreeningState? = screeningState.value?.takeIf { it.evidenceId == evidenceId }
        // A matching screening keeps its age and status and gets the new scores; without one, a
        // new state for this id holding only the scores replaces whatever was shown.
        if (current != null) {
            screeningState.value =
                current.copy(
                    scores = if (stored.isEmpty()) current.scores else stored,
                    noRegionScores = false,
                )
            return
        }
        screeningState.value = ScreeningState(evidenceId = evidenceId, scores = stored)
    }

    /**
     * Shows the cached decision first when none is held, fetches the server's decision, then
     * parses and caches it; on failure it falls back to the cache, and afterwards it makes sure a
     * decision socket is open for the stored member. It returns at once with no token or member
     * id.
     */
    suspend fun loadTodayDecision(styleKey: String?, occasionKey: String?) {
        val token: String = prefs.getString("phone.token") ?: return
        val mid: String = prefs.getString("phone.memberId") ?: return
        // The token's subject is sent as the tenant key when there is one, otherwise the member
        // id.
        val tenantKey: String = GenderPreferenceInit.subjectOf(token) ?: mid
        if (decisionToday.value == null) {
            // Cache or parse errors are swallowed here, so the fetch below still runs.
            runCatching {
                val cached: CacheEntity? = appContainer.db.cacheDao().get("" + mid)
                val json: String? = cached?.json
                if (json != null && !json.isBlank()) {
                    val decision: DecisionResultV13? = DecisionJsonParser.parse(JSONObject(json))
                    if (decision != null) decisionToday.value = decision
                }
            }
        }
        decisionLoading.value = true
        val result: Result<JSONObject> =
            runCatching {
                // The current decision id goes with the request, or null when there is none yet.
                appContainer.api.fetchTodayDecision(
                    tenantKey,
                    mid,
                    token,
                    decisionToday.value?.decisionId,
                    styleKey,
                    occasionKey,
                )
            }
        val body: JSONObject? = result.getOrNull()
        if (body != null) {
            val decision: DecisionResultV13? = DecisionJsonParser.parse(body)
            // A body that does not parse leaves the decision, the lines and the cache as they
            // were.
            if (decision != null) {
                val meta: JSONObject? = body.optJSONObject("_meta")
                if (meta != null) {
                    val today: String = meta.optString("today_line")
                    if (today.isNotEmpty() && today != "null") todayLine = today
                    val memory: String? = meta.optString("memory_line").takeUnless { it == "null" }
                    memoryLine = memory ?: ""
                }
                decisionToday.value = decision
                // A category that is blank after trimming schedules no reminder.
                val item: String? = decision.commerce?.missingItemCategory?.trim()?.takeIf { it.isNotEmpty() }
                if (item != null) scheduleCommerceGap(mid, item)
                // A failed cache write is swallowed; the decision on screen stays.
                runCatching {
                    appContainer.db.cacheDao().upsert(
                        CacheEntity("" + mid, body.toString(), System.currentTimeMillis()),
                    )
                }
            }
        }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            Log.w("DecisionV13", "decision/today failed: ${error.message}")
            // The cache is used only when nothing is on screen yet, so a fetch failure never
            // replaces a decision already shown.
            if (decisionToday.value == null) {
                runCatching {
                    val cached: CacheEntity? = appContainer.db.cacheDao().get("" + mid)
                    val json: String? = cached?.json
                    if (json != null && !json.isBlank()) {
                        decisionToday.value = DecisionJsonParser.parse(JSONObject(json))
                    }
                }
            }
        }
        // Set back to false whether the fetch failed or not, since the fetch itself sits inside
        // runCatching.
        decisionLoading.value = false
        val socketToken: String? = prefs.getString("phone.token")
        if (socketToken != null) {
            val socketMember: String? = prefs.getString("phone.memberId")
            // A socket is opened only when none is held or it belongs to another member; loads for
            // the same member keep the open socket, so a refresh started by a socket message does
            // not open a second one.
            if (socketMember != null && (buyJob == null || buyingKey != socketMember)) {
                buyJob?.cancel()
                buyJob = null
                buyingKey = socketMember
                // If opening throws, buyJob stays null and the next load tries again; each socket
                // message calls refreshDecision, which runs this method again.
                buyJob =
                    runCatching {
                        appContainer.api.openDecisionSocket(socketMember, socketToken) { refreshDecision() }
                    }.getOrNull()
            }
        }
    }

    override fun onCleared() {
        // The decision socket goes with the view model, which no longer refreshes on its messages.
        buyJob?.cancel()
    }

    /**
     * Plans a reminder for the missing item 30 minutes from now, moved by the member's quiet
     * hours, and sets an alarm for it. It stops when the commerceRealGap setting is off (it is on
     * by default), the item is blank or ReminderScheduler refuses.
     */
    private fun scheduleCommerceGap(memberId: String, item: String) {
        val context: Context = getApplication<Application>()
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        val itemName: String = item.trim()
        if (!sharedPreferences.getBoolean("notify.commerceRealGap", true) || itemName.isEmpty()) return
        val body: String = "" + itemName + "，需要时再看一眼。"
        if (!ReminderScheduler.isAllowed("commerce_real_gap", "今天这套只差一件", body)) return
        val now: ZonedDateTime = ZonedDateTime.now()
        // One id per member and item: member m1 and item coat give commerce.real_gap.m1.coat, so
        // the same gap again replaces the earlier alarm instead of adding another.
        val id: String = "commerce.real_gap.$memberId.$itemName"
        val at: ZonedDateTime = now.plusMinutes(30L)
        val planned: PlannedNotification =
            ReminderScheduler.applyQuietHours(
                listOf(PlannedNotification(id, "今天这套只差一件", body, at)),
                sharedPreferences.getString("notify.quietStart", null),
                sharedPreferences.getString("notify.quietEnd", null),
                now,
            ).firstOrNull() ?: return
        // The pending reminder is stored before the permission check, so it is saved even when no
        // alarm can be set.
        val pending: String =
            JSONObject()
                .put("", planned.id)
                .put("", planned.time.toInstant().toEpochMilli())
                .put("title", planned.title)
                .put("body", planned.body)
                .toString()
        sharedPreferences.edit().putString("notify.commerceGapPending", pending).apply()
        if (!ReminderScheduler.canSchedule(context)) return
        ReminderScheduler.ensureChannel(context)
        val alarmManager: AlarmManager? = context.getSystemService(AlarmManager::class.java)
        // Any alarm already set for this id is cancelled first, so only one stays.
        val previous: PendingIntent? = ReminderScheduler.pendingIntent(context, null, id, false)
        if (previous != null) {
            alarmManager?.cancel(previous)
            previous.cancel()
        }
        val triggerAt: Long = planned.time.toInstant().toEpochMilli()
        val intent: PendingIntent = ReminderScheduler.pendingIntent(context, planned, planned.id, true)!!
        ReminderScheduler.setAlarm(alarmManager!!, triggerAt, intent)
        // plus builds a new set instead of changing the one getStringSet returned, and the id is
        // added to the recorded alarm ids.
        val scheduled: Set<String> = sharedPreferences.getStringSet("notify.scheduled", emptySet()) ?: emptySet()
        sharedPreferences.edit().putStringSet("notify.scheduled", scheduled + id).apply()
    }

    /**
     * Uploads only the values that are present and usable: sleep and energy must be finite and
     * heart rate between 1 and 400. It returns without a request when nothing is left, and a
     * failed request is swallowed.
     */
    suspend fun uploadDailySummary(summary: HealthSummary) {
        val token: String = prefs.getString("phone.token") ?: return
        val mid: String = prefs.getString("phone.memberId") ?: return
        val date: LocalDate = LocalDate.now()
        val fields = JSONObject()
        summary.score?.let { fields.put("", it.toInt()) }
        val sleep: Double? = summary.sleepHours?.takeUnless { it.isInfinite() || it.isNaN() }
        // Sleep is rounded to two decimals: 7.456 becomes round(745.6) = 746, then 7.46.
        if (sleep != null) fields.put("sleep_hours", Math.round(sleep * 100) / 100.0)
        summary.steps?.let { fields.put("steps", it.toInt()) }
        val energy: Double? = summary.activeEnergyKcal?.takeUnless { it.isInfinite() || it.isNaN() }
        // Energy is rounded to one decimal: 312.34 becomes round(3123.4) = 3123, then 312.3.
        if (energy != null) fields.put("active_energy_kcal", Math.round(energy * 10) / 10.0)
        val heartRate: Double? = summary.restingHeartRate?.takeIf { it in 1.0..400.0 }
        if (heartRate != null) fields.put("", Math.round(heartRate * 10) / 10.0)
        val payload: JSONObject =
            (
                if (fields.length() == 0) {
                    null
                } else {
                    fields
                        .put("source", "health_connect")
                        .put("date", date.toString())
                        .put("device_model", Build.MODEL ?: "android")
                }
            ) ?: return
        runCatching {
            appContainer.api.request("api/v1/members/$mid/watch/daily-summary", token, "POST", payload)
        }
    }

    /** The tenant's preferences for this member (quiet hours), as the startup refresh names the member sync. */
    suspend fun syncTenantPreferences() = syncMemberPreferences()

    /**
     * Stores the member's quiet hours only when both the start and the end are present, not "null"
     * and parseable by ReminderScheduler; otherwise the stored quiet hours stay. A failed request
     * changes nothing.
     */
    private suspend fun syncMemberPreferences() {
        val token: String = prefs.getString("phone.token") ?: return
        val mid: String = prefs.getString("phone.memberId") ?: return
        val result = runCatching { appContainer.api.requestJson("v1/tenants/current/members/$mid", token, "GET", null) }
        if (result.isFailure) return
        val sharedPreferences: SharedPreferences =
            getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        var quietHours: Pair<String, String>? = null
        val preferences: JSONObject? = result.getOrNull()?.optJSONObject("preferences")
        if (preferences != null) {
            val start: String = preferences.optString("quiet_start")
            val end: String = preferences.optString("quiet_end")
            if (start.isNotEmpty() && end.isNotEmpty() && start != "null" && end != "null" &&
                ReminderScheduler.parseTime(start) != null && ReminderScheduler.parseTime(end) != null
            ) {
                quietHours = start to end
            }
        }
        if (quietHours != null) {
            // Two separate edits are applied, so the start is written before the end.
            sharedPreferences.edit().putString("notify.quietStart", quietHours.first).apply()
            sharedPreferences.edit().putString("notify.quietEnd", quietHours.second).apply()
        }
    }

    /**
     * On success the preference and the flow both take the server's value; on failure the previous
     * consent is kept.
     */
    internal suspend fun syncGalveTraConsent() {
        val token: String = prefs.getString("phone.token") ?: return
        val mid: String = prefs.getString("phone.memberId") ?: return
        runCatching { appContainer.api.fetchGalveTraConsent(mid, token) }
            .onSuccess { consent ->
                prefs.sharedPreferences.edit().putBoolean("galveTra.consent", consent).apply()
                galveTraConsent.value = consent
            }
    }

    /**
     * Returns null with no token, or when the request or OnboardingLook.fromJson throws.
     */
    suspend fun fetchOnboardingLooks(): Serializable? {
        val token: String = prefs.getString("phone.token") ?: return null
        return runCatching {
            OnboardingLook.fromJson(appContainer.api.requestJson("v1/decision/onboarding/looks", token, "GET", null))
        }.getOrNull()
    }

    /**
     * Takes the level from the latest phone video's payload: the stored level when there is one,
     * else the first of the listed fields whose text gives a number or a level word. With no video
     * or no level there, it falls back to a score from the day's sleep, and returns null when
     * sleep is missing or outside 0 to 24 hours.
     */
    fun readinessLabel(): String? {
        val evidence: EvidenceEntity? = latestPhoneVideo()
        var label: String = ""
        if (evidence != null) {
            val fields: Map<String, String> = JsonMaps.toStringMap(evidence.payloadJson)
            var level: String? = fields[""]
            if (level != null && (level.isEmpty() || level == "")) level = null
            if (level != null) {
                if (!level.startsWith("")) level = "" + level
            } else {
                for (key: String in listOf("", "", "", "", "")) {
                    val raw: String = fields[key]?.takeUnless { it.isEmpty() || it == "" } ?: continue
                    // The first number in the text is used, so "0.8 points" reads as 0.8.
                    val number: Double? = Regex("-?[0-9]+(\\.[0-9]+)?").find(raw)?.value?.toDoubleOrNull()
                    if (number != null) {
                        // the reading may be on a 0–1, 0–10 or 0–100 scale
                        val bounds: Pair<Boolean, Boolean> =
                            if (number <= 1.0) {
                                Pair(number >= 0.7, number <= 0.3)
                            } else if (number <= 10.0) {
                                Pair(number >= 7.0, number <= 3.0)
                            } else {
                                Pair(number >= 70.0, number <= 30.0)
                            }
                        val high: Boolean = bounds.first
                        val low: Boolean = bounds.second
                        level = if (!high) { if (!low) "" else "" } else ""
                        break
                    }
                    // Text without a number is matched against level words; a field that matches
                    // nothing moves the search on to the next field.
                    val lower: String = raw.lowercase(Locale.ROOT)
                    if (raw.contains("") || lower.contains("high")) {
                        level = ""
                        break
                    }
                    if (raw.contains("") || lower.contains("")) {
                        level = ""
                        break
                    }
                    if (raw.contains("") || raw.contains("") || lower.contains("mid") || lower.contains("moderate")) {
                        level = ""
                        break
                    }
                }
            }
            if (level != null) return level
        }
        val health: HealthSummary = healthInput.value
        val sleep: Double? = health.sleepHours
        val score: Double? =
            if (sleep != null && !(sleep < 0.0) && !(sleep > 24.0)) {
                // Score from sleep: (hours − 6) × 20 + 50, clamped to 0 to 100; 7.5 hours gives
                // 80, 4 hours gives 10, and 9 hours gives 110, clamped to 100.
                val base: Double = ((sleep - 6) * 20 + 50).coerceIn(0.0, 100.0)
                val heartRate: Double? = health.restingHeartRate
                val adjustment: Double? =
                    if (heartRate != null && !(heartRate < 1.0) && !(heartRate > 400.0)) {
                        val recent: List<Double> = ArrayList<Double>().sorted()
                        if (recent.size >= 7) {
                            val median: Double =
                                if (recent.size % 2 == 1) {
                                    recent[recent.size / 2]
                                } else {
                                    (recent[recent.size / 2] + recent[recent.size / 2 - 1]) / 2
                                }
                            if (!(median <= 0.0)) ((heartRate / median - 1) * 50.0).coerceIn(-10.0, 10.0) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                (base + (adjustment ?: 0.0)).coerceIn(0.0, 100.0)
            } else {
                null
            }
        if (score == null) return null
        // A score under 50 takes one label, 70 or more another, and 50 up to 70 keeps the default.
        if (score < 50.0) {
            label = ""
        } else if (!(score < 70.0)) {
            label = ""
        }
        return "" + label
    }

    /**
     * On an empty stack, dropLast(1) leaves it empty, so Back at the tab root changes nothing
     * here.
     */
    fun reverseHistory() {
        // Back: the top route is dropped (the stack was reversed here, which only looked right with two routes).
        history.value = (history.value as List<NavRoute>).dropLast(1)
    }

    /**
     * Captures the face display, card and samples so that clearFaceState can restore them, clears
     * the screening on screen and prepares the engine for a scan.
     */
    fun snapshotFaceState() {
        val application: Application = getApplication()
        val display: String? =
            application.applicationContext
                .getSharedPreferences("face_motion_v1", Context.MODE_PRIVATE)
                .getString("display", null)
        val card: String? =
            application.getSharedPreferences("face_intel_v1", Context.MODE_PRIVATE)
                .getString("card", null)
        val samples: String? =
            application.getSharedPreferences("face_intel_v1", Context.MODE_PRIVATE)
                .getString("samples", null)
        // Null values are captured as null, and clearFaceState then removes those keys instead of
        // writing them.
        scoreInputs = WriteBack(display, Pair(card, samples))
        screeningState.value = null
        GalveTraEngine.prepare(application, true)
    }

    // --- Used by the style and fashion pages (StyleScreens, FashionScreens) ---

    /** Back, as the screens call it (vm::pop). */
    fun pop() = reverseHistory()

    /**
     * The same lazy FashionApi instance as mirrorApi and galveTraApi.
     */
    val fashionRepo: FashionApi
        get() = galveTraLazy.value

    /** The cached weather payload ({"weather": {...}}) the fashion page sends with an outfit request. */
    val homeData: StateFlow<JSONObject?> =
        weatherFlow
            .map { raw -> raw?.let { runCatching { JSONObject(it) }.getOrNull() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Today's context (the cached weather payload) as the outfit explanation page reads it. */
    @JvmField val dailyContext: StateFlow<JSONObject?> = homeData

    /** The member's latest outfit set ({"outfits": [...]}) as the outfit sync caches it. */
    @JvmField val recommendations: StateFlow<JSONObject?> =
        memberId
            .flatMapLatest { id -> appContainer.db.cacheDao().observe("outfit:$id:latest") }
            .map { entry -> entry?.json?.let { runCatching { JSONObject(it) }.getOrNull() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Which outfit of the set the explanation page shows; it wraps around the outfit count. */
    @JvmField val outfitIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /** The member's style profile as the style page last loaded or saved it. */
    val styleProfile: MutableStateFlow<JSONObject?> = MutableStateFlow(null)

    /** The member's garments as the wardrobe page last loaded them. */
    @JvmField val garments: MutableStateFlow<List<app.data.GarmentEntity>> = MutableStateFlow(emptyList())

    /** Bumped to make the wardrobe page load and sync its garments again. */
    @JvmField val refreshKey: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Pushes a product route onto the stack above the open tab.
     */
    fun openProduct(productId: String, source: String?) = addHistoryEntry(app.myday.ui.ProductRoute(productId, source))

    /**
     * Styles, fits and occasions are copied into new ArrayLists; the current cached weather JSON,
     * which may be null, goes with them.
     */
    suspend fun saveStyleFilter(styles: List<String>, colors: List<String>, fits: List<String>, occasions: List<String>) =
        galveTraApi.submitOnboarding(ArrayList(styles), colors, ArrayList(fits), ArrayList(occasions), homeData.value)

    // --- beauty / screening additions (beauty-screening part) ---
    // The live face analysis (skin age and region scores) as the beauty and screening screens read
    // it, seeded from the saved face card.
    @JvmField val faceLiveState: MutableStateFlow<FaceLiveState?> = MutableStateFlow(
        galveTraState.value?.let { card ->
            FaceLiveState("", card.ageBand, if (card.ageBand != null) FaceLiveStatus.VALUE else FaceLiveStatus.PENDING, card.regions, false)
        },
    )
    /**
     * A getter returning the same flow, so faceState, faceStateFlow and faceLiveState are one
     * object.
     */
    val faceState: MutableStateFlow<FaceLiveState?> get() = faceLiveState
    @JvmField val faceStateFlow: MutableStateFlow<FaceLiveState?> = faceLiveState

    // The member's evidence records (screenings, face analyses, mirror skin ages) under the names
    // the screening, report and face-analysis screens read.
    @JvmField val records: StateFlow<List<EvidenceEntity>> = videoRecords
    /**
     * recordsFlow, lookFlow and records all name videoRecords, the member's whole evidence list.
     */
    @JvmField val recordsFlow: StateFlow<List<EvidenceEntity>> = videoRecords
    @JvmField val lookFlow: StateFlow<List<EvidenceEntity>> = videoRecords

    // The day's Health Connect summary as the screening tab reads it (its health cards' state).
    @JvmField val healthState: StateFlow<app.health.sync.HealthSyncState> = healthInput
        .map { app.health.sync.HealthSyncState.of(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, app.health.sync.HealthSyncState.of(healthInput.value))

    // The app container as the admin section reads its settings.
    @JvmField val store: OutfitRecommender = appContainer

    // The member's role in the family as the admin section reads it; null until loaded, and the
    // section then falls back to the stored role (phone.memberRole).
    @JvmField val membership: MutableStateFlow<app.data.Membership?> = MutableStateFlow(null)

    // The screening tab's trend: the chosen range, and the phone screenings as trend samples.
    @JvmField val chartEntry: MutableStateFlow<TrendRange> = trendRange
    /**
     * Only phone_video rows become trend samples, each with its id, capture time and parsed
     * metrics.
     */
    @JvmField val isRecording: StateFlow<List<trend.TrendSample>> =
        recentVideos
            .map { list -> list.map { trend.TrendSample(it.id, it.capturedAt, app.billing.MapUtils.parse(it.metricsJson)) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The baseline status of the member's readings (stable, watch, stale, insufficient_data).
    @JvmField val wallet: StateFlow<String> = ageSummary

    // Health Connect state of the pairing page: installed, and connected once the read
    // permissions are granted on it.
    @JvmField val syncState: MutableStateFlow<app.health.sync.SyncState> = MutableStateFlow(app.health.sync.SyncState())

    /**
     * This block stays after syncState's declaration: viewModelScope launches on the main
     * dispatcher at once, so the health refresh can write syncState before this init returns.
     */
    init {
        refreshHealthSync()
    }

    /** Re-reads the Health Connect state; when connected, the day's summary is read and uploaded. */
    fun refreshHealthSync(after: (() -> Unit)? = null) {
        // Reports the Health Connect state first, then reads the day's summary and uploads it when
        // the summary asks for that; after runs at the end in every case.
        viewModelScope.launch {
            val context: Context = getApplication<Application>()
            val installed = HealthSyncManager.isHealthConnectInstalled(context)
            // A failing permission check counts as not connected.
            val connected = installed && runCatching { HealthSyncManager.hasPermissions() }.getOrDefault(false)
            // The first state carries the summary held before this read.
            syncState.value = app.health.sync.SyncState(connected, installed, healthInput.value)
            // Reading needs Health Connect connected and health.syncEnabled on, which is the
            // default.
            if (connected && context.getSharedPreferences("familyphone", Context.MODE_PRIVATE).getBoolean("health.syncEnabled", true)) {
                // A failed read or upload is swallowed, and the state set above stays.
                runCatching {
                    val summary = HealthSyncManager.collectDailySummary(context, java.time.Instant.now(), java.time.ZoneId.systemDefault())
                    healthInput.value = summary
                    syncState.value = app.health.sync.SyncState(connected, installed, summary)
                    if (summary.uploadRequired) uploadDailySummary(summary)
                }
            }
            after?.invoke()
        }
    }

    /** After a permission result: refresh the Health Connect state, then run the screen's action. */
    fun post(after: () -> Unit) {
        // The screen's action runs only after the Health Connect state has been refreshed.
        refreshHealthSync(after)
    }

    fun startSkinScan() {
        app.style.ActionLambda(this, 5).a()
    }

    /**
     * openSkinRecords, openSkinReport and openTodaySummary all push the same report route.
     */
    fun openSkinRecords() {
        addHistoryEntry(app.myday.ui.BareRoute.report)
    }

    fun openSkinReport() {
        addHistoryEntry(app.myday.ui.BareRoute.report)
    }

    fun openTodaySummary(metrics: Map<String, String>, mirrorAge: String?) {
        addHistoryEntry(app.myday.ui.BareRoute.report)
    }

    companion object {
        // The Java resume frames (SyncGalveTraConsentContinuation, FaceLiveSaver) re-enter the view model's suspend
        // calls here: the consent sync, and a face screening run of the captured frames.
        @JvmStatic fun syncGalveTraConsent(vm: GalveTraViewModel, frame: kotlin.coroutines.Continuation<Unit>): Any? =
            (suspend { vm.syncGalveTraConsent() }).startCoroutineUninterceptedOrReturn(frame)

        /**
         * Frames of null become an empty list, so that screening ends as NOT_MEASURED; the call
         * returns either the evidence id or the suspension marker, as
         * startCoroutineUninterceptedOrReturn does.
         */
        @JvmStatic fun runScreening(vm: GalveTraViewModel, frames: List<FrameBitmap>?, staged: JSONObject?, forceSave: Boolean,
                frame: kotlin.coroutines.Continuation<String>): Any? =
            (suspend { vm.startFaceScan(frames ?: emptyList(), staged) }).startCoroutineUninterceptedOrReturn(frame)

        /**
         * Gives the baseline status of the member's readings: stale, insufficient_data, watch or
         * stable from the local evidence. The server's baseline_status takes over when its latest
         * sample time is at least as new as the local one.
         */
        fun computeAgeSummary(list: List<EvidenceEntity>, json: JSONObject?): String {
            val baseline: String? = json?.optString("baseline_status")?.takeUnless { it.isBlank() || it == "null" }
            val latestSampleAt: Long? =
                json?.optString("latest_sample_at")
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() && it != "null" }
                    ?.let { raw -> runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull() }
            val now: Long = System.currentTimeMillis()
            // first numeric reading of each screening, kept only when between 30 and 220
            val samples = ArrayList<Sample>()
            for (evidence: EvidenceEntity in list) {
                // Only phone_video, watch_screening and mirror rows count as readings.
                if (!setOf("phone_video", "watch_screening", "mirror").contains(evidence.source)) continue
                val payload: JSONObject = runCatching { JSONObject(evidence.payloadJson) }.getOrNull() ?: continue
                // The reading is the first number in the text of the first listed key that is
                // present and not null.
                val reading: Double? =
                    listOf("", "", "").firstNotNullOfOrNull { key ->
                        if (payload.has(key) && !payload.isNull(key)) {
                            Regex("-?[0-9]+(?:\\.[0-9]+)?").find(payload.optString(key))?.value?.toDoubleOrNull()
                        } else {
                            null
                        }
                    }
                val value: Double = reading?.takeIf { it in 30.0..220.0 } ?: continue
                samples.add(Sample(evidence.capturedAt, value))
            }
            val sorted: List<Sample> =
                samples.filter { it.value in 30.0..220.0 }.sortedWith(SampleTimeComparator())
            val latest: Sample? = sorted.lastOrNull()
            var outcome: Outcome =
                if (latest == null) {
                    Outcome("insufficient_data", null, null, null, 0)
                } else {
                    val latestAt: Long = latest.capturedAt
                    val latestValue: Double = latest.value
                    // A latest reading older than seven days (604800000 ms) is stale.
                    if (now - latestAt > 604800000L) {
                        Outcome("stale", latestAt, latestValue, null, 0)
                    } else {
                        // The window is the fourteen days (1209600000 ms) before the latest
                        // reading, and the latest reading itself is left out by the strict
                        // less-than.
                        val windowStart: Long = latestAt - 1209600000L
                        val values: List<Double> =
                            sorted
                                .reversed()
                                .filter { it.capturedAt >= windowStart && it.capturedAt < latestAt }
                                .map { it.value }
                        // Fewer than three earlier readings in the window gives insufficient_data,
                        // with their count.
                        if (values.size < 3) {
                            Outcome(
                                "insufficient_data",
                                latestAt,
                                latestValue,
                                null,
                                values.size,
                            )
                        } else {
                            // With StatisticsUtils.median giving the middle value, earlier
                            // readings of 90, 92 and 95 have a median of 92 and deviations 2, 0
                            // and 3, whose median is 2; the threshold is max(10, 6) = 10, so a
                            // latest reading of 100 (8 away) is stable and 105 (13 away) is watch.
                            val median: Double = StatisticsUtils.median(values)
                            val spread: Double = StatisticsUtils.median(values.map { Math.abs(it - median) })
                            val threshold: Double = Math.max(10.0, spread * 3.0)
                            Outcome(
                                if (Math.abs(latestValue - median) > threshold) "watch" else "stable",
                                latestAt,
                                latestValue,
                                median,
                                values.size,
                            )
                        }
                    }
                }
            // A missing time counts as Long.MIN_VALUE, so with no local samples and no reported
            // time the two compare equal and the server's baseline is used.
            val localAt: Long = outcome.latestAt ?: Long.MIN_VALUE
            val reportedAt: Long = latestSampleAt ?: Long.MIN_VALUE
            if (baseline != null && !baseline.isBlank() && reportedAt >= localAt) {
                val status: String =
                    if (latestSampleAt != null && now - latestSampleAt > 604800000L) "stale" else baseline
                outcome = Outcome(status, latestSampleAt, null, null, 0)
            }
            return outcome.status
        }

        /**
         * Returns the first key whose value optDouble reads as a number, since NaN is the default
         * for missing or non-numeric values; a null json, or no such key, gives null.
         */
        fun optFirstDouble(json: JSONObject?, vararg keys: String): Double? {
            for (key: String in keys) {
                if (json != null) {
                    val v: Double = json.optDouble(key, Double.NaN)
                    if (!v.isNaN()) return v
                }
            }
            return null
        }
    }
}
