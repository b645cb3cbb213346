package app.style

import api.client.ApiService
import app.scent2.loadOutfits
import s0.MutableState
import s0.Z_2

suspend fun updateStyle(
    styleId: String,
    tenantId: String,
    stateA: MutableState<Any?>,
    api: ApiService,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: Z_2,
    stateF: Z_2,
) {
    // Arguments pass straight through in order, so reorder both signatures together.
    loadOutfits(styleId, tenantId, stateA, api, stateB, stateC, stateD, stateE, stateF)
}
