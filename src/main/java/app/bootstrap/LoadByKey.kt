/*
 * Returns the evidence DAO's findById result for the stored key; the coroutine scope is unused.
 */
package app.bootstrap

import kotlinx.coroutines.CoroutineScope

class LoadByKey(private val repository: GalveTraViewModel, private val key: String) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.appContainer.database.getEvidenceDao()
        return dao.findById(this.key)
    }
}
