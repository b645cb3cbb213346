package app.scent2;

/** Path steps shared by the icon vectors: each starts a new subpath on an existing builder. */
public final class PathSteps {
    private PathSteps() {
    }

    /** Closes the current subpath, then draws a line from (x1, y1) to (x2, y2). */
    public static void lineSegment(C.X_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.m(x1, y1);
        path.k(x2, y2);
    }

    /** Moves to (x, y), then steps dx across and dy down. */
    public static void stepSegment(C.X_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.r(dy);
    }

    /** Starts a path at (x, y). */
    public static C.X_2 newPathAt(float x, float y) {
        C.X_2 path = new C.X_2(1);
        path.m(x, y);
        return path;
    }

    /** Starts a path at (x1, y1) with a line to (x2, y2). */
    public static C.X_2 newPathWithLine(float x1, float y1, float x2, float y2) {
        C.X_2 path = newPathAt(x1, y1);
        path.k(x2, y2);
        return path;
    }

    /** Closes the current subpath, then draws a line from (x1, y1) to (x2, y2). */
    public static void closeAndLine(C.X_2 path, float x1, float y1, float x2, float y2) {
        lineSegment(path, x1, y1, x2, y2);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the subpath. */
    public static void twoLinesAndClose(C.X_2 path, float x1, float y1, float x2, float y2) {
        path.k(x1, y1);
        path.k(x2, y2);
        path.d();
    }

    /** Moves to (x, y), then steps dx across and dy down. */
    public static void moveWithRelativeLines(C.X_2 path, float x, float y, float dx, float dy) {
        stepSegment(path, x, y, dx, dy);
    }

    /** Ends three groups in order, each with its own flag. */
    public static void endGroups(s0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
