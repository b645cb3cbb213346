package app.archive;

/**
 * Icon of the pairing-suggestions card header ("可以搭配你已有的"): the add icon, as the card
 * suggests what to add to what is already owned.
 */
public final class SuggestionSource {
    private SuggestionSource() {
    }

    public static R0.f_2 icon() {
        return AddIcon.getAdd();
    }
}
