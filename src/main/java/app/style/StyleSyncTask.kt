package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.V_2
import s0.Z_2

/**
 * Forwards every argument to loadOutfits unchanged and in the same order, adding no logic.
 */
suspend fun styleSyncTask(
    accessToken: String,
    userId: String,
    requestId: V_2<Any?>,
    service: ApiService,
    occasionTag: V_2<Any?>,
    stylePreference: V_2<Any?>,
    styleNote: V_2<Any?>,
    snapshotRef: Z_2,
    stagedGarments: Z_2
) {
    loadOutfits(accessToken, userId, requestId, service, occasionTag, stylePreference, styleNote, snapshotRef, stagedGarments)
}
