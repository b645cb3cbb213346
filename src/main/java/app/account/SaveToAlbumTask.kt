package app.account

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.billing2.PaymentMethod
import cn.garvera.familyphone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The payment card's "保存收款码到相册": the selected channel's payment QR code goes into the photo album
 * (Pictures/MyDay); [message] says whether it was saved.
 */
class SaveToAlbumTask(
    private val context: Context,
    private val channel: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val method = channel.value as? PaymentMethod ?: PaymentMethod.WECHAT
        val image = if (method == PaymentMethod.ALIPAY) R.drawable.pay_qr_alipay else R.drawable.pay_qr_wechat
        message.value = withContext(Dispatchers.IO) {
            runCatching {
                val bitmap = BitmapFactory.decodeResource(context.resources, image) ?: error("no image")
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, method.displayName + "收款码.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyDay")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no album")
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: error("no album")
                "收款码已保存到相册"
            }.getOrDefault("保存失败，可截屏保存收款码")
        }
    }
}
