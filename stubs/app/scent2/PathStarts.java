// R8 synthetic outline (vector path start: moveTo then a horizontal line) under a name the callers use: builds on paths.PathBuilder.
package app.scent2;

public class PathStarts {
    public static paths.PathBuilder moveThenHorizontal(float x, float y, float toX, float toY) {
        paths.PathBuilder path = new paths.PathBuilder(1);
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }
}
