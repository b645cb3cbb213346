package healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

// Stand-in for the Health Connect service behind connect-client's HealthConnectClient (there is no provider app here): holds the records written into it in memory (RecordStore) and answers reads and aggregates from them; permissions are those granted through grant().
class HealthConnectStandIn : HealthConnectClient {
    val store = RecordStore()

    fun grant(permissions: Set<String>) = store.grant(permissions)

    override val permissionController: PermissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = store.granted()

        override suspend fun revokeAllPermissions() = store.revokeAll()
    }

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse =
        InsertRecordsResponse(store.insert(records))

    override suspend fun updateRecords(records: List<Record>) = store.update(records)

    /**
     * clientRecordIdsList is ignored here, whereas Health Connect also deletes the records whose
     * client ids it lists.
     */
    override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) =
        store.delete(recordType.java, recordIdsList, null)

    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) =
        store.delete(recordType.java, null, timeRangeFilter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
        ReadRecordResponse(store.get(recordType.java, recordId) as T)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val all = store.read(request.recordType.java, request.timeRangeFilter, request.dataOriginFilter) as List<T>
        // Paging is ignored: every match comes back in one response with no next-page token, in
        // insertion order or that order reversed, whereas Health Connect pages the results and
        // sorts them by time.
        return ReadRecordsResponse(if (request.ascendingOrder) all else all.reversed(), null)
    }

    override suspend fun aggregate(request: AggregateRequest): AggregationResult = store.aggregate(request)

    override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> =
        store.aggregateByDuration(request)

    override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
        store.aggregateByPeriod(request)

    /**
     * The token is fixed, and getChanges below never reports a change and hands back the token it
     * was given, unlike Health Connect, which returns the changes made since the token.
     */
    override suspend fun getChangesToken(request: ChangesTokenRequest): String = "0"

    override suspend fun getChanges(changesToken: String): ChangesResponse = ChangesResponse(emptyList(), changesToken, false, false)

    companion object {
        private var instance: HealthConnectStandIn? = null

        /** HealthConnectClient.getSdkStatus for this stand-in: the service it stands in for is always there. */
        @JvmStatic
        fun getSdkStatus(context: android.content.Context, providerPackageName: String): Int = HealthConnectClient.SDK_AVAILABLE

        @JvmStatic
        @Synchronized
        fun getOrCreate(): HealthConnectStandIn = instance ?: HealthConnectStandIn().also { instance = it }
    }
}
