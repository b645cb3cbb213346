/*
 * Records today's layering use of the pair's base scent only when the confirm dialog returns
 * Success: a log entry, an inventory use and a stored counter bump, then a message and a history
 * call. Any other result skips all of this and sets a cancel status.
 */
package app.scent.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent.LayeringPair
import app.scent.ScentViewModel
import app.scent.Success
import app.scent2.ConfirmDialog
import app.scent2.ScentInventory
import app.scent2.ScentLogStore

private suspend fun confirmRecordTask(
    context: Context,
    repository: LayeringPair,
    service: ScentViewModel,
    session: GalveTraViewModel,
    statusState: MutableState<String>
) {
    when (ConfirmDialog.confirm(context, "确认是本人后再记录今日叠香")) {
        is Success -> {
            ScentLogStore.addScentLog(context, repository.base.scentId, "layering")
            ScentInventory.recordUse(context, repository.base.scentId)
            // Read-modify-write of the counter: a missing key counts as 0, so the first confirm
            // stores 1; apply() writes asynchronously.
            context.getSharedPreferences("myday.scentPrefs.v84", Context.MODE_PRIVATE).edit()
                .putInt(
                    "m_" + "confirms",
                    context.getSharedPreferences("myday.scentPrefs.v84", Context.MODE_PRIVATE)
                        .getInt("m_" + "confirms", 0) + 1
                ).apply()
            service.setMessage("好，今天就用「${repository.base.name}」。")
            session.reverseHistory()
        }

        else -> statusState.value = "无法确认本人，本次操作已取消"
    }
}
