// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (R8 dropped the unused View parameters) under a
// renamed name.
package app.anim;

public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
