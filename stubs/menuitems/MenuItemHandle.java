// Stand-in for androidx.core.internal.view.SupportMenuItem under a renamed name: a MenuItem.
package menuitems;

public interface MenuItemHandle extends android.view.MenuItem {
}
