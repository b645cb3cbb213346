// Stand-in under a renamed name for the input type of an ML Kit detector task (ML Kit is not on the class path).
package app.detect;

public interface ImageInput {
}
