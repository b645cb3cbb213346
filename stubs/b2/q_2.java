// Stand-in for androidx.emoji2.text.EmojiCompat.Config under its R8 short name: a = its metadata loader.
package b2;

import androidx.emoji2.text.EmojiCompat;

public class q_2 {
    public final p_2 a;

    public q_2(EmojiCompat.Config config) {
        this.a = new p_2(config);
    }
}
