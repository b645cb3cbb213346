/*
 * Applies a new server session and migrates local data to it. It snapshots the tenant, scope and
 * member before saveSession and compares them afterwards. Data is moved only when both the old and
 * new values exist and differ.
 */
package app.data

import org.json.JSONObject

class SessionSwitchSync(private val session: AccountContext, private val body: JSONObject) {

    suspend fun run() {
        val oldTenant = session.prefs.getString("phone.tenantId")
        val oldScope = session.accountScope()
        val oldMember = session.prefs.getString("phone.memberId")
        session.saveSession(body)
        val newTenant = session.prefs.getString("phone.tenantId")
        if (oldTenant != null && newTenant != null && oldTenant != newTenant) {
            // Pending sync items of the old tenant are upserted again under the new tenant id, so
            // queued changes follow the switch.
            session.db.pendingSyncDao().allPending().filter { it.tenantId == oldTenant }.forEach { item ->
                session.db.pendingSyncDao().upsert(item.copy(tenantId = newTenant))
            }
            val newScope = session.accountScope()
            if (oldScope != newScope) {
                session.db.tripDao().retargetTenant(oldScope, newScope)
                session.db.garmentDao().retargetTenant(oldScope, newScope)
            }
        }
        val newMember = session.prefs.getString("phone.memberId")
        if (oldMember != null && newMember != null && oldMember != newMember) {
            session.db.evidenceDao().retargetOwner(oldMember, newMember)
        }
        session.prefs.setMemberCount(0)
        session.db.evidenceDao().dropSim()
    }
}
