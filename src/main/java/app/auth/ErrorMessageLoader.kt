/*
 * Runs source.load() and turns any failure other than cancellation into a user-facing string in
 * errorMessage, clearing loading however the call ends; a successful load leaves errorMessage as
 * it was.
 */
package app.auth

import androidx.compose.runtime.MutableState
import api.client.ApiException
import kotlin.coroutines.cancellation.CancellationException

internal class ErrorMessageLoader(
    private val source: IntHolder,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            source.load()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported to the user as an error.
            throw e
        } catch (e: Exception) {
            val apiEx = e as? ApiException
            errorMessage.value = when {
                apiEx == null -> "操作未完成，请稍后再试"
                apiEx.code == -1 -> "未联网"
                apiEx.code == -2 -> "暂时连不上"
                else -> apiEx.message ?: "操作未完成，请稍后再试"
            }
        } finally {
            loading.value = false
        }
    }
}
