/*
 * Immutable value describing a tab by its index, title and icon, compared and hashed field by
 * field.
 */
package app.bootstrap;

public final class TabDef {
    public final int index;
    public final String title;
    public final R0.f_2 icon;

    public TabDef(int index, String title, R0.f_2 icon) {
        this.index = index;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabDef)) {
            return false;
        }
        TabDef tabDef = (TabDef) other;
        if (this.index != tabDef.index) {
            return false;
        }
        // title and icon are dereferenced directly here and in hashCode, so both must be non-null
        // or these methods throw NullPointerException.
        if (!this.title.equals(tabDef.title)) {
            return false;
        }
        if (!this.icon.equals(tabDef.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three fields are folded with multiplier 31 in the same order equals checks them; for
        // example, index 0 contributes 0 before the title hash is added.
        return ((Integer.hashCode(this.index) * 31 + this.title.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "TabDef(index=" + this.index + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
