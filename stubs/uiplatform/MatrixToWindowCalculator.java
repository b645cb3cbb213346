// Compose ui's MatrixToWindowCalculator interface under a renamed name.
package uiplatform;

public interface MatrixToWindowCalculator {
    void transformToRoot(android.view.View view, float[] matrix);
}
