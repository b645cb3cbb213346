package app.scent;

import java.util.List;

/**
 * Bottle-scan matching for Java callers: the read label lines against the catalogue, through
 * ScentRepository's matchOcrToCatalog and searchCatalog.
 */
public final class ScentMatcher {
    private ScentMatcher() {
    }

    /** The best match of the label lines, or null under the 0.72 acceptance score. */
    public static CatalogMatch bestMatch(List<String> lines, List<ScentProduct> catalog) {
        return ScentRepository.Companion.matchOcrToCatalog(lines, catalog);
    }

    /**
     * The best [limit] matches of the joined text. Bit 4 of mask stands for the brand argument
     * left at its default, so no brand read from the label caps the scores.
     */
    public static List<CatalogMatch> similarMatches(String query, List<ScentProduct> catalog, int limit, int mask) {
        return ScentRepository.Companion.searchCatalog(query, catalog, null, limit);
    }
}
