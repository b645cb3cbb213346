// Stand-in for kotlin.text.MatchResult under a renamed name, one type with U6.e_2 and app.text.MatchItem.
package app.text;

public interface MatchGroup extends MatchItem {
    String getValue();
}
