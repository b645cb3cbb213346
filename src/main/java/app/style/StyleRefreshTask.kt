package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.V_2
import s0.Z_2

/**
 * Same delegation as styleSyncTask: all arguments go to loadOutfits unchanged, in declared order.
 */
suspend fun styleRefreshTask(
    accessToken: String,
    tenantId: String,
    displayName: V_2<Any?>,
    outfits: ApiService,
    tenantName: V_2<Any?>,
    stylingRules: V_2<Any?>,
    showLogin: V_2<Any?>,
    passwordMinLen: Z_2,
    stylingSnapshotLabel: Z_2
) {
    loadOutfits(accessToken, tenantId, displayName, outfits, tenantName, stylingRules, showLogin, passwordMinLen, stylingSnapshotLabel)
}
