/*
 * Fetches entitlements and discards the result.
 */
package app.account

import android.content.Context
import app.billing2.EntitlementRepository

internal suspend fun statusSync(
    context: Context,
) {
    EntitlementRepository.fetchEntitlements(context)
}
