/*
 * Successful outcome carrying encoded image bytes; hashCode and toString work on the array
 * contents rather than its identity.
 */
package app.wardrobe;

import app.camera.HashUtils;

import java.util.Arrays;

public final class PngSuccess extends ComposeBuildConfig {
  public final byte[] png;

  public PngSuccess(byte[] png) {
    super();
    this.png = png;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PngSuccess)) {
      return false;
    }
    if (!M6.k_2.a(this.png, ((PngSuccess) o).png)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Content hash, so two distinct arrays holding equal bytes hash alike.
    return Arrays.hashCode(this.png);
  }

  @Override
  public final String toString() {
    return HashUtils.concat("Success(png=", Arrays.toString(this.png), ")");
  }
}
