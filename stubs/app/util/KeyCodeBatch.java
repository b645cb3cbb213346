// Stand-in for an R8 outline of Compose's Key constants under a renamed name: packAll makes five Key values from Android key codes and drops them (only the static initializer's side-effect-free calls were outlined), so nothing is kept.
package app.util;

public final class KeyCodeBatch {
    private KeyCodeBatch() {
    }

    public static void packAll(int first, int second, int third, int fourth, int fifth) {
        for (int keyCode : new int[] {first, second, third, fourth, fifth}) {
            androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
        }
    }
}
