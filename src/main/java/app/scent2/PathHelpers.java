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
}
