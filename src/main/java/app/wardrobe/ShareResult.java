/*
 * Immutable pair of a name and its farShare value, with value equality over both fields.
 */
package app.wardrobe;

/**
 * 名称及其 farShare 的结果。
 */
public final class ShareResult {
  public final double farShare;

  public final String name;

  public ShareResult(double farShare, String name) {
    super();
    M6.k_2.e("name", name);
    this.name     = name;
    this.farShare = farShare;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShareResult)) {
      return false;
    }
    String otherName = ((ShareResult) o).name;
    if (!M6.k_2.a((Object) this.name, (Object) otherName)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
    // Double.hashCode used below.
    if (Double.compare(this.farShare, ((ShareResult) o).farShare) == 0) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (this.name.hashCode() * 31) + Double.hashCode(this.farShare);
  }

  @Override
  public final String toString() {
    return "Result(name=" + this.name + ", farShare=" + this.farShare + ")";
  }
}
