// Stand-in for kotlin.text.MatchResult under a renamed name, one type with U6.e_2.
package app.text;

public interface MatchItem extends U6.e_2 {
    R6.g_2 range();

    String value();
}
