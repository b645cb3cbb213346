package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The register button's coroutine: runs the registration and, on failure, shows the error text;
 * the submitting flag ends false either way.
 */
class SubmittingTask(
    private val task: RegisterUserTask,
    private val errorMessage: MutableState<String>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ErrorMessageLoader({ task.run() }, errorMessage, submitting).load()
    }
}
