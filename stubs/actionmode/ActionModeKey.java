// Stand-in for androidx.appcompat.view.ActionMode under a renamed name (appcompat is not on the classpath): the
// framework ActionMode's members, which the appcompat class mirrors.
package actionmode;

public abstract class ActionModeKey extends android.view.ActionMode {
}
