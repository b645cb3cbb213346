/*
 * Fetches one evidence record by id from the evidence DAO, nullable result.
 */
package app.bootstrap

import app.data.EvidenceEntity

class LoadItemJob(private val repo: GalveTraViewModel, private val key: String) {
    suspend operator fun invoke(): EvidenceEntity? = repo.appContainer.database.evidenceDao().findById(key)
}
