package app.scent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScentViewModel.updateStatusMessage(scentId: String) {
    // Filled in on the IO dispatcher when the wear is recorded.
    var inventory: ScentInventory? = null
    withContext(Dispatchers.IO) {
        inventory = repository.recordWear(scentId)
    }
    // An id missing from the current scents gets the generic reply, even though the wear was
    // recorded.
    val name = scentsState.value.firstOrNull { it.id == scentId }?.productName
    val updated = inventory
    messageState.value = when {
        name == null -> "记下了，下次我会参考。"
        // The remaining amount is quoted only when recordWear returned an inventory.
        updated != null -> "好，今天就用「$name」。余量已更新为${updated.remaining}。"
        else -> "好，今天就用「$name」。"
    }
    feedbackScentId.value = scentId
    updateProfile(profileState.value)
}

/** As the scent screens launch it in the view model's scope with the id picked: the same values and an unused continuation slot. */
internal class UpdateStatusMessage(
    private val viewModel: ScentViewModel,
    private val scentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateStatusMessage(scentId)
}
