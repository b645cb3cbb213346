package app.companion2

/** Says a line in the chat once an action has run: a follow-up event (and a notification in the background). */
object LambdaContent {
    fun announce(text: String, kind: String) {
        FollowUpNotifier.postFollowUp(text, kind)
    }
}
