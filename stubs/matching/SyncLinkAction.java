// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under a renamed name: flags holds its cache state (bits 0-1) and exclusion (bit 2).
package matching;

public class SyncLinkAction {
    public int flags;
}
