package app.bootstrap

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.data.EvidenceEntity

/**
 * Stores the JSON payload as text with the given entity via withMetricsJson, then saves the result
 * as a one-element list.
 */
class SaveJsonRecord(
    private val repository: GalveTraViewModel,
    private val entity: EvidenceEntity,
    private val payload: JSONObject
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.appContainer.database.getEvidenceDao()
        // JSONObject.toString() produces compact JSON with no added whitespace.
        val json = payload.toString()
        val list = listOf(EvidenceEntity.withMetricsJson(entity, json))
        dao.saveAll(list)
    }
}
