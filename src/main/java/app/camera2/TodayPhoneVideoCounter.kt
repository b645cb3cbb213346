/*
 * Counts the stored member's evidence records, falling back to "mem_self" when no member is set. A
 * record is counted only if its source is "phone_video" and its capture time falls on today's date
 * in the system time zone.
 */
package app.camera2

import app.bootstrap.GalveTraViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class TodayPhoneVideoCounter(
    private val repository: GalveTraViewModel,
) {
    suspend operator fun invoke(): Int {
        val memberId = repository.appContainer.settings.getString("phone.memberId") ?: "mem_self"
        val today = LocalDate.now()
        val dao = repository.appContainer.database.evidenceDao()
        return dao
            .listForMember(memberId)
            .count { it.source == "phone_video" && Instant.ofEpochMilli(it.capturedAt).atZone(ZoneId.systemDefault()).toLocalDate() == today }
    }
}
