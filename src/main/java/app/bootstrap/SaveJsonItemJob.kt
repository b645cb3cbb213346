/*
 * Upserts a one-element list holding the record built by withMetricsJson from the item and the
 * JSON's text.
 */
package app.bootstrap

import app.data.EvidenceEntity
import org.json.JSONObject

class SaveJsonItemJob(private val repo: GalveTraViewModel,
    private val item: EvidenceEntity,
    private val json: JSONObject,
) {
    suspend operator fun invoke() {
        repo.appContainer.database.evidenceDao().upsertAll(listOf(EvidenceEntity.withMetricsJson(item, json.toString())))
    }
}
