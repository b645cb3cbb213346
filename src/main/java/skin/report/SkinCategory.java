/*
 * Value object for one titled group of looks, a ReportPage variant compared by content.
 */
package skin.report;

import java.util.List;

public final class SkinCategory extends ReportPage {
    public final String title;
    public final List looks;

    public SkinCategory(String title, List looks) {
        super();
        this.title = title;
        this.looks = looks;
    }

    public final List getLooks() {
        return looks;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkinCategory)) {
            return false;
        }
        SkinCategory other = (SkinCategory) o;
        String title = other.title;
        if (!M6.k_2.a(this.title, title)) {
            return false;
        }
        if (!M6.k_2.a(looks, other.looks)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode reads the same two fields that equals compares, title then looks. Both are
     * dereferenced directly, so a null title or looks throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return looks.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints with the Category prefix rather than the class name.
        return "Category(title=" + title + ", looks=" + looks + ")";
    }
}
