/*
 * Draws the subscription page from its own remembered states and from the payment and entitlement
 * repositories. On first entry it loads the plan catalog, picks the first plan and refreshes.
 * After that, its buttons submit a manual payment, refresh the payment record or restore
 * entitlements, and each writes its result back into those states so the page redraws. The smaller
 * rows and buttons take their clicks as an L6.a_2 and call its a(); SubscriptionPage uses them
 * itself as well.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing2.BillingPeriod
import app.billing2.Catalog
import app.billing2.EntitlementRepository
import app.billing2.ManualRecord
import app.billing2.ManualRecordState
import app.billing2.PaymentMethod
import app.billing2.PaymentRepository
import app.billing2.PaymentSubmitUiState
import app.billing2.Plan
import app.billing2.RestoreResult
import app.billing2.SubscriptionStatus
import cn.garvera.familyphone.R
import kotlinx.coroutines.launch
import java.util.Locale

// The composables behind SubscriptionScreens: the subscription page (status, plans, manual payment,
// restore) and the rows and buttons it shares with the older page code.

private val subtleText = Color(0xFF6B6B6B)
/**
 * Marks a selection: the border and price of the chosen plan row and the text of the chosen
 * payment chip.
 */
private val accent = Color(0xFF3A6FD8)

/** The chip colour of a selected payment channel. */
internal const val SELECTED_CHIP_COLOR: Long = 0xFFDCE7FB

/** A price without a trailing ".0": 30.0 gives "30", 29.9 gives "29.90". */
fun formatPrice(price: Double): String =
    if (price % 1.0 == 0.0) price.toLong().toString() else String.format(Locale.US, "%.2f", price)

/** Fetches the entitlements again from the server; null when that fails. */
suspend fun restorePurchase(context: Context): RestoreResult? = EntitlementRepository.fetchEntitlements(context)

/**
 * Clickable only when enabled and not busy. Busy also puts a small spinner before the label, so a
 * running action both shows and blocks.
 */
@Composable
fun OptionButton(text: String, enabled: Boolean, busy: Boolean, onClick: L6.a_2) {
    Button(onClick = { onClick.a() }, enabled = enabled && !busy, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (busy) CircularProgressIndicator(Modifier.size(18.dp).padding(end = 8.dp), strokeWidth = 2.dp)
        Text(text)
    }
}

@Composable
fun PlanRow(title: String, subtitle: String, price: String, selected: Boolean, enabled: Boolean, onClick: L6.a_2) {
    val shape = RoundedCornerShape(12.dp)
    // A chosen row gets a 2 dp accent border and any other a 1 dp grey one; with enabled false the
    // row is still drawn but ignores taps.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .border(if (selected) 2.dp else 1.dp, if (selected) accent else Color(0xFFDDDDDD), shape)
            .clickable(enabled = enabled) { onClick.a() }
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the titles take the leftover width, which pushes the price to the right
        // edge.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
            if (subtitle.isNotEmpty()) Text(subtitle, color = subtleText, fontSize = 12.sp)
        }
        Text(price, color = if (selected) accent else Color.Unspecified, fontSize = 15.sp)
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = subtleText, fontSize = 14.sp)
        Text(value, fontSize = 14.sp)
    }
}

@Composable
fun TitleLines(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
        if (subtitle.isNotEmpty()) Text(subtitle, color = subtleText, fontSize = 13.sp)
    }
}

@Composable
fun SectionCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/**
 * Null when there is no record or it has no state, and the status card then leaves out its
 * payment-status row.
 */
private fun paymentStateText(record: ManualRecord?): String? = when (record?.state) {
    ManualRecordState.AWAITING -> "待开通"
    ManualRecordState.ACTIVATED -> "已开通"
    ManualRecordState.REJECTED -> "未通过，请重新提交"
    null -> null
}

/**
 * The subscription page: the current tier and today's allowance, the plans, the manual WeChat /
 * Alipay payment with the remark phone, the payment status and restore. onClose leaves the page;
 * onActivated runs once when a refresh finds the payment activated.
 */
@Composable
fun SubscriptionPage(onClose: () -> Unit, onActivated: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read straight from the context on first composition; refresh and restore overwrite it after
    // their fetches.
    var status by remember { mutableStateOf(SubscriptionStatus.computeStatus(context)) }
    var catalog by remember { mutableStateOf<Catalog?>(null) }
    var loading by remember { mutableStateOf(true) }
    // Starts from the repository's last known record, so a status row can show before the first
    // fetch returns.
    var latest by remember { mutableStateOf<ManualRecord?>(PaymentRepository.state.value) }
    // Null until the catalog loads; while it is null the submit button stays disabled.
    var planCode by remember { mutableStateOf<String?>(null) }
    var period by remember { mutableStateOf(BillingPeriod.MONTH) }
    var channel by remember { mutableStateOf(PaymentMethod.WECHAT) }
    // Prefilled from the saved remark phone; orEmpty gives an empty field when none is stored.
    var phone by remember {
        mutableStateOf(
            context.getSharedPreferences("familyphone", Context.MODE_PRIVATE).getString("fp.pay.remarkPhone.v1", null).orEmpty()
        )
    }
    var message by remember { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    var refreshing by remember { mutableStateOf(false) }

    // Fetches the latest record and the entitlements, then recomputes status. onActivated fires
    // only on a change into ACTIVATED: AWAITING then ACTIVATED calls it, and ACTIVATED then
    // ACTIVATED does not. So a page entered with an activated record already cached never calls
    // it.
    suspend fun refresh() {
        val before = latest?.state
        latest = PaymentRepository.fetchLatestPayment(context)
        // Its result is not used here; the status is recomputed only after it returns.
        EntitlementRepository.fetchEntitlements(context)
        status = SubscriptionStatus.computeStatus(context)
        if (latest?.state == ManualRecordState.ACTIVATED && before != ManualRecordState.ACTIVATED) onActivated()
    }

    // Runs once when the page enters composition. planCode is set only if it is still null, so a
    // plan tapped during the fetch is kept. loading drops only after refresh, so the spinner
    // covers both fetches.
    LaunchedEffect(Unit) {
        catalog = PaymentRepository.fetchPlans(context)
        val plans = catalog?.plans?.filterIsInstance<Plan>().orEmpty()
        if (planCode == null) planCode = plans.firstOrNull()?.code
        refresh()
        loading = false
    }

    // The whole page scrolls, so a long plan list stays reachable.
    Column(
        Modifier.fillMaxSize().background(Color(0xFFF7F7F7)).verticalScroll(rememberScrollState()).padding(16.dp)
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("订阅", fontWeight = FontWeight.Bold, fontSize = 20.sp)
            TextButton(onClick = onClose) { Text("关闭") }
        }
        SectionCard {
            TitleLines(status.tierTitle, status.depthCaption)
            InfoRow("今日", status.statusText)
            status.trialUntil?.let { InfoRow("试用至", it) }
            val endLabel = status.endLabel
            val endValue = status.endValue
            if (endLabel != null && endValue != null) InfoRow(endLabel, endValue)
        }
        // Recomputed from catalog on each recomposition, with the same Plan filter as the load.
        val plans = catalog?.plans?.filterIsInstance<Plan>().orEmpty()
        SectionCard {
            TitleLines("订阅方案", "按月或按年，开通后全家可用")
            // The spinner shows only while loading with no plans yet; once loading ends with none,
            // the notice takes its place.
            if (loading && plans.isEmpty()) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else if (plans.isEmpty()) {
                Text("暂时无法获取方案，请稍后再试", color = subtleText, fontSize = 13.sp)
            }
            // Each plan yields a monthly and a yearly row. A row is selected only when both code
            // and period match, and a blank name falls back to the code. With priceMonthly 30.0,
            // the first row's price reads ¥30/月.
            for (plan in plans) {
                val name = plan.name.ifBlank { plan.code }
                PlanRow("$name（月付）", "", "¥${formatPrice(plan.priceMonthly)}/月",
                    planCode == plan.code && period == BillingPeriod.MONTH, !submitting,
                    L6.a_2 { planCode = plan.code; period = BillingPeriod.MONTH; Unit })
                PlanRow("$name（年付）", "", "¥${formatPrice(plan.priceYearly)}/年",
                    planCode == plan.code && period == BillingPeriod.YEAR, !submitting,
                    L6.a_2 { planCode = plan.code; period = BillingPeriod.YEAR; Unit })
            }
        }
        val openChannels = catalog?.openChannels
        // A null or empty open-channel list shows every method; otherwise only the methods whose
        // code it lists are shown.
        val channels = PaymentMethod.ENTRIES.filter { openChannels == null || openChannels.isEmpty() || openChannels.contains(it.code) }
        SectionCard {
            TitleLines("付款", "扫码付款后填写付款手机号，我们核对后开通")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (method in channels) {
                    val selected = method == channel
                    Text(
                        method.displayName,
                        Modifier.weight(1f)
                            .background(Color(if (selected) SELECTED_CHIP_COLOR else 0xFFEFEFEF), RoundedCornerShape(16.dp))
                            .clickable { channel = method }
                            .padding(vertical = 8.dp),
                        color = if (selected) accent else Color.Unspecified,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    )
                }
            }
            // Any channel other than ALIPAY gets the pay_qr_wechat image.
            val qr = if (channel == PaymentMethod.ALIPAY) R.drawable.pay_qr_alipay else R.drawable.pay_qr_wechat
            Image(
                painterResource(qr), contentDescription = channel.displayName + "收款码",
                modifier = Modifier.padding(vertical = 12.dp).size(200.dp).align(Alignment.CenterHorizontally),
            )
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it.filter(Char::isDigit).take(11); message = null },
                label = { Text("付款手机号") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth(),
            )
            OptionButton("我已付款，提交", planCode != null && !submitting, submitting, L6.a_2 {
                // code is copied to a local for the null check. submitting is raised before the
                // launch, so the button disables at once rather than after the request returns.
                val code = planCode
                if (code != null) {
                    submitting = true
                    message = null
                    scope.launch {
                        val result = PaymentRepository.submitManualPayment(context, code, period, channel, phone)
                        submitting = false
                        // Only an Error result shows its own text; any other result takes the
                        // repository's current record as latest and shows the waiting notice.
                        if (result is PaymentSubmitUiState.Error) {
                            message = result.message
                        } else {
                            latest = PaymentRepository.state.value
                            message = "已提交，等待开通"
                        }
                    }
                }
                Unit
            })
            // One red line carries errors, the submit notice and the restore outcome alike.
            message?.let { Text(it, color = Color(0xFFC0392B), fontSize = 13.sp) }
        }
        SectionCard {
            paymentStateText(latest)?.let { InfoRow("付款状态", it) }
            // refreshing is shared with restore, so either one running disables both buttons; only
            // this button shows the spinner.
            OptionButton("刷新状态", !refreshing, refreshing, L6.a_2 {
                refreshing = true
                scope.launch {
                    refresh()
                    refreshing = false
                }
                Unit
            })
            OptionButton("恢复购买", !refreshing, false, L6.a_2 {
                refreshing = true
                scope.launch {
                    // A null result shows the failure text; otherwise the message names the tier
                    // title of the status recomputed just now.
                    val restored = restorePurchase(context)
                    status = SubscriptionStatus.computeStatus(context)
                    message = if (restored == null) "恢复失败，请稍后再试" else "已恢复：" + status.tierTitle
                    refreshing = false
                }
                Unit
            })
        }
    }
}
