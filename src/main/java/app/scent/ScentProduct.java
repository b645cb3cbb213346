/*
 * Holds one scent product as final fields: identity and naming strings, three note lists, nine
 * double trait scores, wear and season descriptors, and optional commerce data such as price,
 * stock, links and currency. The full constructor passes twelve of its arguments with their field
 * names to M6.k_2.e and then stores every argument as given. The masked constructor swaps chosen
 * arguments for defaults and delegates to the full one. equals, hashCode and toString all walk the
 * same field order, so a new field has to be added to each of them and to both constructors.
 */
package app.scent;

public final class ScentProduct {
    /**
     * hashCode calls scentId.hashCode() directly, so hashing needs a non-null scentId; equals
     * compares it through M6.k_2.a.
     */
    public final String scentId;
    public final String name;

    /** scentId and name under the names the Kotlin scent steps read (updateStatusMessage). */
    public String getId() {
        return scentId;
    }

    public String getProductName() {
        return name;
    }
    public final String family;
    /**
     * The three note lists, occasion and season are stored by reference, with no copy, and take
     * part in equals and hashCode as whole lists.
     */
    public final java.util.List topNotes;
    public final java.util.List middleNotes;
    public final java.util.List baseNotes;
    /**
     * Nine trait scores. equals compares them with Double.compare, so NaN matches NaN and 0.0
     * differs from -0.0, unlike ==. The masked constructor can default woody through powdery to
     * 0.0 but has no default for sweetness, freshness or warmth.
     */
    public final double sweetness;
    public final double freshness;
    public final double warmth;
    public final double woody;
    public final double floral;
    public final double citrus;
    public final double green;
    public final double spicy;
    public final double powdery;
    public final String intensity;
    public final String projection;
    public final String longevity;
    public final java.util.List occasion;
    public final java.util.List season;
    public final String status;
    public final boolean genderNeutral;
    public final String description;
    /**
     * Boxed so it can be null; hashCode then adds 0 for it.
     */
    public final Double price;
    public final String volume;
    public final String brand;
    /**
     * complianceStatus and stock are always null when built through the masked constructor, which
     * has no parameters for them.
     */
    public final String complianceStatus;
    public final Integer stock;
    public final String productCategory;
    public final String imageUrl;
    public final String productUrl;
    public final String currency;
    /**
     * Last in every field chain. Its default bit sits in the second mask because it is position
     * 32, one past the 32 bits of the first mask.
     */
    public final boolean isSimulation;

    /**
     * Parameters map to fields in declaration order: d through d9 go to sweetness through powdery,
     * str11 to complianceStatus, num to stock, str12 to productCategory and str13 to str15 to
     * imageUrl, productUrl and currency.
     */
    public ScentProduct(String str, String str2, String str3, java.util.List list, java.util.List list2, java.util.List list3, double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, String str4, String str5, String str6, java.util.List list4, java.util.List list5, String str7, boolean z, String str8, Double d10, String str9, String str10, String str11, Integer num, String str12, String str13, String str14, String str15, boolean z2) {
        // Twelve arguments are each passed with their field name to M6.k_2.e before any field is
        // set. scentId, name, family, volume, price, complianceStatus, stock, imageUrl, productUrl
        // and currency get no such call.
        M6.k_2.e("topNotes", list);
        M6.k_2.e("middleNotes", list2);
        M6.k_2.e("baseNotes", list3);
        M6.k_2.e("intensity", str4);
        M6.k_2.e("projection", str5);
        M6.k_2.e("longevity", str6);
        M6.k_2.e("occasion", list4);
        M6.k_2.e("season", list5);
        M6.k_2.e("status", str7);
        M6.k_2.e("description", str8);
        M6.k_2.e("brand", str10);
        M6.k_2.e("productCategory", str12);
        this.scentId = str;
        this.name = str2;
        this.family = str3;
        this.topNotes = list;
        this.middleNotes = list2;
        this.baseNotes = list3;
        this.sweetness = d;
        this.freshness = d2;
        this.warmth = d3;
        this.woody = d4;
        this.floral = d5;
        this.citrus = d6;
        this.green = d7;
        this.spicy = d8;
        this.powdery = d9;
        this.intensity = str4;
        this.projection = str5;
        this.longevity = str6;
        this.occasion = list4;
        this.season = list5;
        this.status = str7;
        this.genderNeutral = z;
        this.description = str8;
        this.price = d10;
        this.volume = str9;
        this.brand = str10;
        this.complianceStatus = str11;
        this.stock = num;
        this.productCategory = str12;
        this.imageUrl = str13;
        this.productUrl = str14;
        this.currency = str15;
        this.isSimulation = z2;
    }

    public String getFamily() {
        return this.family;
    }

    public String getName() {
        return this.name;
    }

    public String getScentId() {
        return this.scentId;
    }

    // Each bit set in the masks replaces the matching argument with its default value.
    public ScentProduct(String str, String str2, String str3, java.util.List list, java.util.List list2, java.util.List list3, double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, String str4, String str5, String str6, java.util.List list4, java.util.List list5, String str7, boolean z, String str8, Double d10, String str9, String str10, String str11, String str12, String str13, String str14, boolean z2, int i, int i2) {
        // Bit n of i stands for parameter n of the full constructor, counted from 0. Bits with no
        // default, such as 0 to 8, 15 and 18 to 20, have no effect. Because complianceStatus and
        // stock are passed as null here, str11 to str14 land in productCategory, imageUrl,
        // productUrl and currency. Example: i = 65536 | 131072 (bits 16 and 17) sets projection
        // and longevity to "medium" and leaves every other argument as passed.
        this(str, str2, str3, list, list2, list3, d, d2, d3, (i & 512) != 0 ? 0.0 : d4, (i & 1024) != 0 ? 0.0 : d5, (i & 2048) != 0 ? 0.0 : d6, (i & 4096) != 0 ? 0.0 : d7, (i & 8192) != 0 ? 0.0 : d8, (i & 16384) != 0 ? 0.0 : d9, str4, (i & 65536) != 0 ? "medium" : str5, (i & 131072) != 0 ? "medium" : str6, list4, list5, str7, (i & 2097152) != 0 ? true : z, (i & 4194304) != 0 ? "" : str8, (i & 8388608) != 0 ? null : d10, (i & 16777216) != 0 ? null : str9, (i & 33554432) != 0 ? "MYDAY" : str10, null, null, (i & 268435456) != 0 ? "perfume" : str11, (i & 536870912) != 0 ? null : str12, (i & 1073741824) != 0 ? null : str13, (i & Integer.MIN_VALUE) != 0 ? null : str14, (i2 & 1) != 0 ? false : z2);
    }

    /**
     * Compares every field in declaration order and returns false at the first one that differs.
     * Strings, lists and boxed values go through M6.k_2.a, doubles through Double.compare, and
     * booleans use !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScentProduct)) {
            return false;
        }
        ScentProduct other = (ScentProduct) obj;
        String str = other.scentId;
        if (!M6.k_2.a(this.scentId, str)) {
            return false;
        }
        if (!M6.k_2.a(this.name, other.name)) {
            return false;
        }
        if (!M6.k_2.a(this.family, other.family)) {
            return false;
        }
        if (!M6.k_2.a(this.topNotes, other.topNotes)) {
            return false;
        }
        if (!M6.k_2.a(this.middleNotes, other.middleNotes)) {
            return false;
        }
        if (!M6.k_2.a(this.baseNotes, other.baseNotes)) {
            return false;
        }
        if (Double.compare(this.sweetness, other.sweetness) != 0) {
            return false;
        }
        if (Double.compare(this.freshness, other.freshness) != 0) {
            return false;
        }
        if (Double.compare(this.warmth, other.warmth) != 0) {
            return false;
        }
        if (Double.compare(this.woody, other.woody) != 0) {
            return false;
        }
        if (Double.compare(this.floral, other.floral) != 0) {
            return false;
        }
        if (Double.compare(this.citrus, other.citrus) != 0) {
            return false;
        }
        if (Double.compare(this.green, other.green) != 0) {
            return false;
        }
        if (Double.compare(this.spicy, other.spicy) != 0) {
            return false;
        }
        if (Double.compare(this.powdery, other.powdery) != 0) {
            return false;
        }
        if (!M6.k_2.a(this.intensity, other.intensity)) {
            return false;
        }
        if (!M6.k_2.a(this.projection, other.projection)) {
            return false;
        }
        if (!M6.k_2.a(this.longevity, other.longevity)) {
            return false;
        }
        if (!M6.k_2.a(this.occasion, other.occasion)) {
            return false;
        }
        if (!M6.k_2.a(this.season, other.season)) {
            return false;
        }
        if (!M6.k_2.a(this.status, other.status)) {
            return false;
        }
        if (this.genderNeutral != other.genderNeutral) {
            return false;
        }
        if (!M6.k_2.a(this.description, other.description)) {
            return false;
        }
        if (!M6.k_2.a(this.price, other.price)) {
            return false;
        }
        if (!M6.k_2.a(this.volume, other.volume)) {
            return false;
        }
        if (!M6.k_2.a(this.brand, other.brand)) {
            return false;
        }
        if (!M6.k_2.a(this.complianceStatus, other.complianceStatus)) {
            return false;
        }
        if (!M6.k_2.a(this.stock, other.stock)) {
            return false;
        }
        if (!M6.k_2.a(this.productCategory, other.productCategory)) {
            return false;
        }
        if (!M6.k_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!M6.k_2.a(this.productUrl, other.productUrl)) {
            return false;
        }
        if (!M6.k_2.a(this.currency, other.currency)) {
            return false;
        }
        if (this.isSimulation != other.isSimulation) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field into a running value with multiplier 31 in declaration order. Lists,
        // doubles and the boolean go through helper methods, and nullable values are folded
        // inline.
        int hc = this.scentId.hashCode();
        int j = hc * 31;
        hc = app.scent2.MapHelpers.hashCombine(this.name, j, 31);
        j = app.scent2.MapHelpers.hashCombine(this.family, hc, 31);
        hc = app.camera.HashUtils.hashList(this.topNotes, j, 31);
        j = app.camera.HashUtils.hashList(this.middleNotes, hc, 31);
        hc = app.camera.HashUtils.hashList(this.baseNotes, j, 31);
        j = app.camera.HashUtils.hashDouble(this.sweetness, hc, 31);
        hc = app.camera.HashUtils.hashDouble(this.freshness, j, 31);
        j = app.camera.HashUtils.hashDouble(this.warmth, hc, 31);
        hc = app.camera.HashUtils.hashDouble(this.woody, j, 31);
        j = app.camera.HashUtils.hashDouble(this.floral, hc, 31);
        hc = app.camera.HashUtils.hashDouble(this.citrus, j, 31);
        j = app.camera.HashUtils.hashDouble(this.green, hc, 31);
        hc = app.camera.HashUtils.hashDouble(this.spicy, j, 31);
        j = app.camera.HashUtils.hashDouble(this.powdery, hc, 31);
        hc = app.scent2.MapHelpers.hashCombine(this.intensity, j, 31);
        j = app.scent2.MapHelpers.hashCombine(this.projection, hc, 31);
        hc = app.scent2.MapHelpers.hashCombine(this.longevity, j, 31);
        j = app.camera.HashUtils.hashList(this.occasion, hc, 31);
        hc = app.camera.HashUtils.hashList(this.season, j, 31);
        j = app.scent2.MapHelpers.hashCombine(this.status, hc, 31);
        // hashBoolean takes the running value first and the flag last, unlike the other helpers
        // here.
        hc = app.camera.HashUtils.hashBoolean(j, 31, this.genderNeutral);
        j = app.scent2.MapHelpers.hashCombine(this.description, hc, 31);
        Double price = this.price;
        // An inline step adds the field's hash, or 0 when it is null, and the next line multiplies
        // by 31 before the next field. For example, a null price adds 0, so hc equals j at this
        // point.
        hc = j + (price != null ? price.hashCode() : 0);
        j = hc * 31;
        String volume = this.volume;
        hc = j + (volume != null ? volume.hashCode() : 0);
        // hc * 31 is passed in because the inline volume step added its hash without multiplying;
        // the productCategory call below does the same after stock.
        j = app.scent2.MapHelpers.hashCombine(this.brand, hc * 31, 31);
        String complianceStatus = this.complianceStatus;
        hc = j + (complianceStatus != null ? complianceStatus.hashCode() : 0);
        j = hc * 31;
        Integer stock = this.stock;
        hc = j + (stock != null ? stock.hashCode() : 0);
        j = app.scent2.MapHelpers.hashCombine(this.productCategory, hc * 31, 31);
        String imageUrl = this.imageUrl;
        hc = j + (imageUrl != null ? imageUrl.hashCode() : 0);
        j = hc * 31;
        String productUrl = this.productUrl;
        hc = j + (productUrl != null ? productUrl.hashCode() : 0);
        j = hc * 31;
        String currency = this.currency;
        hc = j + (currency != null ? currency.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added after a final multiply by
        // 31.
        return java.lang.Boolean.hashCode(this.isSimulation) + (hc * 31);
    }

    public String toString() {
        // Prints every field in declaration order as name=value. Null fields print as null, and
        // the doubles use Java's default double text, for example 0.0.
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder();
        sb2.append("ScentProduct(scentId=");
        sb2.append(this.scentId);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", family=");
        sb2.append(this.family);
        sb2.append(", topNotes=");
        sb2.append(this.topNotes);
        sb2.append(", middleNotes=");
        sb2.append(this.middleNotes);
        sb2.append(", baseNotes=");
        sb2.append(this.baseNotes);
        sb2.append(", sweetness=");
        sb2.append(this.sweetness);
        sb2.append(", freshness=");
        sb2.append(this.freshness);
        sb2.append(", warmth=");
        sb2.append(this.warmth);
        sb2.append(", woody=");
        sb2.append(this.woody);
        sb2.append(", floral=");
        sb2.append(this.floral);
        sb2.append(", citrus=");
        sb2.append(this.citrus);
        sb2.append(", green=");
        sb2.append(this.green);
        sb2.append(", spicy=");
        sb2.append(this.spicy);
        sb2.append(", powdery=");
        sb2.append(this.powdery);
        sb2.append(", intensity=");
        sb2.append(this.intensity);
        sb2.append(", projection=");
        sb2.append(this.projection);
        sb2.append(", longevity=");
        sb2.append(this.longevity);
        sb2.append(", occasion=");
        sb2.append(this.occasion);
        sb2.append(", season=");
        sb2.append(this.season);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", genderNeutral=");
        sb2.append(this.genderNeutral);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", volume=");
        sb2.append(this.volume);
        sb2.append(", brand=");
        sb2.append(this.brand);
        sb2.append(", complianceStatus=");
        sb2.append(this.complianceStatus);
        sb2.append(", stock=");
        sb2.append(this.stock);
        sb2.append(", productCategory=");
        sb2.append(this.productCategory);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", productUrl=");
        sb2.append(this.productUrl);
        sb2.append(", currency=");
        sb2.append(this.currency);
        sb2.append(", isSimulation=");
        sb2.append(this.isSimulation);
        sb2.append(")");
        return sb2.toString();
    }
}
