// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig under an R8 name: a = create(context) (null when no
// emoji font provider is installed).
package app.scent2;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class P7 {
    public static b2.q_2 a(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new b2.q_2(config);
    }
}
