/*
 * Request value whose equality and hash cover timeRange, filter and dataOrigins. Because
 * dataOrigins is always the empty set, two instances are equal exactly when their timeRange and
 * filter are equal.
 */
package app.request2

import time.range.TimeRange

class AggregateRequest(
    val timeRange: ItemRequest,
    val filter: TimeRange
) {
    val dataOrigins: Set<String> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AggregateRequest
        if (timeRange != other.timeRange) return false
        if (filter != other.filter) return false
        if (dataOrigins != other.dataOrigins) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timeRange.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + dataOrigins.hashCode()
        return result
    }
}
