// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under a renamed name: a framework MenuItem that hands
// each call on to the wrapped support item.
package menus;

public class MenuItemWrapper implements android.view.MenuItem {
    public final android.content.Context context;
    public final menuitems.MenuItemHandle item;

    public MenuItemWrapper(android.content.Context context, menuitems.MenuItemHandle item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    /**
     * The setters return whatever the wrapped support item returns, not this wrapper as
     * MenuItemWrapperICS does, so chained calls go on against the support item.
     */
    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence a0) {
        return item.setTitle(a0);
    }

    @Override
    public android.view.MenuItem setTitle(int a0) {
        return item.setTitle(a0);
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) {
        return item.setTitleCondensed(a0);
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return item.setIcon(a0);
    }

    @Override
    public android.view.MenuItem setIcon(int a0) {
        return item.setIcon(a0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        return item.setIntent(a0);
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char a0, char a1) {
        return item.setShortcut(a0, a1);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char a0) {
        return item.setNumericShortcut(a0);
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        return item.setAlphabeticShortcut(a0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean a0) {
        return item.setCheckable(a0);
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean a0) {
        return item.setChecked(a0);
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean a0) {
        return item.setVisible(a0);
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean a0) {
        return item.setEnabled(a0);
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    /**
     * The submenu comes back unwrapped, where MenuItemWrapperICS wraps it in a framework SubMenu
     * wrapper.
     */
    @Override
    public android.view.SubMenu getSubMenu() {
        return item.getSubMenu();
    }

    /**
     * The listener is passed straight on, so it receives the support item; MenuItemWrapperICS
     * wraps it so that it is called with the wrapper instead.
     */
    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        return item.setOnMenuItemClickListener(a0);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int a0) {
        item.setShowAsAction(a0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        return item.setShowAsActionFlags(a0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View a0) {
        return item.setActionView(a0);
    }

    @Override
    public android.view.MenuItem setActionView(int a0) {
        return item.setActionView(a0);
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        return item.setActionProvider(a0);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        return item.setOnActionExpandListener(a0);
    }

}
