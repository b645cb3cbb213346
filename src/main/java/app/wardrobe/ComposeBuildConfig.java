package app.wardrobe;

/** Result of cutting a garment out of its photo: a PNG with the subject (PngSuccess) or a Failure. */
public abstract class ComposeBuildConfig {
}
