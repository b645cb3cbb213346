// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name (the values an animation spec of
// app.data.ActionModeCallbackWrapper works on): size, indexed get/set and copy.
package ChainUtils;

public abstract class ComposeBuildConfig {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract ComposeBuildConfig copy();
}
