/*
 * Builds the Compose screens for the fashion and style sections, plus the loaders and JSON helpers
 * that feed them. showFashionPage creates its remembered states and fills them in one launched
 * effect that calls the load functions one after another. It then hands these states to
 * OutfitScreen, wrapping each Result so that page can read it. Each loader first sets its state to
 * null, which showLoadState draws as a spinner, and then stores a success or failure Result. A
 * failed request therefore ends as an error with a retry button, not an uncaught exception. The
 * helpers at the end turn JSON arrays into lists and treat blank or "null" strings as absent.
 */
@file:JvmName("FashionScreens")

package app.scent2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.client.ApiException
import api.client.ApiService
import api.client.NameLocalizer
import app.bootstrap.GalveTraViewModel
import app.contacts.TripComposablesKt
import app.data.CacheEntity
import app.myday.ui.BareRoute
import app.myday.ui.FindItemRoute
import app.myday.ui.PlainRoute
import app.style.OutfitScreen
import app.style.StyleProfileContent
import app.theme.ComposeColors as AppColors
import app.theme.ComposeTypography as AppTypography
import app.ui.ScreenScaffold
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Labelled row that opens a dropdown of (key, label) options. */
@Composable
fun showDropdownSelector(
    label: String,
    options: ArrayList<*>,
    selectedKey: String,
    onSelect: (String) -> Unit
) {
    // The Java pages hand (key, label) as x6.g_2 pairs, the Kotlin pages as kotlin Pairs.
    @Suppress("UNCHECKED_CAST")
    val entries = options.map { o -> if (o is x6.g_2<*, *>) (o.a as String) to (o.b as String) else o as Pair<String, String> }
    // Menu visibility is local to this composable, so each selector row opens and closes on its
    // own. Tapping anywhere on the row opens it, and a dismiss or a pick closes it.
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 36.dp)
            .clickable { expanded = true }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the label take all the width the current choice leaves, which pushes the
        // choice to the row's end.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppColors.textPrimary,
            style = AppTypography.body
        )
        Box {
            // When selectedKey matches no option, the first option's label is shown instead. The
            // options list must therefore not be empty, because first() has nothing to return
            // otherwise.
            val selected = entries.firstOrNull { it.first == selectedKey }?.second ?: entries.first().second
            Text(
                text = "$selected ▾",
                color = AppColors.textSecondary,
                maxLines = 1,
                style = AppTypography.body
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Each item closes the menu before calling onSelect, so the menu is already shut
                // if the callback changes the selection or navigates away.
                entries.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option.second) },
                        onClick = {
                            expanded = false
                            onSelect(option.first)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the fashion page: outfit advice, trends, aesthetics, colour trends, styling rules and
 * seasonal palettes, with a bottom row of links to the style tools.
 */
@Composable
fun showFashionPage(vm: GalveTraViewModel) {
    val api = vm.appContainer.api
    val prefs = vm.appContainer.prefs
    // Token and member id may be null when the user is not signed in. loadOutfits then stores a
    // 401 failure and sends no request, while the other loaders still send theirs with a null
    // token.
    val token = prefs.getString("phone.token")
    val memberId = prefs.getString("phone.memberId")
    val styleScope = rememberCoroutineScope()
    val currentStyleTab = remember { s0.d_2.M(0) }
    val selectedOutfitIndex = remember { s0.d_2.M(0) }
    val outfitsRefreshToken = remember { s0.d_2.M(0) }
    val homeData = vm.homeData.collectAsState()
    // The occasion and style chips of the outfit tab list these options.
    val occasionOptions = vm.occasionOptions.collectAsState()
    val styleOptions = vm.styleOptions.collectAsState()
    // The occasion and preference start empty, so the first outfit request goes out with empty
    // strings until the outfit tab changes them.
    val occasion = remember { mutableStateOf("") }
    val preference = remember { mutableStateOf("") }
    val outfits = remember { mutableStateOf<Result<List<JSONObject>>?>(null) }
    // -1 stands for an unknown garment count until a response sets total_garments. loadOutfits
    // also writes -1 when the response omits that field.
    val totalGarments = remember { s0.d_2.M(-1) }
    val shownOutfitIndex = remember { s0.d_2.M(0) }
    val trends = remember { mutableStateOf<Result<List<JSONObject>>?>(null) }
    val aesthetics = remember { mutableStateOf<Result<List<JSONObject>>?>(null) }
    val pantoneTrends = remember { mutableStateOf<Result<List<JSONObject>>?>(null) }
    val stylingRules = remember { mutableStateOf<Result<List<Map<String, String?>>>?>(null) }
    val seasonalPalettes = remember { mutableStateOf<Result<List<Pair<String, JSONObject>>>?>(null) }
    // The six loads run in order inside one coroutine, so each section stays in the loading state
    // until every load before it has finished. Each loader catches its own failure, so one failing
    // request does not stop the loads after it.
    LaunchedEffect(Unit) {
        loadOutfits(token, memberId, outfits, api, homeData, occasion, preference, totalGarments, shownOutfitIndex)
        loadTrends(trends, api, token)
        loadAesthetics(aesthetics, api, token)
        loadPantoneTrends(pantoneTrends, api, token)
        loadStylingRules(stylingRules, api, token)
        loadSeasonalPalettes(seasonalPalettes, api, token)
    }
    // 为什么这样搭 explains the outfit shown here: the set this page loaded is the member's latest (as the explanation
    // page's swapped set is), and the shown index is the one it reads.
    val loadedOutfits = outfits.value?.getOrNull()
    // The effect is keyed on the loaded list, so it runs again each time a new outfit list
    // arrives. It writes that list to the cache on the IO dispatcher under the key
    // "outfit:<memberId>:latest", as {"outfits":[...]} with the current time. Nothing is written
    // while loading, after a failure, or without a member id.
    LaunchedEffect(loadedOutfits) {
        if (loadedOutfits != null && memberId != null) withContext(Dispatchers.IO) {
            vm.appContainer.db.cacheDao().insertCacheEntry(CacheEntity("outfit:$memberId:latest", JSONObject().put("outfits", JSONArray(loadedOutfits)).toString(), System.currentTimeMillis()))
        }
    }
    // Copies the index of the outfit on screen into the view model each time it changes, so other
    // pages read the same selection.
    LaunchedEffect(shownOutfitIndex.intValue) { vm.outfitIndex.value = shownOutfitIndex.intValue }
    // Today's look, for its find entry (the category the wardrobe lacks).
    val today = vm.fashionRepo.todayLook.collectAsState()
    // The today-look request runs once when the page enters, using whatever weather object
    // homeData holds at that moment.
    LaunchedEffect(Unit) { vm.fashionRepo.fetchTodayLook(homeData.value?.optJSONObject("weather")) }
    ScreenScaffold(title = "时尚", onBack = vm::pop, bottomBar = {
        // The style tools' rows: the style profile and filter, photo match, my look and today's find entry.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            TextButton(onClick = { vm.addHistoryEntry(BareRoute.styleProfile) }) { Text("风格档案") }
            TextButton(onClick = { vm.addHistoryEntry(PlainRoute.styleFilter) }) { Text("风格偏好") }
            TextButton(onClick = { vm.addHistoryEntry(BareRoute.photoMatch) }) { Text("拍一件找同款") }
            TextButton(onClick = { vm.addHistoryEntry(PlainRoute.myLook) }) { Text("我的 Look") }
            // The look's explanation (the title its page and the style profile's feedback card give it), the
            // favourites and the wear calendar: no first-commit row opens them.
            TextButton(onClick = { vm.addHistoryEntry(PlainRoute.outfitExplanation) }) { Text("为什么这样搭") }
            TextButton(onClick = { vm.addHistoryEntry(PlainRoute.favorites) }) { Text("我的收藏") }
            TextButton(onClick = { vm.addHistoryEntry(PlainRoute.dressCalendar) }) { Text("穿着日历") }
            // The find button appears only when today's look says it is visible and also names a
            // category. Its label comes from the same look.
            val find = today.value?.takeIf { it.findVisible }
            find?.findCategory?.let { category -> TextButton(onClick = { vm.addHistoryEntry(FindItemRoute(category)) }) { Text(find.findLabel) } }
        }
    }) {
        // The Java page (OutfitScreen) takes its states in this order: the home data (weather) goes
        // where RetryCheckpoint reloads outfits from, the option lists where the chip rows read them.
        OutfitScreen(
            currentStyleTab, selectedOutfitIndex, outfitsRefreshToken, b7.e_2.of(styleScope), token, memberId, api,
            s0.c0_2.of(homeData), vm, s0.c0_2.of(occasionOptions), s0.c0_2.of(occasion), javaResultState(outfits),
            s0.c0_2.of(preference), totalGarments, shownOutfitIndex, s0.c0_2.of(styleOptions), javaResultState(pantoneTrends),
            javaResultState(seasonalPalettes), javaResultState(trends), javaResultState(aesthetics), javaResultState(stylingRules)
        ).f(a0.z_2.a, s0.p_2.of(currentComposer), 0)
    }
}

/**
 * A load-result state as the Java outfit page reads it: the Result boxed as x6.j, whose value is
 * the loaded list or, for a failure, an x6.i_2. The page only reads; a write stores the value as
 * given.
 */
private fun javaResultState(state: MutableState<out Result<*>?>): s0.V_2<Any?> = object : s0.V_2<Any?> {
    // Each read rebuilds the boxed form from the current Result. A failure's exception goes into
    // the failure wrapper, and a success's list goes through javaPairs. A null state reads as
    // null.
    override var value: Any?
        get() = state.value?.let { result ->
            x6.j(result.exceptionOrNull()?.let { app.billing.ResultUtils.createFailure(it) } ?: javaPairs(result.getOrNull()))
        }
        set(newValue) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = newValue
        }

    // Destructuring the state gives its converted current value first and a setter second. That
    // setter writes through the same setter as value.
    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A loaded list with its kotlin Pairs as the x6.g_2 pairs the Java page reads (the palettes). */
private fun javaPairs(value: Any?): Any? =
    if (value is List<*> && value.any { it is Pair<*, *> }) value.map { if (it is Pair<*, *>) x6.g_2(it.first, it.second) else it } else value

/** showLoadState for the Java page, which hands the state's value as x6.j and the retry as an action. */
@Composable
@JvmName("showLoadState")
fun showLoadStateOf(state: x6.j?, onRetry: L6.a_2) {
    // A null state stays null, which shows the spinner. When the unboxing call yields a throwable,
    // the result is a failure. Otherwise a value that is not a collection becomes an empty list,
    // so the empty hint shows.
    val result: Result<Collection<*>>? = state?.let { boxed ->
        val failure = x6.j.a(boxed.a)
        if (failure != null) Result.failure(failure) else Result.success(boxed.a as? Collection<*> ?: emptyList<Any?>())
    }
    showLoadState(result) { onRetry.invoke() }
}

/**
 * Sends a GET to the path and keeps only the object elements of the response's "items" array. A
 * missing array gives an empty list.
 */
suspend fun fetchItems(api: ApiService, token: String?, path: String): List<JSONObject> {
    val root = api.getRequest(path, token)
    return toJsonObjectList(root.optJSONArray("items"))
}

/**
 * Appends one map per item to out. The title is localized, and items whose title ends up empty are
 * skipped. Each map's tag, essence, formula and tips come from the keys given for this group, and
 * "group" holds the group label. When formulaKey is null, "formula" is stored as null.
 */
fun addItemsFromJson(
    out: ArrayList<Map<String, String?>>,
    json: JSONArray?,
    group: String,
    tagKey: String,
    essenceKey: String,
    formulaKey: String?,
    tipsKey: String
) {
    toJsonObjectList(json).forEach { item ->
        val title = NameLocalizer.localize(
            pickDisplayName(getNonBlankString("name", item), getNonBlankString("en_name", item), "")
        )
        if (title.isNotEmpty()) {
            out.add(
                mapOf(
                    "name" to title,
                    "tag" to getNonBlankString(tagKey, item),
                    "essence" to getNonBlankString(essenceKey, item),
                    "formula" to formulaKey?.let { getNonBlankString(it, item) },
                    "tips" to getNonBlankString(tipsKey, item),
                    "group" to group
                )
            )
        }
    }
}

/** Horizontally scrolling row of colour swatches, each labelled with its name or hex value. */
@Composable
fun showTextList(texts: ArrayList<String>, descriptions: List<String?>) {
    // Swatches whose text is not a hex colour get the muted surface colour but still show a label.
    // For example, texts ["#FF0000", "teal"] with descriptions ["Red"] give a red dot labelled Red
    // and a muted dot labelled teal.
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        texts.forEachIndexed { index, text ->
            Column(
                modifier = Modifier.width(56.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(parseHexColor(text) ?: AppColors.surfaceMuted)
                        .border(0.5.dp, AppColors.outline, CircleShape)
                )
                Spacer(Modifier.height(4.dp))
                // descriptions may be shorter than texts. A missing or blank entry falls back to
                // the colour text itself.
                Text(
                    text = descriptions.getOrNull(index)?.takeIf { it.isNotBlank() } ?: text,
                    color = AppColors.textSecondary,
                    maxLines = 1,
                    style = AppTypography.small
                )
            }
        }
    }
}

/**
 * Draws the tabs as option chips. The selection is passed and returned as a tab index.
 */
@Composable
fun showTabs(tabs: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    // Chip keys are the tab indices as strings, e.g. tabs [A, B] become ("0", A), ("1", B) (as the
    // Java pairs optionChips reads), and
    // the chosen key is parsed back to an Int.
    TripComposablesKt.optionChips(
        tabs.mapIndexed { i, t -> tuples.Pair(i.toString(), t) }, selectedIndex.toString(),
        functions.Function1 { onSelect((it as String).toInt()) }, s0.p_2.of(currentComposer), 0
    )
}

@Composable
fun showLoadState(state: Result<Collection<*>>?, onRetry: () -> Unit) {
    // A null state means a load is still running, which is why every loader resets its state to
    // null before requesting.
    if (state == null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(text = "加载中…", color = AppColors.textSecondary, style = AppTypography.caption)
        }
    } else if (state.isFailure) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "暂无内容", color = AppColors.textSecondary, style = AppTypography.hint)
            val apiError = state.exceptionOrNull() as? ApiException
            // Error codes -2 and -1 get fixed texts. Any other ApiException shows its own message,
            // and other exceptions, or an ApiException with no message, get the generic text.
            val message = if (apiError == null) {
                "操作未完成，请稍后再试"
            } else {
                when (apiError.code) {
                    -2 -> "暂时连不上"
                    -1 -> "未联网"
                    else -> apiError.message ?: "操作未完成，请稍后再试"
                }
            }
            Text(text = message, color = AppColors.error, style = AppTypography.small)
            // Defaults bits 4, 8 and 0x10: modifier, colour and enabled as the button defines them.
            UiComponents.ActionTextButton("重试", L6.a_2 { onRetry() }, null, 0L, true, null, s0.p_2.of(currentComposer), 0, 0x1C)
        }
    } else {
        // A successful load with items draws nothing here, because the caller renders the items.
        // Only a null or empty list shows the empty hint.
        val items = state.getOrNull()
        if (items.isNullOrEmpty()) {
            Text(
                text = "暂无内容",
                modifier = Modifier.padding(vertical = 8.dp),
                color = AppColors.textSecondary,
                style = AppTypography.hint
            )
        }
    }
}

/**
 * Shows the style profile page. It loads the member's profile once and hands the profile, its
 * edited copy, the save flag and the load error to StyleProfileContent.
 */
@Composable
fun showStylePage(vm: GalveTraViewModel) {
    val prefs = vm.appContainer.prefs
    val token = prefs.getString("phone.token")
    val memberId = prefs.getString("phone.memberId")
    val styleScope = rememberCoroutineScope()
    val profile = remember { mutableStateOf<JSONObject?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val editedProfile = remember { mutableStateOf<JSONObject?>(null) }
    val saving = remember { mutableStateOf(false) }
    val homeData = vm.homeData.collectAsState()
    val styleProfile = vm.styleProfile.collectAsState()
    val profilePath = "v1/tenants/current/fashion/members/$memberId/style-profile"
    LaunchedEffect(Unit) {
        // Without a token or member id, no request is sent, and both profile and loadError stay
        // null.
        if (token == null || memberId == null) return@LaunchedEffect
        // On failure, loadError takes the exception's message, which may itself be null.
        runCatching { vm.appContainer.api.getRequest(profilePath, token) }
            .onSuccess { profile.value = it }
            .onFailure { loadError.value = it.message }
    }
    ScreenScaffold(title = "风格", onBack = vm::pop) {
        StyleProfileContent(
            token = token,
            memberId = memberId,
            loadError = loadError,
            editedProfile = editedProfile,
            profile = profile,
            scope = styleScope,
            vm = vm,
            profilePath = profilePath,
            saving = saving,
            homeData = homeData,
            styleProfile = styleProfile
        )
    }
}

suspend fun loadAesthetics(state: MutableState<Result<List<JSONObject>>?>, api: ApiService, token: String?) {
    state.value = null
    state.value = runCatching { fetchItems(api, token, "v1/tenants/current/fashion/aesthetics") }
}

/**
 * Fetches outfit advice for the current occasion, preference and weather into state. It also
 * updates the garment count and resets the shown outfit to the first.
 */
suspend fun loadOutfits(
    token: String?,
    memberId: String?,
    state: MutableState<Result<List<JSONObject>>?>,
    api: ApiService,
    homeData: State<JSONObject?>,
    occasion: State<String>,
    preference: State<String>,
    totalGarments: MutableIntState,
    shownOutfitIndex: MutableIntState
) {
    state.value = null
    if (token == null || memberId == null) {
        state.value = Result.failure(ApiException(401, "请先登录"))
        return
    }
    // The garment count and the index reset are written only when the request returns. After a
    // failure both keep their earlier values.
    state.value = runCatching {
        // Weather is only sent when the home data reports it as valid.
        val weather = homeData.value?.optJSONObject("weather")?.takeIf { it.optBoolean("ok") }
        val response = api.requestOutfitAdvice(memberId, token, weather, occasion.value, preference.value)
        // A response without total_garments sets the count back to -1, the unknown value.
        totalGarments.intValue = response.optInt("total_garments", -1)
        shownOutfitIndex.intValue = 0
        toJsonObjectList(response.optJSONArray("outfits"))
    }
}

suspend fun loadPantoneTrends(state: MutableState<Result<List<JSONObject>>?>, api: ApiService, token: String?) {
    state.value = null
    state.value = runCatching { fetchItems(api, token, "v1/tenants/current/fashion/pantone-trends") }
}

suspend fun loadStylingRules(
    state: MutableState<Result<List<Map<String, String?>>>?>,
    api: ApiService,
    token: String?
) {
    // The three groups are appended in a fixed order: the chroma rules, then the everyday hacks,
    // then the silhouette rules. If the request fails, the whole result is a failure and no group
    // is kept.
    state.value = null
    state.value = runCatching {
        val root = api.getRequest("v1/tenants/current/fashion/styling-rules", token)
        val list = ArrayList<Map<String, String?>>()
        addItemsFromJson(list, root.optJSONArray("upper_lower_chroma"), "三明治/明度", "tag", "core_essence", "formula", "stylist_tips")
        // Everyday hacks have no formula field, so their maps carry a null formula. Their tag
        // comes from "category" and their essence from "action".
        addItemsFromJson(list, root.optJSONArray("everyday_styling_hacks"), "日常技巧", "category", "action", null, "why_it_works")
        addItemsFromJson(list, root.optJSONArray("silhouette_proportions"), "廓形比例", "tag", "core_essence", "formula", "rules")
        list
    }
}

suspend fun loadSeasonalPalettes(
    state: MutableState<Result<List<Pair<String, JSONObject>>>?>,
    api: ApiService,
    token: String?
) {
    state.value = null
    state.value = runCatching {
        val root = api.getRequest("v1/tenants/current/fashion/seasonal-palettes", token)
        // Seasons are read from a "palettes" object when there is one, and otherwise from the root
        // object itself.
        val palettes = root.optJSONObject("palettes") ?: root
        // Only keys whose value is a JSON object count as seasons. Scalar entries beside them are
        // ignored.
        val seasons = palettes.keys().asSequence().filter { palettes.optJSONObject(it) != null }.toList()
        val seasonOrder = listOf("spring", "summer", "autumn", "winter")
        // Known seasons first in calendar order, then any other keys alphabetically.
        val ordered = seasonOrder.filter { it in seasons } + seasons.filter { it !in seasonOrder }.sorted()
        ordered.map { it to palettes.getJSONObject(it) }
    }
}

suspend fun loadTrends(state: MutableState<Result<List<JSONObject>>?>, api: ApiService, token: String?) {
    state.value = null
    state.value = runCatching {
        // Drops trend items whose title is missing, blank or the text "null".
        fetchItems(api, token, "v1/tenants/current/fashion/trends").filter { getNonBlankString("title", it) != null }
    }
}

/**
 * Keeps the string form of each element and skips blank ones. A null array gives an empty list.
 */
fun toStringList(json: JSONArray?) = ArrayList<String>().apply {
    for (i in 0 until (json?.length() ?: 0)) {
        val obj = json?.optString(i)
        obj?.takeIf { it.isNotBlank() }?.let(::add)
    }
}

/** Parses "RRGGBB" or "AARRGGBB" (optionally prefixed with '#'); six digits get full opacity. */
fun parseHexColor(value: String): Color? {
    // Only surrounding spaces and a single leading '#' are removed, and anything other than 6 or 8
    // hex digits gives null.
    val hex = value.trim().removePrefix("#")
    if (hex.length != 6 && hex.length != 8) {
        return null
    }
    val parsed = hex.toLongOrNull(16) ?: return null
    // Six digits get alpha 0xFF ORed in. For example, "#FF0000" parses to 0xFF0000, which becomes
    // 0xFFFF0000, an opaque red. Eight digits are used as ARGB unchanged.
    return if (hex.length == 6) Color(parsed or 0xFF000000) else Color(parsed)
}

/**
 * Elements that are not JSON objects are skipped, so later indices shift down. A null array gives
 * an empty list.
 */
fun toJsonObjectList(json: JSONArray?) = ArrayList<JSONObject>().apply {
    for (i in 0 until (json?.length() ?: 0)) {
        val obj = json?.optJSONObject(i)
        obj?.let(::add)
    }
}

fun getNonBlankString(key: String, json: JSONObject): String? {
    val value = json.optString(key)
    // optString gives "" for a missing key and "null" for a JSON null, so both of those, and blank
    // values, come back as null.
    return if (value.isBlank() || value == "null") null else value
}

/**
 * Joins the season's display name, the line sense and the essence with " · ". Parts that are
 * absent are left out, and a null input gives an empty string.
 */
fun buildSeasonLabel(json: JSONObject?): String {
    if (json == null) return ""
    val editable = json.optJSONObject("editable")
    val seasonKey = getNonBlankString("season_key", json)
    // The season's display name is looked up by id among editable.season_keys. With no match, the
    // raw season_key is used. For example, season_key "spring" with an entry {id:"spring",
    // name:"Spring"}, plus line_sense "straight" and essence_name "Natural", gives "Spring ·
    // straight · Natural".
    val season = toJsonObjectList(editable?.optJSONArray("season_keys")).firstOrNull { it.optString("id") == seasonKey }
    val seasonName = season?.let { getNonBlankString("name", it) } ?: seasonKey
    // A field ending in _name is preferred, and the bare key is used when that field is absent.
    val lineSense = getNonBlankString("line_sense_name", json) ?: getNonBlankString("line_sense", json)
    val essence = getNonBlankString("essence_name", json) ?: getNonBlankString("essence", json)
    return listOfNotNull(seasonName, lineSense, essence).joinToString(" · ")
}

/**
 * Prefers the primary name when it (or its localized form) passes the localizer check,
 * then a non-empty secondary name, then the primary name as-is, then [fallback].
 */
fun pickDisplayName(primary: String?, secondary: String?, fallback: String): String {
    // The primary name is trimmed first, so a primary made only of spaces counts as missing.
    val trimmed = primary?.trim() ?: ""
    if (trimmed.isNotEmpty()) {
        val localized = NameLocalizer.localize(trimmed)
        if (NameLocalizer.isLocalized(localized)) {
            return localized
        }
        if (NameLocalizer.isLocalized(trimmed)) {
            return trimmed
        }
    }
    secondary?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
    // When neither localizer check passes and the secondary name is empty, a non-empty primary is
    // still returned as trimmed. Only when both names are empty does the fallback apply.
    return if (trimmed.isNotEmpty()) trimmed else fallback
}
