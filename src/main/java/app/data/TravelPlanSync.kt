/*
 * Pushes locally pending trip changes for one account to a remote travel-plan API, then pulls the
 * remote list and reconciles it into the local trip table. sync sends each non-synced trip in
 * priority order; a retryable failure ends the whole run, and other failures skip only that trip.
 * Once the push is done it fetches every remote plan and matches local rows by hub id or by
 * client_ref. It drops synced rows that vanished remotely, adds remote plans it has not seen and
 * writes everything back. mergeRemote turns a remote JSON plan into a local entity while keeping
 * the local id.
 */
package app.data

import androidx.room.withTransaction
import api.client.ApiException
import api.client.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object TravelPlanSync {
    val syncLock = Mutex()

    /**
     * Joins the four fields with "|", so city "a", date "b", days 3 and kind "c" give "a|b|3|c".
     */
    fun syncKey(trip: TripEntity): String =
        listOf(trip.city, trip.date, trip.days, trip.kind).joinToString("|")

    /**
     * Suspends the caller while sync runs on the IO dispatcher; it does not block the calling
     * thread.
     */
    suspend fun syncBlocking(account: AccountContext) = withContext(Dispatchers.IO) {
        sync(account)
    }

    suspend fun sync(account: AccountContext) {
        // Without a token or member id the run returns silently, with nothing pushed or pulled.
        val token = account.prefs.token ?: return
        val memberId = account.prefs.memberId ?: return
        // The scope is captured here so the check after the fetch can tell whether the account
        // changed mid-sync.
        val scope = account.accountScope
        val tripDao = account.db.tripDao()
        val api = account.api
        val pending = tripDao.findByScope(scope)
            .filter { it.syncState != "synced" }
            .sortedWith(
                compareBy<TripEntity>(
                    {
                        // Priority: deletes first (1), then updates that already have a hub id
                        // (2), then creates (3), then everything else, including updates with no
                        // hub id (4). Ties sort by startDate, falling back to date when it is
                        // blank, and then by updatedAt.
                        if (it.syncState == "pendingDelete") 1
                        else if (it.syncState == "pendingUpdate" && !it.hubId.isNullOrBlank()) 2
                        else if (it.syncState == "pendingCreate") 3
                        else 4
                    },
                    { it.startDate.ifBlank { it.date } },
                    { it.updatedAt },
                )
            )
        for (trip in pending) {
            try {
                when (trip.syncState) {
                    "pendingUpdate" -> {
                        // With a hub id the plan is PATCHed; a 404 means it is gone remotely, so
                        // it is created again. Without a hub id it is created.
                        val resultJson = trip.hubId?.let {
                            (try {
                                api.requestJson(
                                    "v1/tenants/current/members/${memberId}/travel-plans/$it",
                                    token = token,
                                    method = "PATCH",
                                    body = ApiService.buildTravelPlanJson(trip, includeClientRef = false),
                                )
                            } catch (error: ApiException) {
                                if (error.code != 404) throw error
                                api.createTravelPlan(memberId, trip, token)
                            }) as JSONObject
                        } ?: run {
                            (api.createTravelPlan(memberId, trip, token) as JSONObject)
                        }
                        // Re-reads the row because it may have been edited during the request. If
                        // it is not newer, the server response is merged in; otherwise the local
                        // edits are kept and only the returned id is attached.
                        val current = tripDao.findById(trip.id)
                        if (current != null && current.updatedAt <= trip.updatedAt) {
                            tripDao.deletePendingSync(listOf(mergeRemote(resultJson, current)))
                        } else if (current != null) {
                            tripDao.deletePendingSync(listOf(current.copy(hubId = resultJson.optString("id"))))
                        }
                    }
                    "pendingDelete" -> {
                        // A 404 counts as already deleted. A trip with no hub id is only removed
                        // locally.
                        trip.hubId?.let {
                            try {
                                api.deleteTravelPlan(memberId, it, token)
                            } catch (error: ApiException) {
                                if (error.code != 404) throw error
                            }
                        }
                        tripDao.db.withTransaction {
                            tripDao.deleteByIds(listOf(trip.id))
                        }
                    }
                    "pendingCreate" -> {
                        val resultJson = api.createTravelPlan(memberId, trip, token) as JSONObject
                        // Same check as in the update branch; a newer local copy keeps its edits
                        // but still gets the new hub id.
                        val current = tripDao.findById(trip.id)
                        if (current != null && current.updatedAt <= trip.updatedAt) {
                            tripDao.deletePendingSync(listOf(mergeRemote(resultJson, current)))
                        } else if (current != null) {
                            // The local copy changed while the create was in flight: keep it and push it again.
                            tripDao.deletePendingSync(
                                listOf(
                                    current.copy(
                                        hubId = resultJson.optString("id"),
                                        syncState = if (current.syncState == "pendingDelete") "pendingDelete" else "pendingUpdate",
                                    )
                                )
                            )
                        }
                    }
                }
            } catch (error: Throwable) {
                // Network and server errors stop the sync; client errors only skip this trip.
                val retryable = error !is ApiException || error.code == -1 || error.code == -2 || error.code >= 500
                // Returning here also skips the pull phase. Non-retryable errors fall through,
                // leaving that trip's state unchanged for the next run.
                if (retryable) return
            }
        }
        // runCatching also catches a result that is not an array, and either failure ends the run
        // without reconciling.
        val remoteResult = runCatching {
            api.getTravelPlans(memberId, token) as JSONArray
        }.getOrNull() ?: return
        // Discards the fetched plans if the account scope changed, so they are not written under
        // another account.
        if (account.accountScope != scope) return
        val remotePlans = buildList {
            for (index in 0 until remoteResult.length()) {
                // Entries that are not JSON objects are skipped.
                remoteResult.optJSONObject(index)?.let(::add)
            }
        }
        // If two plans share an id, the later one wins.
        val byHubId = remotePlans.associateBy { it.optString("id") }
        val consumedHubIds = mutableSetOf<String>()
        val mergedSynced = mutableListOf<TripEntity>()
        val deletedSynced = mutableListOf<String>()
        for (local in tripDao.findByScope(scope)) {
            val hubId = local.hubId
            if (hubId == null) {
                // A row without a hub id adopts the remote plan whose client_ref equals its local
                // id; only pendingCreate rows take the remote fields.
                val candidate = remotePlans.firstOrNull { it.optString("client_ref").isNotBlank() && it.optString("client_ref") == local.id }
                if (candidate != null) {
                    consumedHubIds += candidate.optString("id")
                    val adopted = local.copy(hubId = candidate.optString("id"))
                    mergedSynced += if (adopted.syncState == "pendingCreate") mergeRemote(candidate, adopted) else adopted
                } else {
                    mergedSynced += local
                }
            } else {
                // Marked consumed even if the remote plan is missing, so it is not re-added below.
                consumedHubIds += hubId
                if (local.syncState == "synced") {
                    // A synced row whose plan vanished remotely is queued for deletion and
                    // skipped, while pending rows are kept as they are.
                    val remote = byHubId[hubId] ?: deletedSynced.add(local.id).let { continue }
                    mergedSynced += mergeRemote(remote, local)
                } else {
                    mergedSynced += local
                }
            }
        }
        for (remote in remotePlans) {
            val hubId = remote.optString("id")
            if (hubId in consumedHubIds) continue
            val clientRef = remote.optString("client_ref")
            // optString yields the text "null" for a JSON null, so that case is treated like
            // blank.
            val localId = if (clientRef.isBlank() || clientRef == "null") hubId else clientRef
            // Fall back to the hub id when the client reference is already taken locally.
            val id = if (mergedSynced.any { it.id == localId }) hubId else localId
            mergedSynced += SessionParser.fromRow(remote, scope, null).copy(id = id)
        }
        // Deletions run first, then the merged list is written through deletePendingSync.
        tripDao.db.withTransaction {
            tripDao.deleteByIds(deletedSynced)
        }
        tripDao.deletePendingSync(mergedSynced)
        val keptIds = mergedSynced.map { it.id }.toSet()
        // The cached advice record ("tripAdvice:<id>") is removed only for deleted ids that were
        // not written back.
        for (tripId in deletedSynced.filter { it !in keptIds }) {
            val recordDao = account.db.cacheDao()
            val adviceKey = "tripAdvice:$tripId"
            account.db.withTransaction {
                recordDao.delete(adviceKey)
            }
        }
    }

    /**
     * Parses the remote plan over the current entity but forces the local id. note and departTime
     * come only from the remote plan, and a blank value or "null" becomes null, so a cleared
     * remote value clears the local one.
     */
    fun mergeRemote(remote: JSONObject, current: TripEntity): TripEntity =
        SessionParser.fromRow(remote, current.scope, current).copy(
            id = current.id,
            note = remote.optString("note").takeUnless { it.isBlank() || it == "null" },
            departTime = remote.optString("depart_time").takeUnless { it.isBlank() || it == "null" },
        )
}
