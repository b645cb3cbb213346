package A;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

// The stand-in camera's sensor: every frame is the picture named by the system property familyphone.camera.picture (or the environment variable FAMILYPHONE_CAMERA_PICTURE), read with ImageIO; without one, a plain grey 640x480 frame. A frame's timestamp is the app's clock (SystemClock.elapsedRealtimeNanos).
public final class PictureCamera {
    public static final String PROPERTY = "familyphone.camera.picture";
    private static String loadedPath;
    private static int[] pixels;
    private static int width;
    private static int height;

    private PictureCamera() {
    }

    public static synchronized c0_2 frame() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv("FAMILYPHONE_CAMERA_PICTURE");
        }
        if (path == null) {
            path = "";
        }
        if (pixels == null || !path.equals(loadedPath)) {
            load(path);
        }
        return new c0_2(pixels, width, height, 0, android.os.SystemClock.elapsedRealtimeNanos());
    }

    private static void load(String path) {
        loadedPath = path;
        BufferedImage image = null;
        if (!path.isEmpty()) {
            try {
                image = ImageIO.read(new File(path));
            } catch (Exception e) {
                image = null;
            }
        }
        if (image == null) {
            width = 640;
            height = 480;
            pixels = new int[width * height];
            java.util.Arrays.fill(pixels, 0xFF808080);
            return;
        }
        width = image.getWidth();
        height = image.getHeight();
        pixels = image.getRGB(0, 0, width, height, null, 0, width);
    }
}
