/*
 * Carries a failure outcome: a message for display and a flag marking the service as unavailable,
 * with value-based equality over both fields.
 */
package app.wardrobe;

/**
 * 失败结果：message 为提示文案，unavailable 标记服务是否不可用。
 */
public final class Failure extends ComposeBuildConfig {
  public final String   message;

  public final boolean  unavailable;

  /**
   * The single-argument form sets unavailable to false.
   */
  public Failure(String message) {
    super();
    this.message    = message;
    this.unavailable = false;
  }

  public Failure(String message, boolean unavailable) {
    super();
    this.message      = message;
    this.unavailable  = unavailable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Failure)) {
      return false;
    }
    String otherMessage = ((Failure) o).message;
    if (!M6.k_2.a((Object) this.message, (Object) otherMessage)) {
      return false;
    }
    if (this.unavailable == ((Failure) o).unavailable) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This dereferences message, so a Failure built with a null message throws
    // NullPointerException from hashCode.
    return (this.message.hashCode() * 31) + Boolean.hashCode(this.unavailable);
  }

  @Override
  public final String toString() {
    return "Failed(message=" + this.message + ", unavailable=" + this.unavailable + ")";
  }
}
