/*
 * Adds or removes a query in the profile's saved products, recomputes the embedding, then saves,
 * publishes and syncs the profile before calling back.
 */
package app.scent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ScentViewModel.applyFilter(filterEnabled: Boolean, query: String, onComplete: (() -> Unit)) {
        viewModelScope.launch {
            // With no loaded profile, starts from a fresh one for the resolved member id.
            val current = profileState.value ?: UserScentProfile(userId = resolveMemberId())
            // For base [a, b] and query a, enabling gives [b, a] and disabling gives [b].
            val base = current.savedProducts
            // Enabling moves the entry to the end of the list; disabling removes it.
            val updatedSaved = if (filterEnabled) {
                (base - query) + query
            } else {
                base - query
            }
            val updated = current.copy(
                savedProducts = updatedSaved,
                updatedAt = System.currentTimeMillis(),
            )
            // The embedding is computed from the updated copy, so it reflects the new saved list.
            val withHash = updated.copy(
                bodyOdorEmbedding = ProfileMetrics.computeEmbedding(updated),
            )
            saveProfileAfterUpdate(withHash)
            profileState.value = withHash
            updateProfile(withHash)
            val token = container.store.read("phone.token")
            ScentRepository.firstInstance.patchPreferences(
                api = container.api,
                token = token,
                profile = withHash,
            )
            postScentProfile(withHash)
            // Runs only after every earlier step finishes; a throw before it skips the callback.
            onComplete()
        }
}
