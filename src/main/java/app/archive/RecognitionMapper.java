package app.archive;

import app.wardrobe.GarmentAnalysis;
import app.wardrobe.GarmentRecognition;

/** Turns the hub's garment analysis into the recognition form. */
public final class RecognitionMapper {
    private RecognitionMapper() {
    }

    /** The analysed style category, subcategory, color, pattern, fabric and season, marked as from the hub. */
    public static GarmentRecognition fromAnalysis(GarmentAnalysis analysis) {
        return new GarmentRecognition(analysis.styleCategory, analysis.styleSubcategory, analysis.color,
                analysis.pattern, analysis.fabric, analysis.season, "hub");
    }
}
