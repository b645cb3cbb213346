// Stand-in for androidx.appcompat.view.SupportActionModeWrapper under a renamed name: a framework ActionMode that hands
// each call on to the wrapped appcompat mode (key).
package actionmode;

public class ActionModeWrapper extends android.view.ActionMode {
    public final android.content.Context context;
    public final ActionModeKey key;

    public ActionModeWrapper(android.content.Context context, ActionModeKey key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public void setTitle(java.lang.CharSequence a0) {
        key.setTitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        key.setTitle(a0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence a0) {
        key.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        key.setSubtitle(a0);
    }

    @Override
    public void setCustomView(android.view.View a0) {
        key.setCustomView(a0);
    }

    @Override
    public void invalidate() {
        key.invalidate();
    }

    @Override
    public void finish() {
        key.finish();
    }

    /**
     * Returns the wrapped mode's menu as is, whereas SupportActionModeWrapper wraps it in a
     * framework Menu built with its context.
     */
    @Override
    public android.view.Menu getMenu() {
        return key.getMenu();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return key.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return key.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return key.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return key.getMenuInflater();
    }

}
