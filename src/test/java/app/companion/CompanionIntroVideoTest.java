package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 8: the intro video plays, muted, from its BootAnim asset; an unknown name falls back to myday. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionIntroVideoTest {

    @Test
    public void playsTheBootAnimationAssetAndReleasesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String[] listed = context.getAssets().list("BootAnim");
        assertTrue(java.util.Arrays.asList(listed).contains("myday.mp4"));
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(2000, 0));

        BootAnimationListener listener = new BootAnimationListener(context, "pref");
        SurfaceTexture texture = new SurfaceTexture(0);
        listener.onSurfaceTextureAvailable(texture, 320, 320);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(listener.mediaPlayer);
        ShadowMediaPlayer player = shadowOf(listener.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // "pref" is not among the assets, so the default "myday" plays, once (not looping)
        assertFalse(listener.mediaPlayer.isLooping());
        assertNotNull(player.getDataSource());

        assertTrue(listener.onSurfaceTextureDestroyed(texture));
        assertNull(listener.mediaPlayer);
    }

    @Test
    public void scentOrbLoopIsAPlayableAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (android.content.res.AssetFileDescriptor fd = context.getAssets().openFd("scent/orb_loop.mp4")) {
            assertTrue(fd.getLength() > 0);
        }
    }
}
