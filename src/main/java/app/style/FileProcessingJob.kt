/*
 * Runs the CacheCleaner block for the file on the IO dispatcher and suspends until it finishes.
 */
package app.style

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileProcessingJob(private val file: File) {
    suspend fun run() {
        withContext(Dispatchers.IO, CacheCleaner(this@FileProcessingJob.file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
