package app.scent;

/**
 * A perfume the user added by name (myday.scentCollectionMeta.v84 "customs"): id, name and family.
 * The usage log shows it under displayName, the name, with its family as the detail line.
 */
public final class ScentBrand {
    public final String id;
    public final String name;
    public final String family;
    public final String displayName;
    public final String detail;

    public ScentBrand(String id, String name, String family) {
        M6.k_2.e("id", id);
        M6.k_2.e("name", name);
        M6.k_2.e("family", family);
        this.id = id;
        this.name = name;
        this.family = family;
        this.displayName = name;
        this.detail = family;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScentBrand)) {
            return false;
        }
        ScentBrand o = (ScentBrand) other;
        return id.equals(o.id) && name.equals(o.name) && family.equals(o.family);
    }

    @Override
    public int hashCode() {
        return family.hashCode() + (name.hashCode() + id.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "ScentBrand(id=" + id + ", name=" + name + ", family=" + family + ")";
    }
}
