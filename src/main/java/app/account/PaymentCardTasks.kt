package app.account

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.billing2.BillingPeriod
import app.billing2.PaymentMethod
import app.billing2.PaymentRepository
import app.billing2.PaymentSubmitUiState
import app.billing2.Plan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The payment card's two tasks: saving the selected channel's payment QR to the album, and
// sending the manual payment the member says is made.

/** The payment QR drawable of a channel (WeChat or Alipay). */
fun paymentQrDrawable(method: PaymentMethod): Int = if (method == PaymentMethod.WECHAT) 2131230852 else 2131230853

/** Saves the selected channel's payment QR into the album (Pictures); the outcome goes to message. */
suspend fun saveQrToAlbum(context: Context, channel: MutableState<Any?>, message: MutableState<Any?>) {
    val method = channel.value as? PaymentMethod ?: PaymentMethod.WECHAT
    val saved = withContext(Dispatchers.IO) {
        runCatching {
            val bitmap = BitmapFactory.decodeResource(context.resources, paymentQrDrawable(method)) ?: error("no image")
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "pay_qr_${method.code}_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/FamilyPhone")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no album")
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: error("no stream")
        }.isSuccess
    }
    message.value = if (saved) "收款码已保存到相册" else "保存失败，可截图保存收款码"
}

/**
 * "我已付款": sends the manual payment for the plan held in plan with the period, channel and the
 * payment phone; the server's answer (or the refusal of a wrong phone) goes to message.
 */
suspend fun submitPaidPayment(
    context: Context,
    plan: MutableState<Any?>,
    period: MutableState<Any?>,
    channel: MutableState<Any?>,
    phone: MutableState<Any?>,
    message: MutableState<Any?>,
) {
    val code = (plan.value as? Plan)?.code ?: plan.value as? String
    if (code.isNullOrBlank()) {
        message.value = "请先选择订阅方案"
        return
    }
    val result = PaymentRepository.submitManualPayment(
        context,
        code,
        period.value as? BillingPeriod ?: BillingPeriod.MONTH,
        channel.value as? PaymentMethod ?: PaymentMethod.WECHAT,
        phone.value as? String ?: "",
    )
    message.value = if (result is PaymentSubmitUiState.Error) result.message else "已提交，等待开通"
}
