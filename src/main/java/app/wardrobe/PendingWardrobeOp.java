/*
 * Describes one garment change waiting to be synced: a random UUID id, an operation kind, the
 * target garment, optional attribute values, a creation time and a retry counter. The short
 * constructor fills in the id and timestamp and uses a bit mask to null out chosen attributes.
 * equals, hashCode and toString cover every field.
 */
package app.wardrobe;

import app.camera.HashUtils;
import app.util.HashSteps;

import java.util.UUID;

/**
 * 待同步的衣橱操作。
 */
public final class PendingWardrobeOp {
  /**
   * A random UUID string when built by the short constructor; the full constructor takes it as
   * given, e.g. when rebuilding an op from stored values.
   */
  public final String opId; // uuid

  public final String kind;

  public final String getGarmentId() {
    return this.garmentId;
  }
  /**
   * Mutable, unlike the other identity fields, yet still part of equals and hashCode.
   */
  public String garmentId;

  public final String name;

  public final String category;

  public final String color;

  public final String fabric;

  public final String pattern;

  public final String season;

  public final long createdAt;

  /**
   * Retry counter, 0 for a new op and changed through setAttemptCount.
   */
  public int attemptCount;

  public PendingWardrobeOp(String id, String kind, String garmentId, String name, String category,
      String color, String fabric, String pattern, String season, long createdAt, int attemptCount) {
    super();
    M6.k_2.e("id", id);
    M6.k_2.e("garmentId", garmentId);
    this.opId          = id;
    this.kind          = kind;
    this.garmentId     = garmentId;
    this.name          = name;
    this.category      = category;
    this.color         = color;
    this.fabric        = fabric;
    this.pattern       = pattern;
    this.season        = season;
    this.createdAt     = createdAt;
    this.attemptCount  = attemptCount;
  }

  /**
   * Bits 0x8 to 0x100 null out name, category, color, fabric, pattern and season in that order;
   * e.g. mask 0x30 keeps name but drops category and color, and mask 0 keeps all six. Bits below
   * 0x8 have no effect here.
   */
  public PendingWardrobeOp(String kind, String garmentId, String name, String category,
      String color, String fabric, String pattern, String season, int mask) {
    // createdAt takes the wall-clock time in milliseconds at construction.
    this(UUID.randomUUID().toString(), kind, garmentId,
        ((mask & 0x8) != 0) ? null : name, ((mask & 0x10) != 0) ? null : category, ((mask & 0x20) != 0) ? null : color,
        ((mask & 0x40) != 0) ? null : fabric, ((mask & 0x80) != 0) ? null : pattern, ((mask & 0x100) != 0) ? null : season,
        System.currentTimeMillis(), 0);
  }

  public final String getKind() {
    return this.kind;
  }

  public final void setAttemptCount(int i) {
    this.attemptCount = i;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PendingWardrobeOp)) {
      return false;
    }
    PendingWardrobeOp pendingWardrobeOp = (PendingWardrobeOp) o;
    String otherId = pendingWardrobeOp.opId;
    if (!M6.k_2.a((Object) this.opId, (Object) otherId)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.kind, (Object) pendingWardrobeOp.kind)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.garmentId, (Object) pendingWardrobeOp.garmentId)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.name, (Object) pendingWardrobeOp.name)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.category, (Object) pendingWardrobeOp.category)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.color, (Object) pendingWardrobeOp.color)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.fabric, (Object) pendingWardrobeOp.fabric)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.pattern, (Object) pendingWardrobeOp.pattern)) {
      return false;
    }
    if (!M6.k_2.a((Object) this.season, (Object) pendingWardrobeOp.season)) {
      return false;
    }
    // Both createdAt and attemptCount must match, so the same op compares unequal to a copy of
    // itself taken before its retry count changed.
    if (this.createdAt == pendingWardrobeOp.createdAt && this.attemptCount == pendingWardrobeOp.attemptCount) {
      return true;
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals with multiplier 31, and the inline steps count a
   * null attribute as 0. Because attemptCount and garmentId are mutable, changing them while the
   * op sits in a hash-based collection leaves it filed under its old hash.
   */
  @Override
  public final int hashCode() {
    int base = HashSteps.mixString(this.kind, this.opId.hashCode() * 31, 31);
    int result = HashSteps.mixString(this.garmentId, base, 31);
    String str = this.name;
    int base2 = (result + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.category;
    int base3 = (base2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.color;
    int base4 = (base3 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.fabric;
    int base5 = (base4 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.pattern;
    int base6 = (base5 + (str5 == null ? 0 : str5.hashCode())) * 31;
    String str6 = this.season;
    return HashUtils.combineLong(this.createdAt, (base6 + (str6 != null ? str6.hashCode() : 0)) * 31, 31)
        + Integer.hashCode(this.attemptCount);
  }

  @Override
  public final String toString() {
    String garmentId = this.garmentId;
    long createdAt = this.createdAt;
    int base = this.attemptCount;
    StringBuilder append = new StringBuilder("PendingWardrobeOp(id=").append(this.opId).append(", kind=");
    HashUtils.appendFields(append, this.kind, ", garmentId=", garmentId, ", name=");
    append.append(this.name).append(", category=").append(this.category).append(", color=").append(this.color)
        .append(", fabric=").append(this.fabric).append(", pattern=").append(this.pattern).append(", season=")
        .append(this.season).append(", createdAt=").append(createdAt).append(", attemptCount=").append(base);
    append.append(")");
    return append.toString();
  }
}
