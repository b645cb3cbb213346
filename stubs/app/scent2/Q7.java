// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under an R8 name: a real callback;
// a = onFailed.
package app.scent2;

import androidx.emoji2.text.EmojiCompat;

public abstract class Q7 extends EmojiCompat.MetadataRepoLoaderCallback {
    public void a(Throwable error) {
        onFailed(error);
    }
}
