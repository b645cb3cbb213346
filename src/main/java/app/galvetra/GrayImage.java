package app.galvetra;

/**
 * A single-channel image (gray, lightness, chroma or a 0/1 mask), row by row
 * (index = y * width + x).
 */
public final class GrayImage {
    public final int width;
    public final int height;
    public final int[] data;

    public GrayImage(int width, int height, int[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
