/*
 * Uploads pending sync data on the IO dispatcher, suspending the caller until the upload finishes.
 */
package app.bootstrap

import app.screening.PendingSyncUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 刷新
internal suspend fun GalveTraViewModel.refreshAll() {
    withContext(Dispatchers.IO) {
        PendingSyncUploader(appContainer).upload()
    }
}
