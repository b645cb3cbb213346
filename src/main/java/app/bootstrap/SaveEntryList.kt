package app.bootstrap

import kotlinx.coroutines.CoroutineScope
import app.data.EvidenceEntity

/**
 * Saves one evidence entity by wrapping it in a single-element list for the DAO's saveAll; the
 * coroutine scope goes unused.
 */
class SaveEntryList(
    private val repository: GalveTraViewModel,
    private val entry: EvidenceEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.appContainer.database.getEvidenceDao()
        val list = listOf(entry)
        dao.saveAll(list)
    }
}
