/*
 * Signs in with consent stored, starts MainActivity, then finds on screen the TextureView whose
 * surface listener is of a given class and drives that listener by hand with a new SurfaceTexture.
 * Robolectric's media shadows supply playback: ShadowMediaPlayer for the intro video's MediaPlayer
 * and ShadowMediaExtractor for the orb's decoder. Assets are matched by DataSource, so start()
 * installs a transform that names a file descriptor by its offset, and asset() builds the same
 * DataSource from the asset's descriptor for comparison.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.companion.BootAnimationListener;
import app.scent.ui.PreviewSurfaceListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * From MainActivity: the companion's foyer (the chat) shows the intro video in its round face, which plays its
 * BootAnim asset once, muted, when its surface arrives and lets it go with the surface; the 香氛 tab shows the orb
 * loop, decoding scent/orb_loop.mp4 on its own thread while its surface lasts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionIntroVideoTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** Signed in with consent given; an asset's data source is named by its place in the app's package. */
    private static Context start(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        // Every descriptor is named by its start offset alone, so a DataSource built in asset()
        // and the one the app's player gets for the same asset compare equal even though their
        // descriptor objects differ.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        return app;
    }

    /** The surface listener of the video view on screen whose listener is of this kind. */
    private static <T> T videoOnScreen(Class<T> kind) {
        // Searches each window ScreenReader reports, in the order given, and returns the first
        // match; null when no window holds one.
        for (View window : ScreenReader.windows()) {
            T found = find(window, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first walk: a TextureView matches when its listener is an instance of kind; otherwise
     * a ViewGroup's children are searched in index order, and the first match wins.
     */
    private static <T> T find(View view, Class<T> kind) {
        if (view instanceof TextureView && kind.isInstance(((TextureView) view).getSurfaceTextureListener())) {
            return kind.cast(((TextureView) view).getSurfaceTextureListener());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DataSource asset(Context context, String name) throws Exception {
        // Through the transform set in start() this comes out named asset@<offset>, matching what
        // the app's player is given for the same asset; the descriptor is closed on leaving the
        // block.
        try (AssetFileDescriptor fd = context.getAssets().openFd(name)) {
            return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
    }

    @Test
    public void theFoyerPlaysTheIntroVideoOnceMuted() throws Exception {
        Context app = start("13800000801");
        // Every data source is given a 2000 ms duration and no preparation delay, so the player
        // prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("想聊点什么"));
        BootAnimationListener video = videoOnScreen(BootAnimationListener.class);
        assertNotNull(video);

        SurfaceTexture surface = new SurfaceTexture(0);
        // Handing the listener a surface is what starts playback; 120 by 120 is the size reported.
        video.onSurfaceTextureAvailable(surface, 120, 120);
        ScreenReader.idle();
        assertEquals(asset(app, "BootAnim/myday.mp4"), shadowOf(video.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(video.mediaPlayer).getState());
        assertFalse(video.mediaPlayer.isLooping());
        // A left volume of 0 is the muted check.
        assertEquals(0f, shadowOf(video.mediaPlayer).getLeftVolume(), 0f);

        // Returning true lets the TextureView release the SurfaceTexture itself; mediaPlayer set
        // to null shows the listener dropped its player.
        assertTrue(video.onSurfaceTextureDestroyed(surface));
        assertNull(video.mediaPlayer);
    }

    @Test
    public void theScentTabShowsTheOrbLoop() throws Exception {
        Context app = start("13800000802");
        // The track must be registered under the asset's DataSource before the tab opens, so the
        // decoder finds a 64x64 H.264 video track there; the 4096 bytes are its sample data.
        ShadowMediaExtractor.addTrack(asset(app, "scent/orb_loop.mp4"), MediaFormat.createVideoFormat("video/avc", 64, 64),
                new byte[4096]);
        ScreenReader.click("返回");
        ScreenReader.click("香氛");
        PreviewSurfaceListener orb = videoOnScreen(PreviewSurfaceListener.class);
        assertNotNull(ScreenReader.texts().toString(), orb);

        SurfaceTexture surface = new SurfaceTexture(0);
        orb.onSurfaceTextureAvailable(surface, 320, 320);
        // decodeThread is read straight after the surface is handed over, so it has to be started
        // inside onSurfaceTextureAvailable.
        Thread loop = orb.renderer.decodeThread;
        assertEquals("orb-loop", loop.getName());
        Thread.sleep(300);
        // it keeps decoding the orb's frames while the surface lasts
        assertTrue(loop.isAlive());

        assertTrue(orb.onSurfaceTextureDestroyed(surface));
        // Gives the decode thread up to a second to end once the surface is gone.
        loop.join(1000);
        assertFalse(loop.isAlive());
    }
}
