package imaging;

/**
 * An RGB image as three planes of 0..255 channel values, row by row (index = y * width + x).
 */
public final class ImageRgb {
    public final int width;
    public final int height;
    public final int[] red;
    public final int[] green;
    public final int[] blue;

    public ImageRgb(int width, int height, int[] red, int[] green, int[] blue) {
        this.width = width;
        this.height = height;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
