// Stand-in for the callback EmojiCompatInitializer's background loader passes on (R8 short name): tells the given
// callback and shuts its loading executor down.
package b2;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public class k_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final app.scent2.Q7 callback;
    private final ThreadPoolExecutor executor;

    public k_2(app.scent2.Q7 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
