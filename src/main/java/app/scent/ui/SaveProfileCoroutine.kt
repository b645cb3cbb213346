/*
 * Saves the scent profile and asks for identity confirmation at most once per nameState. nameState
 * records a past successful confirmation, so later saves skip the prompt. After confirmation it
 * launches profile creation in the view model's scope and shows profileName at once, without
 * waiting for that job. Otherwise savedState receives a fixed failure message.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.ScentViewModel
import app.scent.UserScentProfile
import app.scent.Success
import app.scent.CreateProfileContinuation
import app.scent2.ConfirmDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun saveProfileCoroutine(context: Context, viewModel: ScentViewModel, profile: UserScentProfile?, profileName: String, nameState: MutableState<Boolean>, savedState: MutableState<String>): Unit {
  if (!nameState.value) {
    val result = ConfirmDialog.confirm(context, "确认是你本人后保存")
    // A failed prompt leaves nameState false, so the next save asks again.
    nameState.value = result is Success
  }
  savedState.value = if (nameState.value) {
    // launch returns immediately and the job belongs to viewModelScope, so it outlives the
    // caller's scope and any failure it has is not reported in savedState.
    viewModel.viewModelScope.launch(block = CreateProfileContinuation(viewModel, profile))
    profileName
  } else {
    "未完成本人确认，偏好未保存"
  }
}

/** As the scent screens launch it: the same values and an unused continuation slot. */
internal class SaveProfileCoroutine(
    private val context: Context,
    private val viewModel: ScentViewModel,
    private val profile: UserScentProfile?,
    private val profileName: String,
    private val nameState: MutableState<Boolean>,
    private val savedState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveProfileCoroutine(context, viewModel, profile, profileName, nameState, savedState)
}
