/*
 * Calls the billing endpoints for the plan catalog, the tenant's latest manual payment and new
 * manual-payment submissions, and caches the latest payment in a state flow. Authenticated calls
 * read "phone.token" through the app's repository. A payment turning ACTIVATED triggers an
 * entitlement reload through EntitlementRepository, and a successful submission replaces the
 * cached payment with the server's reply.
 */
package app.billing2

import android.content.Context
import api.client.ApiException
import app.data.AccountContext
import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

object PaymentRepository {

    private val _isSubmitting = MutableStateFlow(false)

    private val _latestPayment = MutableStateFlow<ManualRecord?>(null)

    // The cached latest payment as signing out clears it.
    val state: MutableStateFlow<ManualRecord?> get() = _latestPayment

    private fun getApiClient(context: Context): AccountContext? {
        return (context.applicationContext as? TodayMeApp)?.repo
    }

    /**
     * Sends no token, and any throwable, parse errors included, gives null.
     */
    suspend fun fetchPlans(context: Context): Catalog? {
        val apiClient = getApiClient(context) ?: return null
        return try {
            val payload = apiClient.api.requestJson("v1/billing/plans", null, "GET", null)
            SubscriptionJsonParser.parseCatalog(payload)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Only the first element of "items" counts, so a missing or empty array sets the cache to
     * null. A missing repository or a failed request returns the cache unchanged, and a missing
     * token returns null without touching it.
     */
    suspend fun fetchLatestPayment(context: Context): ManualRecord? {
        val current = _latestPayment.value
        val apiClient = getApiClient(context) ?: return current
        val token = apiClient.prefs.getString("phone.token") ?: return null
        val result = runCatching {
            val payload = apiClient.api.requestJson("v1/tenants/current/manual-payments", token, "GET", null)
            val item = payload.optJSONArray("items")?.optJSONObject(0)
            if (item == null) null else SubscriptionJsonParser.parseManualRecord(item)
        }

        if (result.isFailure) {
            return _latestPayment.value
        }

        val previous = _latestPayment.value
        val next = result.getOrNull()
        _latestPayment.value = next
        // A payment that just became activated changes the entitlements, so reload them.
        if (next?.state == ManualRecordState.ACTIVATED && previous?.state != ManualRecordState.ACTIVATED) {
            // The reload's result is ignored. For example, null or a non-ACTIVATED state followed
            // by ACTIVATED reloads once, while ACTIVATED followed by ACTIVATED does not.
            EntitlementRepository.fetchEntitlements(context)
        }
        return next
    }

    suspend fun submitManualPayment(
        context: Context,
        planCode: String,
        period: BillingPeriod,
        channel: PaymentMethod,
        raw: String
    ): PaymentSubmitUiState {
        // Keeps only the digits and needs exactly 11 starting with 1. So "138 0013 8000" becomes
        // "13800138000", while "+86 13800138000" becomes 13 digits and is rejected.
        val phone = raw.filter(Char::isDigit).takeIf { it.length == 11 && it.startsWith("1") }
        if (phone == null) {
            return PaymentSubmitUiState.Error("请填写正确的手机号")
        }
        // Checked after the phone, so bad input never sets the flag, and a call made while another
        // is in progress gets an error instead of a second POST.
        if (_isSubmitting.value) {
            return PaymentSubmitUiState.Error("正在提交，请稍候")
        }
        _isSubmitting.value = true
        // The finally clears the flag on every exit. That includes the early returns inside try
        // and exceptions other than ApiException, which propagate.
        return try {
            val apiClient = getApiClient(context) ?: return PaymentSubmitUiState.Error("暂时连不上")
            val token = apiClient.prefs.getString("phone.token") ?: return PaymentSubmitUiState.Error("请先登录")
            // Saved before the request, so the phone stays stored even if the submission fails.
            context.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                .edit()
                .putString("fp.pay.remarkPhone.v1", phone)
                .apply()
            val payload = JSONObject()
                .put("plan_code", planCode)
                .put("period", period.code)
                .put("channel", channel.code)
                .put("phone", phone)
            val record = apiClient.api.requestJson("v1/tenants/current/manual-payments", token, "POST", payload)
            _latestPayment.value = SubscriptionJsonParser.parseManualRecord(record)
            PaymentSubmitUiState.Idle
        } catch (error: ApiException) {
            PaymentSubmitUiState.Error(
                when (error.code) {
                    -1 -> "未联网"
                    -2 -> "暂时连不上"
                    else -> error.message?.takeIf(String::isNotBlank) ?: "提交失败，请稍后再试"
                }
            )
        } finally {
            _isSubmitting.value = false
        }
    }
}
