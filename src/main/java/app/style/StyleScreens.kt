/*
 * Compose screens for a styling flow: finding items in a category, a member's likes, looks and
 * keep-or-return reviews, a style-preference form, a product page with add-to-look and purchase
 * actions, and a photo search for similar items. Each screen reads and writes through
 * vm.fashionRepo, and the back action calls vm.pop. Repository calls run in coroutines from
 * rememberCoroutineScope or LaunchedEffect and write their results into remembered MutableState,
 * which recomposes the UI. The photo search passes its state holders into top-level functions:
 * startRecognition fills colour, pattern, subcategory and category label from recognize, then
 * submitFingerprint resolves a category and either runs findSimilar or opens a manual category
 * picker whose choice calls submitFingerprint again. ProductImage takes bitmaps from
 * ImageMemoryCache when it can and loads them otherwise.
 */
package app.style

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.fashion.ColorLookup
import app.fashion.FashionCard
import app.fashion.SubcategoryMap
import app.fashion.VisualFingerprint
import app.bootstrap.GalveTraViewModel
import app.ui.AppCard
import app.ui.AppColors
import app.ui.ScreenScaffold
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The map is created on the first read of resultCache.value; lazyHolder below exposes that value
 * and isInitialized, so a caller can check for the map without creating it.
 */
val resultCache: Lazy<HashMap<String, JSONObject>> = lazy { HashMap() }

// The Java table (code -> Chinese name) as a Kotlin map.
@Suppress("UNCHECKED_CAST")
private val categoryCodeNames: Map<String, String> get() = VisualFingerprint.CATEGORY_CODE_NAMES as Map<String, String>

/** The cache holder as the Java pages read it (reading it loads this file's statics). */
@JvmField
val lazyHolder: x6.k_2 = object : x6.k_2 {
    // Reading value goes through resultCache.value and so creates the map on first access, while
    // isInitialized only reports whether that has happened.
    override val value: Any? get() = resultCache.value
    override fun isInitialized(): Boolean = resultCache.isInitialized()
}

/**
 * Reloads the product after it changed (added to the look, bought): the product JSON goes into
 * product, then loaded is set, in the order loadProduct uses.
 */
suspend fun fetchMatchResult(
    vm: GalveTraViewModel,
    productId: String?,
    recommendationId: String?,
    product: MutableState<Any?>,
    loaded: MutableState<Any?>,
) {
    // A null productId sets product to null without calling the repository. product is written
    // before loaded, so once loaded flips the new product is already in place; if fetchProduct
    // throws, neither state changes.
    product.value = productId?.let { vm.fashionRepo.fetchProduct(it, recommendationId) }
    loaded.value = true
}

/**
 * The caller owns the selection: a click only reports the option through onSelect, and the
 * highlight moves only when the caller passes the new value back as selected. If selected matches
 * no option (for example an empty string), no chip is marked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionChipList(
    options: ArrayList<String>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (option in options) {
            FilterChip(
                selected = option == selected,
                onClick = { onSelect(option) },
                label = { Text(option) },
            )
        }
    }
}

@Composable
fun ColorDots(
    colors: ArrayList<String>,
    size: Dp = 14.dp,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // 最多展示前三个颜色
        for (name in colors.take(3)) {
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(CircleShape)
                    .background(Color(ColorLookup.toArgb(name)))
                    .border(0.5.dp, AppColors.Ink.copy(alpha = 0.12f), CircleShape),
            )
        }
    }
}

// The colour dots under the name the Java lambdas call.
@Composable
@JvmName("ThumbnailRow")
fun ThumbnailRow(colors: ArrayList<String>, size: Dp) = ColorDots(colors, size)

/**
 * Picks start at the first category and first colour option, or at an empty string when that list
 * is empty. Confirm passes both current picks to onConfirm, so with an empty list the empty string
 * is what it receives.
 */
@Composable
fun CategoryColorDialog(
    categories: ArrayList<String>,
    colorCodes: ArrayList<String>,
    colorNames: ArrayList<String>,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    // 有颜色代码时显示中文名，否则直接用原始颜色名
    val colorOptions: ArrayList<Pair<String, String>>
    // With no colour codes the dialog falls back to the raw names, pairing each name with itself.
    if (!colorCodes.isEmpty()) {
        colorOptions = ArrayList(colorCodes.size)
        for (code in colorCodes) {
            // Uppercasing with Locale.ROOT makes "navy" and "NAVY" hit the same key on any device
            // locale; a code with no entry keeps the code as its label.
            val label = (ColorLookup.COLOR_NAMES as Map<*, *>)[code.uppercase(Locale.ROOT)] as String? ?: code
            colorOptions.add(code to label)
        }
    } else {
        colorOptions = ArrayList(colorNames.size)
        for (name in colorNames) {
            colorOptions.add(name to name)
        }
    }
    // remember has no keys, so these picks are computed once; a later change to categories or
    // colours does not reset them.
    val pickedCategory = remember { mutableStateOf(categories.firstOrNull() ?: "") }
    val pickedColor = remember { mutableStateOf(colorOptions.firstOrNull()?.first ?: "") }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(pickedCategory.value, pickedColor.value) }) { Text("确定") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("选择品类和颜色") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OptionChipList(categories, pickedCategory.value) { pickedCategory.value = it }
                // The chips hold each pair's first element, so onConfirm receives the colour code,
                // or the raw name when there were no codes.
                OptionChipList(ArrayList(colorOptions.map { it.first }), pickedColor.value) { pickedColor.value = it }
            }
        },
    )
}

/**
 * Shows one of three states: an error text when message is set, a spinner while items is null,
 * otherwise the cards plus a button that fetches another set for the same category.
 */
@Composable
fun FindOneScreen(
    vm: GalveTraViewModel,
    category: String,
) {
    val catalog = vm.fashionRepo.catalog.collectAsState()
    val items = remember { mutableStateOf<List<FashionCard>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(category) {
        try {
            // catalog.value is read when the effect runs; the effect is keyed only on category, so
            // a later catalog emission does not trigger a new findOne.
            items.value = vm.fashionRepo.findOne(category, catalog.value)
        } catch (e: Exception) {
            // An exception without a message leaves message null, so the spinner branch keeps
            // showing.
            message.value = e.message
        }
    }

    // An unknown category code adds nothing to the title, leaving only the fixed prefix.
    val title = "找一件" + (categoryCodeNames[category] ?: "")

    ScreenScaffold(title = title, onBack = vm::pop) {
        val cards = items.value
        when {
            // Checked before the cards, so once message is set the list is not shown even if items
            // holds cards.
            message.value != null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) { Text(message.value!!) }
            }
            cards == null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator() }
            }
            else -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(cards) { card ->
                        FashionCardItem(vm, card, category)
                    }
                    item {
                        // items is not cleared before the new request, so the current cards stay
                        // on screen until findOne returns.
                        TextButton(onClick = {
                            scope.launch {
                                try {
                                    items.value = vm.fashionRepo.findOne(category, catalog.value)
                                } catch (e: Exception) {
                                    message.value = e.message
                                }
                            }
                        }) { Text("换一批") }
                    }
                }
            }
        }
    }
}

/**
 * The three lists come from repository flows, so the screen recomposes whenever any of them emits.
 * refreshMyLook runs once when the screen enters composition because the effect key is Unit.
 */
@Composable
fun MyLookScreen(
    vm: GalveTraViewModel,
) {
    val looks = vm.fashionRepo.looks.collectAsState()
    val likes = vm.fashionRepo.likes.collectAsState()
    val reviews = vm.fashionRepo.refundReviews.collectAsState()
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        vm.fashionRepo.refreshMyLook()
    }

    ScreenScaffold(title = "我的 Look", onBack = vm::pop) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { Text("我的喜欢") }
            // Only liked cards get a remove action, which calls unlike in this screen's scope;
            // look cards are shown without one.
            items(likes.value) { card ->
                FashionCardItem(vm, card, null, onRemove = {
                    scope.launch { vm.fashionRepo.unlike(card) }
                })
            }
            item { Text("我的 Look") }
            items(looks.value) { card ->
                FashionCardItem(vm, card, null)
            }
            // Confirmed purchases awaiting the member's keep-or-return answer (refreshMyLook loads them).
            items(reviews.value) { (id, title) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("$title：保留还是退货？", Modifier.weight(1f))
                    // The keep button sends true and the return button false with the review id;
                    // the row stays until refundReviews emits a list without that entry.
                    TextButton(onClick = { scope.launch { vm.fashionRepo.updateRefundReview(id, true) } }) { Text("保留") }
                    TextButton(onClick = { scope.launch { vm.fashionRepo.updateRefundReview(id, false) } }) { Text("退货") }
                }
            }
        }
    }
}

/**
 * Four multi-select groups (inspirations, colours, fits, occasions) keep lists of selected codes
 * in remembered state, and the bottom button turns them into the lists passed to
 * vm.saveStyleFilter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StyleFilterScreen(
    vm: GalveTraViewModel,
) {
    // 每个灵感图：风格标签 to 主色
    val inspirations = listOf(
        "insp_01" to (listOf("MINIMAL") to listOf("WHITE", "BLACK")),
        "insp_02" to (listOf("MINIMAL", "CLEAN") to listOf("IVORY", "BEIGE")),
        "insp_03" to (listOf("SMART") to listOf("NAVY", "WHITE")),
        "insp_04" to (listOf("CLASSIC") to listOf("CAMEL", "IVORY")),
        "insp_05" to (listOf("CASUAL") to listOf("LIGHT_BLUE", "WHITE")),
        "insp_06" to (listOf("SPORTY") to listOf("GREY", "BLACK")),
        "insp_07" to (listOf("STREET") to listOf("BLACK", "OLIVE")),
        "insp_08" to (listOf("ROMANTIC") to listOf("PINK", "IVORY")),
        "insp_09" to (listOf("CLEAN") to listOf("SAGE", "WHITE")),
    )

    val colorOptions = listOf("WHITE", "IVORY", "BEIGE", "CAMEL", "GREY", "BLACK", "NAVY", "LIGHT_BLUE", "SAGE", "PINK", "OLIVE", "BURGUNDY")
    val fitOptions = listOf("RELAXED" to "宽松", "STRAIGHT" to "合身", "SLIM" to "修身")
    val occasionOptions = listOf("COMMUTE" to "通勤", "CASUAL" to "休闲", "DINNER" to "晚餐约会", "TRAVEL" to "出行", "SPORT" to "运动")

    val selectedInspirations: MutableState<List<String>> = remember { mutableStateOf(emptyList()) }
    val selectedColors: MutableState<List<String>> = remember { mutableStateOf(emptyList()) }
    val selectedFit: MutableState<List<String>> = remember { mutableStateOf(emptyList()) }
    val selectedOccasions: MutableState<List<String>> = remember { mutableStateOf(emptyList()) }
    val scope = rememberCoroutineScope()

    // Removes the key when present and appends it otherwise, so lists written only through toggle
    // hold no duplicates; toggle(["A"], "B") gives ["A", "B"], and toggle(["A", "B"], "A") gives
    // ["B"].
    fun toggle(list: List<String>, key: String): List<String> =
        if (key in list) list - key else list + key

    ScreenScaffold(
        title = "你的风格",
        onBack = { vm.pop() },
        actionLabel = "跳过",
        bottomBar = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = {
                    val styles = inspirations
                        .filter { it.first in selectedInspirations.value }
                        .flatMap { it.second.first }
                        .distinct()
                    val colors = colorOptions.filter { it in selectedColors.value }
                    val fits = fitOptions.map { it.first }.filter { it in selectedFit.value }
                    val occasions = occasionOptions.map { it.first }.filter { it in selectedOccasions.value }
                    scope.launch {
                        // The saved lists follow option order, not tap order: tapping BLACK then
                        // WHITE saves ["WHITE", "BLACK"], and selecting insp_01 and insp_02 saves
                        // styles ["MINIMAL", "CLEAN"] after distinct. pop runs after
                        // saveStyleFilter returns in the same coroutine, and does not run if it
                        // throws.
                        vm.saveStyleFilter(styles, colors, fits, occasions)
                        vm.pop()
                    }
                },
            ) { Text("保存我的风格") }
        },
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // 风格指纹卡
            item { Text("风格指纹") }
            // The chip toggles the inspiration id, while its label shows that inspiration's style
            // tags joined by spaces and its colour dots.
            items(inspirations) { (id, look) ->
                val (styles, colors) = look
                FilterChip(
                    selected = id in selectedInspirations.value,
                    onClick = { selectedInspirations.value = toggle(selectedInspirations.value, id) },
                    label = {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(styles.joinToString(" "))
                            ColorDots(ArrayList(colors))
                        }
                    },
                )
            }

            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("颜色")
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Colour chips show only a dot, and the stored value is the colour code
                        // itself.
                        for (code in colorOptions) {
                            FilterChip(
                                selected = code in selectedColors.value,
                                onClick = { selectedColors.value = toggle(selectedColors.value, code) },
                                label = { ColorDots(arrayListOf(code)) },
                            )
                        }
                    }
                }
            }

            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("你偏好的版型：")
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Fit chips show the Chinese label but store the code, which is what the
                        // save step filters on.
                        for ((code, label) in fitOptions) {
                            FilterChip(
                                selected = code in selectedFit.value,
                                onClick = { selectedFit.value = toggle(selectedFit.value, code) },
                                label = { Text(label) },
                            )
                        }
                    }
                }
            }

            // 常用场景
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("常用场景")
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Occasion chips work the same way as fits: the label is shown, the code
                        // is stored.
                        for ((code, label) in occasionOptions) {
                            FilterChip(
                                selected = code in selectedOccasions.value,
                                onClick = { selectedOccasions.value = toggle(selectedOccasions.value, code) },
                                label = { Text(label) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tapping the card opens the product with source; the like button calls like(card, source) in this
 * item's own scope, and a remove button appears only when onRemove is given. The buttons handle
 * their own taps, so pressing them does not open the product.
 */
@Composable
fun FashionCardItem(
    vm: GalveTraViewModel,
    card: FashionCard,
    source: String?,
    onRemove: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    AppCard(
        modifier = Modifier.clickable { vm.openProduct(card.productId, source) },
        cornerRadius = 12,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProductImage(card.imageUrl, 72.dp)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(card.title)
                // card.colors is cast to a string list and copied into a new ArrayList because
                // ColorDots takes an ArrayList.
                ColorDots(ArrayList(card.colors as List<String>))
            }
            TextButton(onClick = { scope.launch { vm.fashionRepo.like(card, source) } }) { Text("喜欢") }
            if (onRemove != null) {
                TextButton(onClick = onRemove) { Text("移除") }
            }
        }
    }
}

/**
 * Loads the product when productId changes and shows a spinner until loaded is true, a not-found
 * text when the loaded product is null, and otherwise the image, title and actions. status holds
 * Any? and is shown through toString.
 */
@Composable
fun ProductDetailScreen(
    vm: GalveTraViewModel,
    productId: String,
    source: String?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val product = remember { mutableStateOf<JSONObject?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<Any?>(null) }

    LaunchedEffect(productId) {
        // loadProduct writes product before loaded, so the screen leaves the spinner with the
        // fetched JSON or null already set.
        loadProduct(vm, productId, source, product, loaded)
    }

    ScreenScaffold(title = "单品", onBack = vm::pop) {
        val json = product.value
        when {
            !loaded.value -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator() }
            }
            json == null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) { Text("商品不存在") }
            }
            else -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    ProductImage(json.optString("image"), 320.dp)
                    Text(json.optString("title"))
                    Button(
                        enabled = !saving.value,
                        onClick = {
                            saving.value = true
                            scope.launch {
                                // The add button stays disabled while saving is true; addToLooks
                                // returns the text shown as a toast, and a null result shows
                                // nothing.
                                notice.value = vm.fashionRepo.addToLooks(productId, source)
                                saving.value = false
                                notice.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                            }
                        },
                    ) { Text("加入搭配") }
                    // The buy link (a demo product has none): OpenBrandPage tracks the click, then opens the page
                    // the click returns; a purchase is reported by hand, and confirmed once received, which asks for
                    // a refund review (on 我的 Look).
                    if (!json.optBoolean("demo")) {
                        // optBoolean returns false when the key is absent, so these buttons are
                        // hidden only for products marked demo true. OpenBrandPage receives
                        // status, the same state the purchase buttons write and the text at the
                        // bottom shows; a null source is passed as an empty string.
                        Button(onClick = { scope.launch { OpenBrandPage(vm, productId, source.orEmpty(), status, context) } }) { Text("去购买") }
                        // reportSelfPurchase's Boolean result chooses between a success text and a
                        // retry text in status.
                        TextButton(onClick = {
                            scope.launch { status.value = if (vm.fashionRepo.reportSelfPurchase(productId)) "已记下你买了这件" else "记录失败，请稍后再试" }
                        }) { Text("我已购买") }
                        TextButton(onClick = {
                            scope.launch {
                                // On success the status text points the member to 我的 Look, where
                                // the refund review is answered.
                                status.value = if (vm.fashionRepo.recordPurchase(productId, null, null, true)) "已确认收货，可在我的 Look 决定是否保留" else "确认失败，请稍后再试"
                            }
                        }) { Text("确认收货") }
                    }
                    status.value?.let { Text(it.toString()) }
                }
            }
        }
    }
}

/**
 * Shows a bitmap cropped into a square of the given size with rounded corners, leaving the
 * surface-coloured box empty while nothing is loaded or when url is null. The state is remembered
 * per url, so a new url starts again from the cache lookup, which reads ImageMemoryCache.bitmaps
 * while synchronized on that map.
 */
@Composable
@JvmName("ProductImage")
fun ProductImage(
    url: String?,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // 先从内存缓存取，取不到再异步加载
    val bitmap = remember(url) { mutableStateOf(if (url != null) synchronized(ImageMemoryCache.bitmaps) { ImageMemoryCache.bitmaps[url] } else null) }
    LaunchedEffect(url) {
        // A cache hit skips the load; the effect is keyed on url like the remembered state, so
        // both reset together when the url changes.
        if (url != null && bitmap.value == null) {
            bitmap.value = ImageMemoryCache.load(url)
        }
    }
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(10))
            .background(AppColors.Surface),
        contentAlignment = Alignment.Center,
    ) {
        val value = bitmap.value
        if (value != null) {
            Image(
                bitmap = value.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Holds every state of the photo search and passes the holders into startRecognition and
 * submitFingerprint. The camera returns a preview bitmap and the gallery returns a content uri
 * that is decoded here; either bitmap starts recognition. Both buttons are disabled while busy is
 * true.
 */
@Composable
fun FindSameScreen(
    vm: GalveTraViewModel,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    val color = remember { mutableStateOf("") }
    val pattern = remember { mutableStateOf("") }
    val pickedCategory = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val category = remember { mutableStateOf<String?>(null) }
    val subcategory = remember { mutableStateOf("") }
    val categoryLabel = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<FashionCard>?>(null) }
    val pickerOpen = remember { mutableStateOf(false) }
    // The directory object is remembered so the same File goes to every recognize call; it is
    // created on the IO dispatcher once, when the screen enters composition.
    val inspirationDir = remember { File(context.filesDir, "Inspiration") }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) { inspirationDir.mkdirs() }
    }

    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            startRecognition(scope, photo, message, category, results, pickedCategory, busy, inspirationDir, color, pattern, subcategory, categoryLabel, pickerOpen, vm, bitmap)
        }
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // openInputStream can return null and decodeStream returns null for data it cannot
            // decode; in both cases recognition does not start, and use closes the stream.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                startRecognition(scope, photo, message, category, results, pickedCategory, busy, inspirationDir, color, pattern, subcategory, categoryLabel, pickerOpen, vm, bitmap)
            }
        }
    }

    // 识别不出品类时让用户手动选
    if (pickerOpen.value) {
        // There is no confirm button: tapping a chip is the choice. The chips list every key of
        // categoryCodeNames and highlight the current category, which is TOP after a failed
        // recognition.
        AlertDialog(
            onDismissRequest = { pickerOpen.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { pickerOpen.value = false }) { Text("取消") }
            },
            title = { Text("选择品类") },
            text = {
                OptionChipList(ArrayList(categoryCodeNames.keys), category.value ?: "") { code ->
                    pickedCategory.value = code
                    // pickedCategory is set before submitting, so submitFingerprint uses it as the
                    // hint; being a key of categoryCodeNames it resolves, and as a manual pick it
                    // overrides the subcategory-derived category.
                    setPickerOpen(pickerOpen, false)
                    submitFingerprint(scope, color, pattern, subcategory, pickedCategory, categoryLabel, message, category, pickerOpen, busy, results, vm)
                }
            },
        )
    }

    ScreenScaffold(title = "拍一件找同款", onBack = vm::pop) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(enabled = !busy.value, onClick = { cameraLauncher.launch(null) }) { Text("拍照") }
                Button(enabled = !busy.value, onClick = { galleryLauncher.launch("image/*") }) { Text("相册") }
            }
            photo.value?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
            }
            if (busy.value) {
                CircularProgressIndicator()
            }
            message.value?.let { Text(it) }
            // The recognized category's name doubles as a button that reopens the picker; a code
            // without a name is shown as is.
            category.value?.let { code ->
                TextButton(onClick = { setPickerOpen(pickerOpen, true) }) {
                    Text(categoryCodeNames[code] ?: code)
                }
            }
            // Shows only the single recognized colour, and nothing while it is blank.
            if (color.value.isNotBlank()) {
                ColorDots(arrayListOf(color.value))
            }
            // The results sit inside the scrolling Column rather than a lazy list, so every card
            // is composed at once.
            results.value?.forEach { card ->
                FashionCardItem(vm, card, null)
            }
        }
    }
}

/**
 * Clears the previous message, category, results and manual pick before recognition, so an earlier
 * manual choice cannot override the new photo. Colour, pattern, subcategory and label keep their
 * old values until recognize returns. Everything after the launch runs in one coroutine, so
 * submitFingerprint sees the new attributes.
 */
fun startRecognition(
    scope: CoroutineScope,
    photo: MutableState<Bitmap?>,
    message: MutableState<String?>,
    category: MutableState<String?>,
    results: MutableState<List<FashionCard>?>,
    pickedCategory: MutableState<String?>,
    busy: MutableState<Boolean>,
    inspirationDir: File,
    color: MutableState<String>,
    pattern: MutableState<String>,
    subcategory: MutableState<String>,
    categoryLabel: MutableState<String>,
    pickerOpen: MutableState<Boolean>,
    vm: GalveTraViewModel,
    bitmap: Bitmap,
) {
    photo.value = bitmap
    message.value = null
    category.value = null
    results.value = null
    pickedCategory.value = null
    busy.value = true
    scope.launch {
        val attributes = vm.fashionRepo.recognize(bitmap, inspirationDir)
        color.value = attributes.color
        pattern.value = attributes.pattern
        subcategory.value = attributes.subcategory
        categoryLabel.value = attributes.category
        // busy drops to false here and is set true again by submitFingerprint when it starts a
        // search.
        busy.value = false
        submitFingerprint(scope, color, pattern, subcategory, pickedCategory, categoryLabel, message, category, pickerOpen, busy, results, vm)
    }
}

fun setPickerOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

/**
 * Same order as fetchMatchResult but with a non-null id and typed states: product is written
 * first, then loaded.
 */
suspend fun loadProduct(
    vm: GalveTraViewModel,
    productId: String,
    source: String?,
    product: MutableState<JSONObject?>,
    loaded: MutableState<Boolean>,
) {
    product.value = vm.fashionRepo.fetchProduct(productId, source)
    loaded.value = true
}

/**
 * Resolves a category for the recognized attributes and either searches for similar cards or asks
 * the member to pick a category. The hint is the manual pick when there is one, otherwise the
 * recognized label, with a blank label treated as no hint.
 */
fun submitFingerprint(
    scope: CoroutineScope,
    color: MutableState<String>,
    pattern: MutableState<String>,
    subcategory: MutableState<String>,
    pickedCategory: MutableState<String?>,
    categoryLabel: MutableState<String>,
    message: MutableState<String?>,
    category: MutableState<String?>,
    pickerOpen: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    results: MutableState<List<FashionCard>?>,
    vm: GalveTraViewModel,
) {
    val colorValue = color.value
    val patternValue = pattern.value
    val subcategoryValue = subcategory.value
    var hint = pickedCategory.value
    if (hint == null) {
        hint = categoryLabel.value
        if (hint.isBlank()) {
            hint = null
        }
    }

    // 品类：先按别名映射，再认已知品类代码，都不行就按子品类推断
    var resolved: String? = null
    if (hint != null) {
        // The alias table is checked first, so a hint that is both an alias and a known code takes
        // its alias; a hint in neither table is dropped.
        val alias = (VisualFingerprint.CATEGORY_CODES as Map<*, *>)[hint] as String?
        resolved = alias ?: if (categoryCodeNames.containsKey(hint)) hint else null
    }
    if (resolved == null) {
        // Reached with no hint or an unresolved hint; a subcategory that maps to nothing leaves
        // resolved null.
        resolved = SubcategoryMap.categoryOf(subcategoryValue)
    }

    // fingerprint is null only when the alias, the known code and the subcategory all fail to give
    // a category.
    val fingerprint: VisualFingerprint?
    if (resolved == null) {
        fingerprint = null
    } else {
        // For example, with no pick, a label resolving to A and a subcategory mapping to B build
        // B; a manual pick P builds P; an unmapped subcategory leaves A.
        val fromSubcategory = SubcategoryMap.categoryOf(subcategoryValue)
        val styles = z6.b_2(1).apply {
            // MINIMAL is added only for the same pattern label that maps to SOLID below.
            if (patternValue == "纯色") add("MINIMAL")
        }.o()
        // A blank colour gives an empty list, otherwise a one-element list.
        val colors = if (colorValue.isBlank()) emptyList() else listOf(colorValue)
        // The solid label becomes SOLID, a blank pattern null, and any other recognized pattern is
        // passed on as its text.
        val patternCode = if (patternValue == "纯色") "SOLID" else if (patternValue.isBlank()) null else patternValue
        val subcategoryCode = if (subcategoryValue.isBlank()) null else subcategoryValue
        // A category derived from the subcategory takes precedence over the recognized one, but
        // a manual pick wins over both. Otherwise the resolved value is used only when the
        // subcategory maps to nothing.
        fingerprint = VisualFingerprint(if (pickedCategory.value != null) resolved else fromSubcategory ?: resolved, colors, patternCode, styles, subcategoryCode)
    }

    if (fingerprint == null) {
        // Preselects TOP in the picker and opens it; choosing a chip there calls this function
        // again with that pick.
        message.value = "没认出是哪类衣服，请选一下品类"
        category.value = "TOP"
        setPickerOpen(pickerOpen, true)
    } else {
        // The category is shown at once, while busy stays true until findSimilar returns.
        category.value = fingerprint.category
        busy.value = true
        scope.launch {
            val found = vm.fashionRepo.findSimilar(fingerprint)
            results.value = found
            // An empty result still replaces results, showing no cards and the not-found message;
            // a non-empty result leaves message as it was.
            if (found.isEmpty()) {
                message.value = "没找到同款"
            }
            busy.value = false
        }
    }
}
