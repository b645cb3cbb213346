// Stand-in for Guava's Hashing.smearedHash (ML Kit's shaded copy; package-private in Guava) under a renamed name.
package app.archive;

public class KeyHasher {
    public static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
