package app.scent;

import java.util.Map;

/**
 * ScentCatalog's label maps under the names the recommender reads: family, strength and scene
 * keys to their Chinese labels.
 */
public abstract class ScentTerms {
    public static final Map englishTerms = (Map) ScentCatalog.FAMILY_ZH;
    public static final Map strengthTerms = (Map) ScentCatalog.STRENGTH_ZH;
    public static final Map sceneTerms = ScentCatalog.SCENE_ZH;
}
