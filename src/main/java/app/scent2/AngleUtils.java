package app.scent2;

/**
 * Utility methods for angle conversions
 */
public abstract class AngleUtils {
    
    /**
     * Converts degrees to radians
     * @param degrees Angle in degrees
     * @return Angle in radians
     */
    public static float toRadians(float degrees) {
        // Math.PI is a double, so the product is computed in double and only then narrowed; 180
        // gives 3.1415927f.
        return (float) (degrees * Math.PI / 180.0);
    }
}
