/*
 * Holds one row of the garments table as an immutable value, plus two mutable extras, favorite and
 * pinned. GarmentQueryCallable builds instances from cursors through the full constructor, and
 * GarmentDao_Impl hands them to its upsert adapter. The defaults constructor and copy$default fill
 * in or keep fields according to a bit mask. Equality, hashing and the text form cover only the
 * seventeen stored fields.
 */
package app.data;

public final class GarmentEntity {
    public final String category;
    public final String color;
    public final long createdAt;
    public final String fabric;
    public final boolean hasImage;
    public final boolean hasLocalImage;
    /**
     * hubSynced has no default bit, and copy$default always keeps the original value.
     */
    public final boolean hubSynced;
    public final String id;
    public final String name;
    public final String pattern;
    public final String recognizedBy;
    public final String scope;
    public final String season;
    public final String subcategory;
    /**
     * The defaults constructor can set syncState to "synced", and copy$default never changes it.
     */
    public final String syncState;
    public final String autoFields;
    /**
     * isDemo can be set only through the full constructor. The defaults constructor forces it to
     * false, and copy$default keeps the original.
     */
    public final boolean isDemo;
    // Marks the outfit engine ranks up; not stored in the garments table, so false unless a caller sets them.
    public boolean favorite;
    public boolean pinned;

    /**
     * Runs M6.k_2.e on the six fields that the query reads without an isNull check. Subcategory,
     * fabric, pattern, season, autoFields and recognizedBy may be null, and all seventeen values
     * are stored as given.
     */
    public GarmentEntity(String id, String scope, String name, String category, String color, String subcategory, String fabric, String pattern, String season, boolean hasLocalImage, boolean hubSynced, boolean isDemo, String autoFields, String recognizedBy, String syncState, long createdAt, boolean hasImage) {
        M6.k_2.e("id", id);
        M6.k_2.e("scope", scope);
        M6.k_2.e("name", name);
        M6.k_2.e("category", category);
        M6.k_2.e("color", color);
        M6.k_2.e("syncState", syncState);
        this.id = id;
        this.scope = scope;
        this.name = name;
        this.category = category;
        this.color = color;
        this.subcategory = subcategory;
        this.fabric = fabric;
        this.pattern = pattern;
        this.season = season;
        this.hasLocalImage = hasLocalImage;
        this.hubSynced = hubSynced;
        this.isDemo = isDemo;
        this.autoFields = autoFields;
        this.recognizedBy = recognizedBy;
        this.syncState = syncState;
        this.createdAt = createdAt;
        this.hasImage = hasImage;
    }

    // set bits in defaults replace hasLocalImage, autoFields, recognizedBy, syncState, createdAt and hasImage
    // with their default values; isDemo is always false here
    public GarmentEntity(String id, String scope, String name, String category, String color, String subcategory, String fabric, String pattern, String season, boolean hasLocalImage, boolean hubSynced, String autoFields, String recognizedBy, String syncState, long createdAt, boolean hasImage, int defaults) {
        // Each bit is 1 shifted by the parameter's position in the full constructor, counting id
        // as 0: hasLocalImage at 9 is 0x200 and hasImage at 16 is 0x10000. For example, defaults
        // 0xC000 sets syncState to "synced" and createdAt to System.currentTimeMillis() at
        // construction, and keeps every other argument.
        this(id, scope, name, category, color, subcategory, fabric, pattern, season, (defaults & 0x200) != 0 ? false : hasLocalImage, hubSynced, false, (defaults & 0x1000) != 0 ? null : autoFields,
                (defaults & 0x2000) != 0 ? null : recognizedBy, (defaults & 0x4000) != 0 ? "synced" : syncState,
                (0x8000 & defaults) != 0 ? System.currentTimeMillis() : createdAt, (defaults & 0x10000) != 0 ? false : hasImage);
    }

    /**
     * Here a set bit keeps the original field and a clear bit takes the argument, using the same
     * bit positions as the defaults constructor. Id, scope, hubSynced, isDemo and syncState are
     * always copied, and bits 1, 2, 1024, 2048 and 16384 are not read. For example, mask 8 keeps
     * category and takes the other eleven listed fields from the arguments, while mask 0 replaces
     * all twelve.
     */
    public static GarmentEntity copy$default(GarmentEntity garmentEntity, String name, String category, String color, String subcategory, String fabric, String pattern, String season, boolean hasLocalImage, String autoFields, String recognizedBy, long createdAt, boolean hasImage, int mask) {
        String newId = garmentEntity.id;
        String newScope = garmentEntity.scope;
        String newName = (mask & 4) != 0 ? garmentEntity.name : name;
        String newCategory = (mask & 8) != 0 ? garmentEntity.category : category;
        String newColor = (mask & 16) != 0 ? garmentEntity.color : color;
        String newSubcategory = (mask & 32) != 0 ? garmentEntity.subcategory : subcategory;
        String newFabric = (mask & 64) != 0 ? garmentEntity.fabric : fabric;
        String newPattern = (mask & 128) != 0 ? garmentEntity.pattern : pattern;
        String newSeason = (mask & 256) != 0 ? garmentEntity.season : season;
        boolean newHasLocalImage = (mask & 512) != 0 ? garmentEntity.hasLocalImage : hasLocalImage;
        boolean newHubSynced = garmentEntity.hubSynced;
        boolean newIsDemo = garmentEntity.isDemo;
        String newAutoFields = (mask & 4096) != 0 ? garmentEntity.autoFields : autoFields;
        String newRecognizedBy = (mask & 8192) != 0 ? garmentEntity.recognizedBy : recognizedBy;
        String newSyncState = garmentEntity.syncState;
        long newCreatedAt = (mask & 32768) != 0 ? garmentEntity.createdAt : createdAt;
        boolean newHasImage = (mask & 65536) != 0 ? garmentEntity.hasImage : hasImage;
        garmentEntity.getClass();
        M6.k_2.e("id", newId);
        M6.k_2.e("scope", newScope);
        M6.k_2.e("name", newName);
        M6.k_2.e("category", newCategory);
        M6.k_2.e("color", newColor);
        M6.k_2.e("syncState", newSyncState);
        return new GarmentEntity(newId, newScope, newName, newCategory, newColor, newSubcategory, newFabric, newPattern, newSeason, newHasLocalImage, newHubSynced, newIsDemo, newAutoFields, newRecognizedBy, newSyncState, newCreatedAt, newHasImage);
    }

    public final boolean getHasLocalImage() {
        return this.hasLocalImage;
    }

    public final boolean getHubSynced() {
        return this.hubSynced;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares the seventeen stored fields one by one, through M6.k_2.a for references and == for
     * primitives. favorite and pinned are left out, so two instances that differ only there are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarmentEntity)) {
            return false;
        }
        GarmentEntity garmentEntity = (GarmentEntity) obj;
        return M6.k_2.a(this.id, garmentEntity.id) && M6.k_2.a(this.scope, garmentEntity.scope) && M6.k_2.a(this.name, garmentEntity.name) && M6.k_2.a(this.category, garmentEntity.category) && M6.k_2.a(this.color, garmentEntity.color) && M6.k_2.a(this.subcategory, garmentEntity.subcategory) && M6.k_2.a(this.fabric, garmentEntity.fabric) && M6.k_2.a(this.pattern, garmentEntity.pattern) && M6.k_2.a(this.season, garmentEntity.season) && this.hasLocalImage == garmentEntity.hasLocalImage && this.hubSynced == garmentEntity.hubSynced && this.isDemo == garmentEntity.isDemo && M6.k_2.a(this.autoFields, garmentEntity.autoFields) && M6.k_2.a(this.recognizedBy, garmentEntity.recognizedBy) && M6.k_2.a(this.syncState, garmentEntity.syncState) && this.createdAt == garmentEntity.createdAt && this.hasImage == garmentEntity.hasImage;
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31, and each nullable string adds
     * 0 when null. favorite and pinned are left out, which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        int stringHashCode = app.scent2.T_2.b(this.scope, this.id.hashCode() * 31, 31);
        int stringHashCode2 = app.scent2.T_2.b(this.name, stringHashCode, 31);
        int stringHashCode3 = app.scent2.T_2.b(this.category, stringHashCode2, 31);
        int stringHashCode4 = app.scent2.T_2.b(this.color, stringHashCode3, 31);
        String subcategory = this.subcategory;
        int hashCode = (stringHashCode4 + (subcategory == null ? 0 : subcategory.hashCode())) * 31;
        String fabric = this.fabric;
        int hashCode2 = (hashCode + (fabric == null ? 0 : fabric.hashCode())) * 31;
        String pattern = this.pattern;
        int hashCode3 = (hashCode2 + (pattern == null ? 0 : pattern.hashCode())) * 31;
        String season = this.season;
        int booleanHashCode = A.s_2.d(A.s_2.d(A.s_2.d((hashCode3 + (season == null ? 0 : season.hashCode())) * 31, 31, this.hasLocalImage), 31, this.hubSynced), 31, this.isDemo);
        String autoFields = this.autoFields;
        int hashCode4 = (booleanHashCode + (autoFields == null ? 0 : autoFields.hashCode())) * 31;
        String recognizedBy = this.recognizedBy;
        int hashCode5 = (hashCode4 + (recognizedBy != null ? recognizedBy.hashCode() : 0)) * 31;
        int stringHashCode5 = app.scent2.T_2.b(this.syncState, hashCode5, 31);
        int longHashCode = A.s_2.e(this.createdAt, stringHashCode5, 31);
        // hasImage is added last, with no further multiply by 31.
        return Boolean.hashCode(this.hasImage) + longHashCode;
    }

    /**
     * Prints the seventeen stored fields in constructor order as GarmentEntity(id=...,
     * hasImage=...). favorite and pinned do not appear.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GarmentEntity(id=");
        sb.append(this.id);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", subcategory=");
        sb.append(this.subcategory);
        sb.append(", fabric=");
        sb.append(this.fabric);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", hasLocalImage=");
        sb.append(this.hasLocalImage);
        sb.append(", hubSynced=");
        sb.append(this.hubSynced);
        sb.append(", isDemo=");
        sb.append(this.isDemo);
        sb.append(", autoFields=");
        sb.append(this.autoFields);
        sb.append(", recognizedBy=");
        sb.append(this.recognizedBy);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", hasImage=");
        return app.scent2.T_2.l(sb, this.hasImage, ")");
    }
}
