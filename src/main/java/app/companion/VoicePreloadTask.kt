/*
 * Fetches entitlements for the context through EntitlementRepository, and run suspends until the
 * fetch returns.
 */
package app.companion

import android.content.Context
import app.billing2.EntitlementRepository

private class VoicePreloadTask(
    private val context: Context
) {
    suspend fun run() {
        EntitlementRepository.fetchEntitlements(context)
    }
}
