package app.companion2

/** A line the companion says in the chat, built outside the chat (the family brief). */
data class ChatMessage(val text: String)
