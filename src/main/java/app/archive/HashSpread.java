/*
 * Mixes a key's hash code, or 0 for null, by multiply, rotate and multiply.
 */
package app.archive;

public abstract class HashSpread {
    public static int smearHash(Object key) {
        return (int) (Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * 3432918353L), 15) * 461845907);
    }
}
