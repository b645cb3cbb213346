package app.detect;

// An input image handed to a detector.
public class ImageInput {
}
