/*
 * Starts the screen's initial loads. If the list in state0 is empty and a "phone.token" preference
 * is stored, a list load is launched in the view model's scope; it is not awaited and can outlive
 * this call. The remaining states are then handed to DialogActionLambda, run inside
 * coroutineScope, so this function returns only once that block and its children finish.
 */
package app.style

import api.client.ApiService
import app.bootstrap.LoadListCoroutine
import app.bootstrap.GalveTraViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import s0.V_2
import s0.Z_2

suspend fun initialDataLoader(
    repo: GalveTraViewModel,
    state0: V_2<List<Any?>>,
    brandId: String?,
    userState: String?,
    state1: V_2<String?>,
    client: ApiService,
    state2: V_2<Any?>,
    state3: V_2<Any?>,
    state4: V_2<Any?>,
    state5: Z_2,
    state6: Z_2,
    state7: V_2<Any?>,
    state8: V_2<Any?>,
    state9: V_2<Any?>,
    state10: V_2<Any?>,
    state11: V_2<Any?>
) {
    // A list that already has items is not fetched again, and without a stored token no fetch
    // starts.
    if (state0.value.isEmpty()) {
        val phone = repo.preferences.getString("phone.token")
        if (phone != null) {
            repo.viewModelScope.launch(block = LoadListCoroutine(repo, phone, null))
        }
    }

    coroutineScope(
        DialogActionLambda(
            brandId,
            userState,
            state1,
            client,
            state2,
            state3,
            state4,
            state5,
            state6,
            state7,
            state8,
            state9,
            state10,
            state11,
            null
        )
    )
}
