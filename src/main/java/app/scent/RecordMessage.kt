/*
 * Saves a rating for a topic, then shows a fixed confirmation message and re-runs the profile
 * update. RecordMessage wraps this as a coroutine block the view model can launch.
 */
package app.scent

import app.scent2.ScentLogStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScentViewModel.recordMessage(topic: String, text: String) {
    // The rating is written on the IO dispatcher, and the message and profile update run only
    // after that write returns.
    withContext(Dispatchers.IO) {
        ScentLogStore.rateScent(repository.preferences.context, topic, text)
    }
    messageState.value = "记下了，下次我会参考。"
    updateProfile(profileState.value)
}

/** recordMessage as the block the rating row launches in the view model's scope. */
class RecordMessage(
    private val model: ScentViewModel,
    private val topic: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.recordMessage(topic, text)
    }
}
