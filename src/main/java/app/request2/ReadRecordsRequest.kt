/*
 * Paged read request with equality and hash over all six properties. dataOrigins is always empty
 * and pageToken always null, so two instances differ only by recordType, timeRange, ascending or
 * pageSize. The hash folds each in with multiplier 31, using Boolean.hashCode for ascending.
 */
package app.request2

import app.ref.HttpClient
import time.range.TimeRange

class ReadRecordsRequest(
    val recordType: HttpClient,
    val timeRange: TimeRange,
    val ascending: Boolean = true,
    val pageSize: Int = 1000
) {
    val dataOrigins: Set<String> = emptySet()
    val pageToken: String? = null
    /**
     * A zero or negative pageSize throws IllegalArgumentException during construction, so every
     * instance has a page size of at least 1; the default is 1000.
     */
    init { require(pageSize > 0) { "pageSize must be positive." } }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReadRecordsRequest
        if (recordType != other.recordType) return false
        if (timeRange != other.timeRange) return false
        if (dataOrigins != other.dataOrigins) return false
        if (ascending != other.ascending) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recordType.hashCode()
        result = 31 * result + timeRange.hashCode()
        result = 31 * result + dataOrigins.hashCode()
        result = 31 * result + ascending.hashCode()
        result = 31 * result + pageSize
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        return result
    }
}
