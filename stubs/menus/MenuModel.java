// Stand-in for androidx.core.internal.view.SupportMenu under a renamed name: a Menu.
package menus;

public interface MenuModel extends android.view.Menu {
}
