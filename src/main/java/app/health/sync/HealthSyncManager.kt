/*
 * Reduces today's Health Connect records to one HealthSummary. collectDailySummary checks the six
 * read permissions, notes the grant in the familyphone preferences, reads each record type through
 * read, and turns each list into a total, average or latest value rounded by round1 or round2.
 * readToday runs it for the current instant in the system zone.
 */
package app.health.sync

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass

/**
 * 从 Health Connect 读取当天的步数、睡眠、心率、静息心率、HRV 和血氧，按天汇总。
 * 读取前检查权限；没有权限时返回空汇总（uploadRequired 为假），由界面走授权流程。
 */
class HealthSyncManager(private val context: Context?) {

    /**
     * requireNotNull throws IllegalArgumentException when the manager holds no context, as
     * INSTANCE does.
     */
    suspend fun readToday(): HealthSummary =
        collectDailySummary(requireNotNull(context), Instant.now(), ZoneId.systemDefault())

    companion object {
        const val PROVIDER_PACKAGE = "com.google.android.apps.healthdata"

        @JvmField
        val INSTANCE = HealthSyncManager(null)

        /** 读取所需的权限：步数、睡眠、心率、静息心率、HRV、血氧。 */
        @JvmField
        val PERMISSIONS: Set<String> = setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getReadPermission(SleepSessionRecord::class),
            HealthPermission.getReadPermission(HeartRateRecord::class),
            HealthPermission.getReadPermission(RestingHeartRateRecord::class),
            HealthPermission.getReadPermission(HeartRateVariabilityRmssdRecord::class),
            HealthPermission.getReadPermission(OxygenSaturationRecord::class),
        )

        @JvmStatic
        fun isHealthConnectInstalled(context: Context): Boolean =
            runCatching {
                // Only SDK_AVAILABLE counts; any exception from the status check yields false
                // through getOrDefault.
                healthconnect.HealthConnectStandIn.getSdkStatus(context, PROVIDER_PACKAGE) == HealthConnectClient.SDK_AVAILABLE
            }.getOrDefault(false)

        @JvmStatic
        fun client(): HealthConnectClient = healthconnect.HealthConnectStandIn.getOrCreate()

        @JvmStatic
        suspend fun hasPermissions(client: HealthConnectClient = client()): Boolean =
            client.permissionController.getGrantedPermissions().containsAll(PERMISSIONS)

        /**
         * 汇总 now 所在自然日（zone 时区）的记录。睡眠取前一天 18:00 起结束于今天的睡眠段。
         * 同步关闭（familyphone/health.syncEnabled 为 false）或没有任何数据时不需要上传。
         */
        @JvmStatic
        suspend fun collectDailySummary(context: Context, now: Instant, zone: ZoneId): HealthSummary {
            val client = client()
            // Returns before the preferences are touched, so health.everAuthorized is set only
            // once every permission is held.
            if (!hasPermissions(client)) return HealthSummary()
            val prefs = context.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
            prefs.edit().putBoolean("health.everAuthorized", true).apply()
            val day: LocalDate = now.atZone(zone).toLocalDate()
            val start: Instant = day.atStartOfDay(zone).toInstant()
            // start is midnight of now's day, so now is never earlier than start; only at exactly
            // midnight is the whole day used, since between(start, start) would be empty.
            val end: Instant = if (now.isAfter(start)) now else start.plus(Duration.ofDays(1))
            val today = TimeRangeFilter.between(start, end)

            val steps = read(client, StepsRecord::class, today)
            // No step records gives null rather than 0, and the Long total of counts is narrowed
            // to Int.
            val stepTotal: Int? = if (steps.isEmpty()) null else steps.sumOf { it.count }.toInt()

            // Six hours before midnight reaches back to 18:00 the day before, on days with no
            // clock change.
            val sleepFrom = start.minus(Duration.ofHours(6))
            // Sessions are kept only if they end at or after midnight, and each counts in full;
            // for example, 23:00 to 06:30 adds 450 minutes, or 7.5 hours.
            val sleeps = read(client, SleepSessionRecord::class, TimeRangeFilter.between(sleepFrom, end))
                .filter { !it.endTime.isBefore(start) }
            val sleepHours: Double? = if (sleeps.isEmpty()) null
            else round2(sleeps.sumOf { Duration.between(it.startTime, it.endTime).toMinutes() } / 60.0)

            // Samples from all records are pooled and averaged together; for example, 60, 70 and
            // 80 give 70.0.
            val beats = read(client, HeartRateRecord::class, today).flatMap { it.samples }
            val heartRate: Double? = if (beats.isEmpty()) null
            else round1(beats.map { it.beatsPerMinute.toDouble() }.average())

            // Only the latest resting and HRV readings are kept; resting beats are taken
            // unrounded, while HRV milliseconds go through round1.
            val resting = read(client, RestingHeartRateRecord::class, today).maxByOrNull { it.time }
            val hrv = read(client, HeartRateVariabilityRmssdRecord::class, today).maxByOrNull { it.time }
            val oxygen = read(client, OxygenSaturationRecord::class, today)
            val spo2: Double? = if (oxygen.isEmpty()) null else round1(oxygen.map { it.percentage.value }.average())

            val summary = HealthSummary(
                steps = stepTotal,
                sleepHours = sleepHours,
                heartRate = heartRate,
                restingHeartRate = resting?.beatsPerMinute?.toDouble(),
                hrv = hrv?.let { round1(it.heartRateVariabilityMillis) },
                spo2 = spo2,
                date = day.toString(),
            )
            // Uploading needs some data and a health.syncEnabled preference that is true or never
            // set.
            val upload = summary.hasData && prefs.getBoolean("health.syncEnabled", true)
            // Rebuilt to carry the upload flag; activeEnergyKcal and score stay null because no
            // record feeds them.
            return HealthSummary(
                summary.steps, summary.sleepHours, summary.heartRate, summary.restingHeartRate, summary.hrv,
                summary.spo2, summary.activeEnergyKcal, summary.score, summary.date, upload,
            )
        }

        private suspend fun <T : Record> read(client: HealthConnectClient, type: KClass<T>, range: TimeRangeFilter): List<T> =
            client.readRecords(ReadRecordsRequest(type, range)).records

        // Rounds half up to one decimal: 72.46 becomes 724.6, rounds to 725, then becomes 72.5.
        private fun round1(v: Double): Double = Math.round(v * 10) / 10.0

        // Rounds to two decimals: 455 minutes divided by 60 is 7.5833, which times 100 rounds to
        // 758, giving 7.58.
        private fun round2(v: Double): Double = Math.round(v * 100) / 100.0
    }
}
