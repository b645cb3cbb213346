/*
 * Wraps the tenant invite endpoints. Each call reads the stored phone.token and calls session.api,
 * then either maps the JSON reply into a value type or passes a returned session body to
 * SessionSwitchSync. Joining and leaving both end in runSessionSwitch, so local data is re-keyed
 * after the server changes tenant.
 */
package app.data

import api.client.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object InviteApi {

    suspend fun runSessionSwitch(session: AccountContext, body: JSONObject) {
        // SessionSwitchSync writes preferences and database rows, so it runs on the IO dispatcher,
        // and the caller suspends until it finishes.
        withContext(Dispatchers.IO) { SessionSwitchSync(session, body).run() }
    }

    /**
     * Uppercases first and then keeps only A–Z and 0–9, so " ab-12 c" becomes "AB12C".
     */
    fun normalizeCode(raw: String): String = raw.uppercase()
        .filter { it in 'A'..'Z' || it in '0'..'9' }

    /**
     * With post true, it creates an invite using an empty JSON body; with post false, it reads the
     * current one. A missing token throws a 401 ApiException.
     */
    suspend fun requestInvites(session: AccountContext, post: Boolean): Invite {
        val token = session.prefs.getString("phone.token") ?: throw ApiException(401, "请先登录")
        val invite = session.api.requestJson(
            "v1/tenants/current/invites",
            token,
            method = if (post) "POST" else "GET",
            body = if (post) JSONObject() else null,
        )
        // A blank expires_at, or the literal "null" that optString returns for JSON null, becomes
        // null.
        return Invite(invite.optString("code"), invite.optString("expires_at").takeIf { it.isNotBlank() && it != "null" })
    }

    suspend fun redeemInvite(session: AccountContext, raw: String) {
        val code = normalizeCode(raw)
        val token = session.prefs.getString("phone.token") ?: throw ApiException(401, "请先登录")
        runSessionSwitch(session, session.api.joinTenant(code, token))
    }

    suspend fun fetchFamilyInvites(session: AccountContext) {
        val token = session.prefs.getString("phone.token") ?: throw ApiException(401, "请先登录")
        runSessionSwitch(session, session.api.leaveTenant(token))
    }

    /**
     * Returns null on a missing token or any request failure instead of throwing. Missing fields
     * default to role member, solo true and member_count 1, and the role and count are cached in
     * prefs.
     */
    suspend fun fetchMembership(session: AccountContext): Membership? {
        val token = session.prefs.getString("phone.token") ?: return null
        val body = runCatching {
            session.api.requestJson("v1/tenants/current/membership", token, method = "GET")
        }.getOrElse { return null }
        val membership = Membership(
            body.optString("role", "member"),
            body.optBoolean("is_admin"),
            body.optBoolean("solo", true),
            body.optInt("member_count", 1),
            body.optBoolean("can_invite"),
            body.optBoolean("can_leave"),
        )
        if (membership.role.isNotBlank() && membership.role != session.prefs.getString("phone.memberRole")) {
            session.prefs.putOrRemove("phone.memberRole", membership.role)
        }
        session.prefs.setMemberCount(membership.memberCount)
        return membership
    }

    suspend fun fetchInvitePreview(session: AccountContext, raw: String): InvitePreview {
        val code = normalizeCode(raw)
        val token = session.prefs.getString("phone.token") ?: throw ApiException(401, "请先登录")
        val body = session.api.requestJson(
            "v1/invites/preview?code=${java.net.URLEncoder.encode(code, "UTF-8")}",
            token,
            method = "GET",
        )
        return InvitePreview(
            body.optInt("member_count"),
            body.optString("family_name"),
            body.optString("admin_nickname"),
            body.optBoolean("already_member"),
        )
    }
}
