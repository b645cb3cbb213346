// Stand-in for the legacy text input adapter's local-to-screen callback under a renamed name: a turns the values of a
// 4x4 matrix from the text field's local space into screen space.
package app.bind;

public interface u_2 {
    void a(float[] matrix);
}
