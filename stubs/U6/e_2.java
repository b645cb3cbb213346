// Stand-in for kotlin.text.MatchResult under its R8 short name (range = a, value = b).
package U6;

public interface e_2 {
    R6.g_2 a();

    String b();
}
