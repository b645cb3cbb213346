/*
 * Refreshes the locally stored member profile from the server while keeping local edits that have
 * not been uploaded yet. After the local member is loaded, the refresh needs a stored token and
 * member id, runs the avatar sync on the IO dispatcher, and then reads the per-tenant pending
 * flags that ProfileSaver sets. It then fetches the account, the member basics and the membership
 * in that order. Each request failure is caught, and only that step is skipped. A pending name,
 * avatar or basics flag stops the server copy from replacing that part.
 */
package app.data

import app.archive.ImageScaler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ProfileRefresher(private val account: AccountContext) {
    suspend operator fun invoke() {
        loadMember(account)
        val settings = account.settings
        // Without a stored token and member id there is nothing to request, so the refresh ends
        // once the local member is loaded.
        val token = settings.getString("phone.token") ?: return
        val memberId = settings.getString("phone.memberId") ?: return
        withContext(Dispatchers.IO) { AvatarSyncTask(account).invoke() }
        val prefs = prefs(account)
        val scope = tenantMemberKey(account)
        // The pending flags are read only after the avatar sync has finished.
        val pendingName = prefs.getBoolean("profile.pendingName.$scope", false)
        val pendingBasics = prefs.getBoolean("profile.pendingBasics.$scope", false)
        val pendingAvatar = prefs.getString("profile.pendingAvatar.$scope", null) != null
        // A failed request or a response that is not a JSON object gives null, which skips the
        // whole account block.
        val data = runCatching { account.api.requestJson("v1/auth/account", token, "GET", null) }.getOrNull() as? org.json.JSONObject
        data?.let {
            val masked = it.optString("phone_masked")
            // A blank value or the literal text "null" is stored as an empty string.
            val recovery = it.optString("recovery_email").takeUnless { value -> value.isBlank() || value == "null" }.orEmpty()
            prefs(account).edit().putString("account.phoneMasked", masked).putString("account.recoveryEmail", recovery).apply()
            mutableMemberState.value = mutableMemberState.value.copy(phoneMasked = masked, recoveryEmail = recovery)
            val member = it.optJSONObject("member")
            if (member != null) {
                // Candidates are tried in the order nickname, display_name, name. A value that is
                // blank, "null" or "admin" is skipped, and nothing is written while a local name
                // is pending.
                member.optString("nickname").takeIf { value -> value.isNotBlank() && value != "null" && value != "admin" }?.let { value ->
                    if (!pendingName) settings.putOrRemove("phone.memberName", value)
                } ?: member.optString("display_name").takeIf { value -> value.isNotBlank() && value != "null" && value != "admin" }?.let { value ->
                    if (!pendingName) settings.putOrRemove("phone.memberName", value)
                } ?: member.optString("name").takeIf { value -> value.isNotBlank() && value != "null" && value != "admin" }?.let { value ->
                    if (!pendingName) settings.putOrRemove("phone.memberName", value)
                }
                member.optString("role").takeIf { value -> value.isNotBlank() }?.let { value -> settings.putOrRemove("phone.memberRole", value) }
                // A pending local avatar change wins over the server's avatar state.
                if (!pendingAvatar) {
                    if (member.optBoolean("has_avatar")) {
                        // The avatar file is written only when ImageScaler.scale returns a bitmap
                        // for the bytes. A failed download or a null result leaves the current
                        // avatar as it is.
                        val bytes = runCatching { account.api.sendRequest("v1/tenants/current/members/$memberId/avatar", token) }.getOrNull()
                        if (bytes != null) ImageScaler.scale(1_280, bytes)?.let { bitmap ->
                            avatarFile(account).writeBytes(bytes)
                            mutableMemberState.value = mutableMemberState.value.copy(avatar = bitmap)
                        }
                    } else {
                        // No server avatar and no pending local change: clear the local avatar.
                        avatarFile(account).delete()
                        mutableMemberState.value = mutableMemberState.value.copy(avatar = null)
                    }
                }
            }
            val tenant = it.optJSONObject("tenant")
            if (tenant != null) {
                tenant.optString("name").takeIf { value -> value.isNotBlank() }?.let { value -> settings.putOrRemove("phone.tenantName", value) }
                // If member_count is missing, the count is set to 1.
                settings.setMemberCount(tenant.optInt("member_count", 1))
            }
        }
        // Pending local basics are not overwritten by the server copy: the flag is read again once the copy is in, so
        // basics saved while this refresh ran stay.
        if (!pendingBasics) {
            val memberData = runCatching { account.api.requestJson("v1/tenants/current/members/$memberId", token, "GET", null) }.getOrNull() as? org.json.JSONObject
            if (memberData != null && !prefs.getBoolean("profile.pendingBasics.$scope", false)) saveMember(account, parseMember(memberData))
        }
        // Membership is fetched even if the account request failed. If this request fails,
        // mustTransferAdmin keeps its previous value.
        val membership = runCatching { account.api.requestJson("v1/tenants/current/membership", token, "GET", null) }.getOrNull() as? org.json.JSONObject
        membership?.let { mutableMemberState.value = mutableMemberState.value.copy(mustTransferAdmin = it.optBoolean("must_transfer_admin")) }
    }
}
