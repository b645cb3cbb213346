// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 short name:
// d = its lock, f = the executor it loads on; a = load, handed to the real config's loader.
package b2;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public class p_2 {
    public final Object d = new Object();
    public Executor f;
    private final EmojiCompat.Config config;

    public p_2(EmojiCompat.Config config) {
        this.config = config;
    }

    public void a(k_2 callback) {
        synchronized (d) {
            if (f != null && config instanceof FontRequestEmojiCompatConfig) {
                ((FontRequestEmojiCompatConfig) config).setLoadingExecutor(f);
            }
        }
        try {
            Field loader = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.get(config)).load(callback);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
        }
    }
}
