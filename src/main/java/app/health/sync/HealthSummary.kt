/*
 * Models one day's health readings and the views built from them. HealthSummary passes up to
 * HealthSnapshot whether any reading is set, along with its sleep hours, so every summary also
 * serves as a snapshot. SyncState copies a wrapped summary's fields into its own summary base, and
 * HealthSyncState.of picks out the card fields.
 */
package app.health.sync

/**
 * 一天的健康汇总（来自 Health Connect）：步数、睡眠、心率、静息心率、HRV、血氧和活动能量。
 * 字段为空表示当天没有该项记录；uploadRequired 为真时需要上传到每日汇总接口。
 */
open class HealthSummary(
    @JvmField val steps: Int? = null,
    @JvmField val sleepHours: Double? = null,
    @JvmField val heartRate: Double? = null,
    @JvmField val restingHeartRate: Double? = null,
    @JvmField val hrv: Double? = null,
    @JvmField val spo2: Double? = null,
    @JvmField val activeEnergyKcal: Double? = null,
    @JvmField val score: Double? = null,
    @JvmField val date: String? = null,
    @JvmField val uploadRequired: Boolean = false,
) : HealthSnapshot(
    steps != null || sleepHours != null || heartRate != null || restingHeartRate != null || hrv != null ||
        spo2 != null || activeEnergyKcal != null,
    sleepHours,
) {
    /**
     * Repeats the test given to HealthSnapshot's available flag: score, date and uploadRequired
     * don't count, so a summary holding only a date and a score reports false.
     */
    val hasData: Boolean
        get() = steps != null || sleepHours != null || heartRate != null || restingHeartRate != null ||
            hrv != null || spo2 != null || activeEnergyKcal != null

    /**
     * Ends with uploadRequired; the sleep value prints once, as sleepHours, though the base also
     * holds it as sleepQuality.
     */
    override fun toString(): String =
        "HealthSummary(date=$date, steps=$steps, sleepHours=$sleepHours, heartRate=$heartRate, " +
            "restingHeartRate=$restingHeartRate, hrv=$hrv, spo2=$spo2, activeEnergyKcal=$activeEnergyKcal, " +
            "score=$score, uploadRequired=$uploadRequired)"
}

/** 关闭同步后推给 healthInput 的空汇总。 */
class SyncDisabledEvent : HealthSummary()

/** 筛查页读取的健康卡片状态。 */
data class HealthSyncState(
    @JvmField val hasData: Boolean = false,
    @JvmField val steps: Int? = null,
    @JvmField val sleepHours: Double? = null,
    @JvmField val restingHr: Double? = null,
    @JvmField val hrv: Double? = null,
) {
    companion object {
        /**
         * Copies hasData, steps, sleep hours, resting heart rate and HRV; the average heart rate,
         * SpO2, energy, score, date and upload flag are dropped.
         */
        @JvmStatic
        fun of(summary: HealthSummary): HealthSyncState =
            HealthSyncState(summary.hasData, summary.steps, summary.sleepHours, summary.restingHeartRate, summary.hrv)
    }
}

/**
 * Health Connect 连接状态：connected 为真表示已授予读取权限。绑定手表页把它当作当天汇总来显示，
 * 所以它同时带着最近一次读到的汇总。
 */
data class SyncState(
    @JvmField val connected: Boolean = false,
    @JvmField val installed: Boolean = false,
    @JvmField val summary: HealthSummary = HealthSummary(),
) : HealthSummary(
    summary.steps, summary.sleepHours, summary.heartRate, summary.restingHeartRate, summary.hrv,
    summary.spo2, summary.activeEnergyKcal, summary.score, summary.date, summary.uploadRequired,
)

/** 香氛页读到的健康快照（每份汇总都是）：available 表示有数据，sleepQuality 为睡眠时长（小时）。 */
open class HealthSnapshot(
    @JvmField val available: Boolean = false,
    @JvmField val sleepQuality: Double? = null,
)
