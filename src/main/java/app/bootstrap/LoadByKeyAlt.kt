package app.bootstrap

import kotlinx.coroutines.CoroutineScope

/**
 * Performs the same lookup as LoadByKey, returning the evidence DAO's findById result for key
 * unchanged.
 */
class LoadByKeyAlt(private val repository: GalveTraViewModel, private val key: String) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.appContainer.database.getEvidenceDao()
        return dao.findById(this.key)
    }
}
