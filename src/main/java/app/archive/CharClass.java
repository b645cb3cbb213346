package app.archive;

public abstract class CharClass {
    /**
     * Letters, digits, combining marks (types 6, 7 and 8), letter numbers (10) and other
     * numbers (11) count as word code points, the same filter as CodePointCollector kind 1.
     */
    public static boolean isWordChar(int codePoint) {
        int type = Character.getType(codePoint);
        return Character.isLetterOrDigit(codePoint) || type == 6 || type == 8 || type == 7 || type == 10 || type == 11;
    }
}
