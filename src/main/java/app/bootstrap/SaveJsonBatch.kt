package app.bootstrap

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.data.EvidenceEntity

/**
 * Serializes the payload to a JSON string and passes it with the entity to
 * EvidenceEntity.withMetricsJson. It then saves that single resulting entity through the evidence
 * DAO's saveAll.
 */
class SaveJsonBatch(
    private val repository: GalveTraViewModel,
    private val entity: EvidenceEntity,
    private val payload: JSONObject
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.appContainer.database.getEvidenceDao()
        val json = payload.toString()
        val list = listOf(EvidenceEntity.withMetricsJson(entity, json))
        dao.saveAll(list)
    }
}
