/*
 * Returns the evidence list for the given item's member id; it only reads, never writes.
 */
package app.bootstrap

import app.data.EvidenceEntity

class SaveItemJob(private val repo: GalveTraViewModel, private val item: EvidenceEntity) {
    suspend operator fun invoke(): List<EvidenceEntity> {
        val dao = repo.appContainer.database.evidenceDao()
        return dao.listForMember(item.memberId)
    }
}
