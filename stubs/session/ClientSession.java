// Stand-in for ZXing's PDF417 DetectionResultColumn (package-private in ZXing) under a renamed name: entries are its codewords (grid.CognitiveEvent[]), one per image row of its bounding box.
package session;

public class ClientSession {
    public final Object bounds;
    public final Object entries;
    public final int minY;

    public ClientSession(grid.Indicator bounds) {
        this.bounds = bounds;
        this.minY = (int) Math.min(bounds.leftStart.coordinate, bounds.rightStart.coordinate);
        int maxY = (int) Math.max(bounds.leftEnd.coordinate, bounds.rightEnd.coordinate);
        this.entries = new grid.CognitiveEvent[maxY - minY + 1];
    }

    public int indexFor(int imageRow) {
        return imageRow - minY;
    }
}
