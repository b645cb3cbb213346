/*
 * Holds the scent screens' state in MutableStateFlows, publishes each under one or more read-only
 * or mutable names, and runs the steps that change that state on viewModelScope. The catalogue
 * comes from ScentRepository2 into _scentsFlow. rankRecommendations ranks the catalogue against a
 * profile into _recommendationsFlow, derives the day's decision into _resultFlow and pushes that
 * decision to ScentWidgetUpdater. refreshRecommendations reorders the ranking by the server's
 * answer, then calls applyScentSettings, which takes a TicketGate ticket and releases it with the
 * engine's formula. setCollected runs collection changes one at a time behind a Mutex, and
 * postScentProfile sends a profile's tags to the engine.
 */
package app.scent

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.scent2.ScentWidgetUpdater
import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class ScentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application must be a TodayMeApp; any other Application makes this cast throw when the
     * ViewModel is created.
     */
    internal val container = (application as TodayMeApp).repo
    /**
     * Built once per ViewModel from the container's database and prefs, and used by refreshScents,
     * loadRecommendations, sendFeedback and the top-level refreshScentProfile.
     */
    internal val repository = ScentRepository2(container.db, container.prefs)

    /**
     * Null until a profile is set; rankRecommendations treats null as no profile and clears its
     * outputs, and refreshRecommendations returns at once.
     */
    internal val _profileFlow = MutableStateFlow<UserScentProfile?>(null)
    @JvmField val profileFlow: StateFlow<UserScentProfile?> = _profileFlow

    private val _recommendationsFlow = MutableStateFlow<List<ScoredProduct>>(emptyList())
    @JvmField val recommendationsFlow: StateFlow<List<ScoredProduct>> = _recommendationsFlow

    private val _scentsFlow = MutableStateFlow<List<ScentProduct>>(emptyList())
    @JvmField val scentsFlow: StateFlow<List<ScentProduct>> = _scentsFlow

    private val _resultFlow = MutableStateFlow<ScentOfTheDayDecision?>(null)
    @JvmField val resultFlow: StateFlow<ScentOfTheDayDecision?> = _resultFlow

    /**
     * The scene context that rankRecommendations and refreshRecommendations read; it starts with
     * its first five fields null.
     */
    private val _preferencesFlow = MutableStateFlow(ScentContext(null, null, null, null, null, 31))

    /**
     * Read from prefs once, when the ViewModel is built; nothing in this class writes it again.
     */
    private val _consentFlow = MutableStateFlow(container.prefs.hasScentConsent())

    internal val _messageFlow = MutableStateFlow<String?>(null)
    @JvmField val messageFlow: StateFlow<String?> = _messageFlow

    private val _busyFlow = MutableStateFlow(false)

    private val _likedIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    private val _dislikedIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    private val _lastSaveTimestampFlow = MutableStateFlow<Long?>(null)

    private val _pendingIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Only the properties declared above are initialized when this runs; _feedbackScentIdFlow and
     * dislikeTagHints are not yet set.
     */
    init {
        // refreshScents only launches a coroutine, so construction does not wait for the forced
        // catalogue load, and _scentsFlow stays empty until that load completes.
        refreshScents(true)
    }

    private val _feedbackScentIdFlow = MutableStateFlow<String?>(null)

    /**
     * Maps each dislike label to note tags; two different labels map to the same amber entry.
     */
    private val dislikeTagHints = mapOf(
        "太甜" to listOf("vanilla", "tonka"),
        "太花" to listOf("rose", "peony"),
        "太粉" to listOf("amber"),
        "太辛辣" to listOf("pepper", "cinnamon"),
        "太脂粉" to listOf("amber"),
    )

    // The same states and steps under the names the scent screens and step files use.
    @JvmField val profile: StateFlow<UserScentProfile?> = _profileFlow
    /**
     * This is the same instance as _profileFlow, so a write here also changes profileFlow and
     * profile.
     */
    @JvmField val profileState: MutableStateFlow<UserScentProfile?> = _profileFlow
    @JvmField val productsFlow: StateFlow<List<ScentProduct>> = _scentsFlow
    @JvmField val catalog: StateFlow<List<ScentProduct>> = _scentsFlow
    @JvmField val scentsState: MutableStateFlow<List<ScentProduct>> = _scentsFlow
    @JvmField val recommendations: StateFlow<List<ScoredProduct>> = _recommendationsFlow
    /**
     * These getters hand out the backing flows themselves, so a write through them is seen under
     * every read-only name above.
     */
    internal val recommendationsState: MutableStateFlow<List<ScoredProduct>> get() = _recommendationsFlow
    internal val resultState: MutableStateFlow<ScentOfTheDayDecision?> get() = _resultFlow
    internal val messageState: MutableStateFlow<String?> get() = _messageFlow

    @Suppress("UNCHECKED_CAST")
    @JvmField val preferencesState = Y6.U_2(_preferencesFlow as MutableStateFlow<Any?>)

    // The id of the scent whose feedback dialog (ProductPicker) is open; null while none is.
    @Suppress("UNCHECKED_CAST")
    @JvmField val feedbackScentId = Y6.U_2(_feedbackScentIdFlow as MutableStateFlow<Any?>)

    // Filters of the discover list, cleared by resetAll.
    internal val selectedFamiliesState = MutableStateFlow<Set<String>>(emptySet())
    internal val avoidState = MutableStateFlow<Set<String>>(emptySet())
    internal val excludedState = MutableStateFlow<Set<String>>(emptySet())
    internal val pendingState = MutableStateFlow<String?>(null)

    // Whether the engine formula is to be fetched again, and whether the scent player sheet is open.
    private val _engineRefreshFlow = MutableStateFlow(false)
    private val _playerOpenFlow = MutableStateFlow(false)

    // Who runs the formula (the diffuser or the engine), and whether the profile went to the engine already.
    internal val machineState = MutableStateFlow(PickerRetryAction.Machine)
    internal var profileSynced = false

    fun requestEngineRefresh(requested: Boolean) {
        _engineRefreshFlow.value = requested
    }

    /**
     * Has the same effect as requestEngineRefresh, under a second name.
     */
    fun refreshEngine(requested: Boolean) = requestEngineRefresh(requested)

    fun setPlayerOpen(open: Boolean) {
        _playerOpenFlow.value = open
    }

    fun showMessage(m: String) = setMessage(m)

    fun e(): Application = getApplication()

    internal fun appContext(): Application = getApplication()

    internal fun resolveMemberId(): String = memberId()

    /** Ranks the given profile against the given products, as rankRecommendations does. */
    internal fun applyProfile(profile: UserScentProfile?, products: List<ScentProduct>) = rankRecommendations(profile, products)

    /** Loads the scent library (the catalogue refresh runs on its six-hour rhythm). */
    internal suspend fun loadRecommendations(): List<ScentProduct> = repository.listAllProducts(false)

    /**
     * Falls back to "local" when the stored id is missing or blank; for example, a stored "  "
     * gives "local".
     */
    private fun memberId(): String =
        container.prefs.getString("phone.memberId")?.takeIf { !it.isBlank() } ?: "local"

    /** 加载香水库。 */
    fun refreshScents(force: Boolean) {
        // The result replaces the catalogue but is not ranked here; the ranking comes later,
        // through updateProfile or rankRecommendations.
        viewModelScope.launch {
            val all = repository.listAllProducts(force)
            _scentsFlow.value = all
        }
    }

    /** 拉推荐，结果写入 _recommendationsFlow 与 _resultFlow。 */
    internal suspend fun refreshRecommendations(profile: UserScentProfile?) {
        // With no profile, nothing is fetched, and the recommendations, the result and the engine
        // settings all stay as they are.
        if (profile == null) return
        val token = container.prefs.getString("phone.token")
        // The context is read once here, so the occasion parse, the scene label and the
        // recommender all use the same context even if the flow changes meanwhile.
        val contextSnapshot = _preferencesFlow.value
        // The occasion is sent for parsing only when one is set; otherwise intent is null and the
        // two fallbacks below apply.
        val intent = contextSnapshot.occasion?.let { occ -> ScentApi.textInstance.parseLabText(container.api, occ, "zh-CN") }
        // The parsed families are used only when non-empty, else the profile's preferred families;
        // the scene works the same way, with a blank scene counting as missing.
        val tags = intent?.familiesPreferred.takeIf { !it.isNullOrEmpty() } ?: profile.preferredFamilies
        val sceneLabel = intent?.scene.takeIf { !it.isNullOrBlank() } ?: contextSnapshot.occasion
        // Only a reply whose source is "server" changes the recommendations and the result; any
        // other source leaves both untouched, but applyScentSettings below still runs.
        ScentApi.firstInstance
            .fetchRecommendations(container.api, token, sceneLabel ?: "daily", tags)
            .takeIf { it.source == "server" }?.let { remote ->
                val byId = _scentsFlow.value.associateBy { it.scentId }
                val excluded = remote.excludedIds.toSet()
                // Starts from the current ranking with the server's excluded ids removed.
                val backend = _recommendationsFlow.value
                    .filter { it.product.scentId !in excluded }
                _recommendationsFlow.value = if (remote.recommendedIds.isEmpty()) {
                    backend
                } else {
                    // Scored entries are put in the server's order and the rest follow in their
                    // old order: backend [A,B,C] with recommended [C,X] gives [C], since X has no
                    // scored entry, then [A,B], so [C,A,B].
                    val ordered = remote.recommendedIds
                        .mapNotNull { id -> backend.firstOrNull { it.product.scentId == id } }
                        .ifEmpty {
                            // 后端推荐的条目没有本地评分时，用目录中的 product 包一层 ScoredProduct
                            remote.recommendedIds.mapNotNull { id ->
                                byId[id]?.let { product ->
                                    ScoredProduct(
                                        product = product,
                                        score = 1.0,
                                        preference = 1.0,
                                        occasion = 0.5,
                                        intensity = 0.5,
                                        facial = 0.0,
                                        history = 0.0,
                                        dislikePenalty = 0.0,
                                        contributions = SignalContributions(0.0, 0.0, 0.0, 0.0, 0.0),
                                        reasons = listOf("贴合你今天的场景"),
                                    )
                                }
                            }
                        }
                    // Ids already placed, whether matched or wrapped from the catalogue, are left
                    // out of the tail, so no product appears twice; recommended [X,Y] found only
                    // in the catalogue, with backend [A,B,C], gives [X,Y,A,B,C].
                    val usedIds = ordered.map { it.product.scentId }
                    val backendOnly = backend.filter { it.product.scentId !in usedIds }
                    ordered + backendOnly
                }
                // The day's decision is taken from the reordered list just written, with the
                // server's exclusions and a context built from the snapshot and sceneLabel.
                val result = ScentRecommender.recommend(
                    profile,
                    _recommendationsFlow.value,
                    excluded,
                    ScentContext.withOccasion(contextSnapshot, sceneLabel),
                    getApplication()
                )
                _resultFlow.value = result
                app.scent2.ScentWidgetUpdater.update(getApplication(), _resultFlow.value)
            }
        // Runs for every non-null profile once the server step returns, whatever its source, and
        // passes sceneLabel as both the scene and the occasion.
        applyScentSettings(profile, sceneLabel, sceneLabel)
    }

    /** 上报用户反馈。 */
    fun sendFeedback(scentId: String, liked: Boolean, onDone: () -> Unit): Job {
        // onDone runs only after the feedback is submitted and, for a like, after the collection
        // change has finished; if submitFeedback throws, onDone is not called.
        return viewModelScope.launch {
            repository.submitFeedback(
                container.api,
                container.prefs,
                liked,
                scentId
            )
            // A liked scent goes into the collection, as every caller's notice says (已加入我的香氛收藏).
            if (liked) setCollected(scentId, true) {}.join()
            onDone()
        }
    }

    private val collectLock = kotlinx.coroutines.sync.Mutex()

    /**
     * Puts scentId into the saved products (collected true) or takes it out (false) through
     * applyFilter, then calls onDone. Calls run one after another, each on the profile the last
     * one saved, so clearing several ids in a row loses none of them.
     */
    fun setCollected(scentId: String, collected: Boolean, onDone: () -> Unit): Job {
        return viewModelScope.launch {
            // The lock is held until applyFilter's callback completes saved, so the next call's
            // applyFilter starts only after this one's save has finished.
            collectLock.withLock {
                val saved = kotlinx.coroutines.CompletableDeferred<Unit>()
                applyFilter(collected, scentId) { saved.complete(Unit) }
                saved.await()
            }
            // onDone runs outside the lock, so a slow callback does not hold up the next
            // collection change.
            onDone()
        }
    }

    /**
     * The wear of the scent picked, as updateStatusMessage records it on the repository: the
     * confirm step (ConfirmScentCoroutine: log, use, counter, positive feedback to the learner);
     * the bottle's new level when it stepped down for a saved scent, else null.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun ScentRepository2.recordWear(scentId: String): ScentInventory? {
        val level = M6.v_2(0)
        // coroutineScope returns only after the confirm step and every child it starts have
        // finished, so level is read once the step is done.
        kotlinx.coroutines.coroutineScope {
            (ConfirmScentCoroutine(this@ScentViewModel, scentId, level, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        return level.a as ScentInventory?
    }

    fun setMessage(m: String) {
        _messageFlow.value = m
    }

    internal suspend fun postScentProfile(profile: UserScentProfile) {
        val token = container.prefs.getString("phone.token")
        val prefs = JSONObject()
        // Intensity is sent only when it parses as a number from 0 to 1: "0.7" is sent, while
        // "1.5" or "strong" leaves prefs empty.
        profile.intensityPreference?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 }?.let { prefs.put("intensity", it) }
        // Duplicates are dropped and the first order is kept; for example, [musk, musk, oud]
        // becomes [musk, oud].
        val disliked = (emptyList<String>() + profile.dislikedNotes).distinct()
        val body = JSONObject()
            .put("user_id", profile.userId)
            .put("prefs", prefs)
            .put("liked_tags", JSONArray(profile.preferredFamilies))
            .put("disliked_tags", JSONArray(disliked))
            .put("scene_prefs", JSONObject())
        // The profile is posted through engineInstance, not firstInstance, with the stored phone
        // token.
        ScentApi.engineInstance.requestJson(container.api, token, "POST", "sie/api/v1/scent/profile", body)
    }

    internal fun updateProfile(profile: UserScentProfile?) {
        // Ranks against the catalogue as it stands; before the first load the catalogue is empty,
        // so the preset fallback in rankRecommendations applies.
        rankRecommendations(profile, _scentsFlow.value)
    }

    fun rankRecommendations(profile: UserScentProfile?, products: List<ScentProduct>) {
        // A null profile clears both flows and returns, so the widget is not updated on this path.
        if (profile == null) {
            _recommendationsFlow.value = emptyList()
            _resultFlow.value = null
            return
        }
        // An empty catalog, such as before the first load finishes, falls back to
        // the built-in FragrancePresets.presets.
        @Suppress("UNCHECKED_CAST")
        val ranked = FragranceRecommender.rank(products.ifEmpty { FragrancePresets.presets as List<ScentProduct> }, profile)
        _recommendationsFlow.value = ranked
        // Unlike refreshRecommendations, this path uses the stored context as it is and excludes
        // nothing.
        val context = _preferencesFlow.value
        val app = getApplication<Application>()
        _resultFlow.value = ScentRecommender.recommend(profile, ranked, emptySet(), context, app)
        ScentWidgetUpdater.update(getApplication(), _resultFlow.value)
    }

    // 按当前控制来源申请票据，拉取配方后再按最新的控制来源释放
    suspend fun applyScentSettings(profile: UserScentProfile, sceneLabel: String?, occasion: String?) {
        val token = container.prefs.getString("phone.token")
        val sp = getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        val sourceKey = sp.getString("scent.controlSource.v1", null)
        // A missing or unknown stored key falls back to Machine; with no saved control source, the
        // ticket is issued for Machine.
        val source = PickerRetryAction.values().firstOrNull { it.key == sourceKey }
            ?: PickerRetryAction.Machine
        // The ticket is issued before the network call. Every path below releases it.
        val ticket = TicketGate.INSTANCE.issueTicket(source)
        val remote = try {
            ScentApi.engineInstance.fetchRecommendation(
                container.api,
                token,
                profile.userId,
                sceneLabel,
                occasion,
                profile.dislikedNotes
            )
        } catch (e: Throwable) {
            // Any failure, cancellation included, releases the ticket under the control source
            // stored at that moment; NonCancellable lets the release run even in a cancelled
            // coroutine, and the failure is rethrown afterwards.
            withContext(NonCancellable) {
                val currentKey = getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                    .getString("scent.controlSource.v1", null)
                val currentSource = PickerRetryAction.values().firstOrNull { it.key == currentKey }
                    ?: PickerRetryAction.Machine
                TicketGate.INSTANCE.releaseTicket(ticket, currentSource, null, null)
            }
            throw e
        }
        // A null reply releases the ticket with no formula and skips the physicalAllowed write.
        if (remote == null) {
            val currentKey = getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                .getString("scent.controlSource.v1", null)
            val currentSource = PickerRetryAction.values().firstOrNull { it.key == currentKey }
                ?: PickerRetryAction.Machine
            TicketGate.INSTANCE.releaseTicket(ticket, currentSource, null, null)
            return
        }

        val allowed = remote.physicalExecutionAllowed
        // The stored flag changes only when the engine sends a value; a null keeps the earlier
        // value.
        if (allowed != null) {
            getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE).edit()
                .putBoolean("scent.engine.physicalAllowed.v1", allowed)
                .apply()
        }
        // The source is read again, not taken from source, because the stored control source may
        // have changed during the network call; the release uses the newer value.
        val currentKey = getApplication<Application>().getSharedPreferences("familyphone", Context.MODE_PRIVATE)
            .getString("scent.controlSource.v1", null)
        val currentSource = PickerRetryAction.values().firstOrNull { it.key == currentKey }
            ?: PickerRetryAction.Machine
        // Only this path passes the engine's formula ratios and formula id to the release.
        TicketGate.INSTANCE.releaseTicket(
            ticket,
            currentSource,
            remote.formulaRatios,
            remote.formulaId
        )
    }

    /**
     * Lets Java callers run the member suspend function by passing the ViewModel explicitly.
     */
    companion object {
        /** refreshRecommendations in the static form the Java step classes call. */
        @JvmStatic
        suspend fun refreshRecommendations(viewModel: ScentViewModel, profile: UserScentProfile?) =
            viewModel.refreshRecommendations(profile)
    }
}
