package app.scent2;

import path.PathBuilder;

/** A new icon path whose first node moves to (x, y), as MapHelpers.startPath does for C.X_2. */
public abstract class VectorPaths {
    public static PathBuilder startPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }
}
