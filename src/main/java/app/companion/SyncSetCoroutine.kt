/*
 * Passes the set, the engine, the Boolean state and the view model straight to endConversation,
 * which does all the work.
 */
package app.companion

import app.bootstrap.ChatViewModel
import app.scent2.endConversation
import s0.V_2

internal suspend fun syncSetCoroutine(
    set: Set<String>,
    helper: SpeechEngine,
    state: V_2<Boolean>,
    tracker: ChatViewModel
) {
    endConversation(set, helper, state, tracker)
}
