package app.scent;

import java.util.List;

/**
 * The tags a preference quiz collected: weighted (chosen as most important), selected, and extra
 * tags typed in. ScentCatalog.detailLevel grades how detailed they are.
 */
public final class ScentPreferences {
    public final List weightedTags;
    public final List selectedTags;
    public final List extraTags;

    public ScentPreferences(List weightedTags, List selectedTags, List extraTags) {
        M6.k_2.e("weightedTags", weightedTags);
        M6.k_2.e("selectedTags", selectedTags);
        M6.k_2.e("extraTags", extraTags);
        this.weightedTags = weightedTags;
        this.selectedTags = selectedTags;
        this.extraTags = extraTags;
    }
}
