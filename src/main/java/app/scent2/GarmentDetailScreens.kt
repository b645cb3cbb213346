/*
 * Shows one garment's detail page: the stored record and its photo are loaded off the main thread
 * for the given id, then drawn as a title, an optional image and the garment's filled-in fields.
 * Three remembered states, keyed by the id, carry the load's result from the effect into the
 * composition.
 */
@file:JvmName("GarmentDetailScreens")

package app.scent2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.bootstrap.GalveTraViewModel
import app.data.GarmentEntity
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One garment of the wardrobe: its photo and the fields recognised or entered for it. */
@Composable
fun showGarmentDetail(vm: GalveTraViewModel, garmentId: String) {
    // Keyed on garmentId, so a new id starts again from null and not loaded.
    var garment by remember(garmentId) { mutableStateOf<GarmentEntity?>(null) }
    var image by remember(garmentId) { mutableStateOf<android.graphics.Bitmap?>(null) }
    var loaded by remember(garmentId) { mutableStateOf(false) }
    LaunchedEffect(garmentId) {
        // The database read and the bitmap decode run on the IO dispatcher; runCatching turns any
        // failure into null, so a failed load shows the not-found message.
        withContext(Dispatchers.IO) {
            garment = runCatching { vm.appContainer.db.garmentDao().getById(garmentId) }.getOrNull()
            // The image is decoded only if the file exists; a missing file or a failed decode
            // leaves no image.
            image = runCatching { vm.appContainer.garmentImageFile(garmentId).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) } }.getOrNull()
        }
        // Set only after both reads finish, so the not-found message never shows while loading is
        // still going on.
        loaded = true
    }
    // AppColors.background is converted to a ULong for Color's packed-value constructor.
    Column(Modifier.fillMaxSize().background(Color(app.theme.AppColors.background.toULong())).verticalScroll(rememberScrollState())) {
        val g = garment
        // A null or blank name falls back to the generic detail title.
        RouteTopBar(g?.name?.takeIf { it.isNotBlank() } ?: "衣物详情") { vm.reverseHistory() }
        image?.let { Image(it.asImageBitmap(), g?.name, Modifier.padding(16.dp).size(220.dp)) }
        // Before loaded is set, a null garment means the page is still loading; after it is set, a
        // null garment means the lookup found nothing.
        if (g == null) {
            Text(if (loaded) "找不到这件衣物" else "加载中…", Modifier.padding(16.dp), color = ComposeColors.textSecondary, style = ComposeTypography.body)
        } else {
            // Fields that are null or blank are left out; the rest are shown as label：value in
            // this fixed order.
            listOf("类别" to g.category, "细分" to g.subcategory, "颜色" to g.color, "面料" to g.fabric, "图案" to g.pattern, "季节" to g.season)
                .filter { !it.second.isNullOrBlank() }
                .forEach { (label, value) ->
                    Text("$label：$value", Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = ComposeColors.textPrimary, style = ComposeTypography.body)
                }
        }
    }
}
