/*
 * Keeps the current subscription entitlements in two state flows, the parsed snapshot and its plan
 * name, backed by a JSON copy in the "familyphone" preferences. getCachedEntitlements answers from
 * memory first and falls back to that stored JSON. refreshEntitlements fetches from the server,
 * sets both flows and then rewrites the stored JSON, and fetchEntitlements wraps it but drops the
 * failure detail.
 */
package app.billing2

import android.content.Context
import api.client.ApiException
import app.billing.SubscriptionParser
import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

object EntitlementRepository {

    private val _entitlements = MutableStateFlow<RestoreResult?>(null)
    private val _planName = MutableStateFlow<String?>(null)

    val entitlements: StateFlow<RestoreResult?>
        get() = _entitlements

    // The flows as signing out clears them: the entitlement snapshot and the plan name.
    val snapshot: MutableStateFlow<RestoreResult?> get() = _entitlements
    val planName: MutableStateFlow<String?> get() = _planName

    @JvmStatic
    fun getCachedEntitlements(context: Context): RestoreResult? {
        val current = _entitlements.value
        if (current != null) return current

        val sp = context.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        val json = sp.getString("fp.entitlements.snapshot.v2", null)
        if (json != null) {
            val parsed = runCatching {
                SubscriptionParser.parseSubscription(JSONObject(json))
            }.getOrNull()
            if (parsed != null) {
                _entitlements.value = parsed
                _planName.value = parsed.planName
                return parsed
            }
        }

        return null
    }

    /**
     * Every failure comes back as an ApiException in the Result. No app repository, a non-API
     * exception or an unparseable payload each give code -2, a missing token gives 401, and an
     * ApiException from the request passes through as is.
     */
    suspend fun refreshEntitlements(context: Context): Result<RestoreResult> {
        val apiClient = (context.applicationContext as? TodayMeApp)?.repo
            ?: return Result.failure(ApiException(-2, "暂时连不上"))
        val token = apiClient.prefs.getString("phone.token")
            ?: return Result.failure(ApiException(401, "请先登录。"))

        val payload = try {
            apiClient.api.requestJson("v1/tenants/current/entitlements", token, "GET", null)
        } catch (error: ApiException) {
            return Result.failure(error)
        } catch (_: Exception) {
            return Result.failure(ApiException(-2, "暂时连不上"))
        }
        val subscription = SubscriptionParser.parseSubscription(payload)
            ?: return Result.failure(ApiException(-2, "暂时连不上"))
        _entitlements.value = subscription
        _planName.value = subscription.planName
        // Stores the raw payload rather than the parsed object, so getCachedEntitlements can
        // rebuild it after a restart.
        context.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
            .edit()
            .putString("fp.entitlements.snapshot.v2", payload.toString())
            .remove("fp.entitlements.planName.v1")
            .apply()
        return Result.success(subscription)
    }

    suspend fun fetchEntitlements(context: Context): RestoreResult? {
        val result = refreshEntitlements(context)
        return result.getOrNull()
    }
}
