// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under a renamed name: getResult = self, handleEmoji = matches.
package matching;

public interface MatchCallback {
    Object self();

    boolean matches(CharSequence charSequence, int start, int end, SyncLinkAction match);
}
