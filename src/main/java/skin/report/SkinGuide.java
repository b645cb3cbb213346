/*
 * ReportPage variant wrapping a single MakeupLook, compared and hashed by that look alone.
 */
package skin.report;

import app.beauty.MakeupLook;

public final class SkinGuide extends ReportPage {
    public final MakeupLook look;

    public SkinGuide(MakeupLook look) {
        super();
        this.look = look;
    }

    public final MakeupLook getLook() {
        return look;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Although it holds the same field as SkinDetail, this instanceof check keeps a guide and
        // a detail with the same look unequal.
        if (!(o instanceof SkinGuide)) {
            return false;
        }
        SkinGuide other = (SkinGuide) o;
        if (!M6.k_2.a(look, other.look)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return look.hashCode();
    }

    @Override
    public final String toString() {
        return "Guide(look=" + look + ")";
    }
}
