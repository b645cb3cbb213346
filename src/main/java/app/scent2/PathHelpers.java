package app.scent2;

/**
 * Path steps shared by the vector icons: each starts a path or a sub-path and adds the first
 * segments.
 */
public abstract class PathHelpers {
    // Moves to (x, y) and draws a line to (toX, toY) in a new path.
    public static final vector.PathBuilder startPath(float x, float y, float toX, float toY) {
        vector.PathBuilder path = new vector.PathBuilder(1);
        path.m(x, y);
        path.k(toX, toY);
        return path;
    }

    // Moves to (x, y) in a new path.
    public static final vector.PathBuilder pathStartingAt(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(1);
        path.m(x, y);
        return path;
    }

    // Moves to (x, y) and draws a line to (toX, toY).
    public static final void moveThenLine(C.X_2 path, float x, float y, float toX, float toY) {
        path.m(x, y);
        path.k(toX, toY);
    }

    // Moves to (x, y), then steps dx across and dy down.
    public static final void moveThenSteps(C.X_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.r(dy);
    }

    // Starts a new path at (x, y).
    public static final graphics.path.VectorPathBuilder startAt(float x, float y) {
        graphics.path.VectorPathBuilder path = new graphics.path.VectorPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    // Closes the current sub-path, then moves to (x, y) and draws a line to (toX, toY).
    public static final void lineSegments(C.X_2 path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    // Draws lines to (x, y) and (toX, toY), then closes the sub-path.
    public static final void lineSegmentsClose(C.X_2 path, float x, float y, float toX, float toY) {
        path.lineTo(x, y);
        path.lineTo(toX, toY);
        path.close();
    }
}
