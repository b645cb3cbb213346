/*
 * ComposeRevealJob uses this to fetch the evidence record for its label; the result may be null.
 */
package app.bootstrap

import app.data.EvidenceEntity

class LoadKeyJob(private val repo: GalveTraViewModel, private val key: String) {
    suspend operator fun invoke(): EvidenceEntity? = repo.appContainer.database.evidenceDao().findById(key)
}
