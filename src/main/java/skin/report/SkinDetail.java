/*
 * ReportPage variant wrapping a single MakeupLook. Its equality, hash and text all derive from
 * that look alone.
 */
package skin.report;

import app.beauty.MakeupLook;

public final class SkinDetail extends ReportPage {
    public final MakeupLook look;

    public SkinDetail(MakeupLook look) {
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
        if (!(o instanceof SkinDetail)) {
            return false;
        }
        SkinDetail other = (SkinDetail) o;
        if (!M6.k_2.a(look, other.look)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null look throws NullPointerException here.
        return look.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(look=" + look + ")";
    }
}
