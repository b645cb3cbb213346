// The three-part string concatenation outline (kotlin.text concat of prefix, middle and suffix) under a renamed name.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
