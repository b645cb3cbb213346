package mapping

import app.archive.RecognitionMapper
import app.wardrobe.GarmentAnalysis
import app.wardrobe.RecognizedAttributes

/** The analysis as recognised garment fields. */
fun GarmentAnalysis.toAttributes(): RecognizedAttributes = RecognitionMapper.fromAnalysis(this)
