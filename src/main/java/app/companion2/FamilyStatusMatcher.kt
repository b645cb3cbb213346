/*
 * Normalises the user's text and, when it contains one of the fixed family-status phrases, asks
 * the shared CompanionAssistant for a family brief and wraps its reply text in a ChatMessage; any
 * other input yields null.
 */
package app.companion2

import app.bootstrap.GalveTraViewModel
import java.util.regex.Pattern

/**
 * Recognises questions about the family's status and answers them with a
 * family brief; returns null for any other text.
 */
class FamilyStatusMatcher private constructor() {

    suspend fun checkFamilyStatus(
        text: String,
        vm: GalveTraViewModel,
    ): ChatMessage? {
        // The text is trimmed, ASCII spaces are removed, then Unicode punctuation and symbols are
        // stripped, so "家人 状态？" becomes "家人状态" and matches by substring.
        val normalized = Pattern
            .compile("[\\p{P}\\p{S}]")
            .matcher(text.trim().replace(" ", ""))
            .replaceAll("")
        if (normalized.isEmpty()) return null
        val hit = keywords.any { normalized.contains(it) }
        if (!hit) return null
        val result = CompanionAssistant.instance.buildFamilyBrief(vm)
        return ChatMessage(result.replyText)
    }

    companion object {
        val instance = FamilyStatusMatcher()

        private val keywords = listOf(
            "家里谁状态异常", "家里谁今天状态", "看看家里今天", "家里今天怎么样",
            "家人今天状态", "家庭状态汇总", "家里有没有异常", "帮我看看家里",
            "家里情况怎么样", "家人状态", "家庭简报",
        )
    }
}
