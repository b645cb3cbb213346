/*
 * Immutable value pairing an event type with its text. Equality and hashing use both fields, so
 * two events collapse in sets and maps only when type and text both match.
 */
package app.speech;

public final class AsrEvent {
  public final String text;
  public final String type;

  public AsrEvent(String type, String text) {
    M6.k_2.e("type", type);
    M6.k_2.e("text", text);
    this.type = type;
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AsrEvent)) {
      return false;
    }
    AsrEvent event = (AsrEvent) other;
    return M6.k_2.a(this.type, event.type) && M6.k_2.a(this.text, event.text);
  }

  @Override
  public final int hashCode() {
    // Hash is type's hash times 31 plus text's hash. Both fields must be non-null here, or this
    // throws NullPointerException.
    return text.hashCode() + (type.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("MydayASREvent(type=");
    builder.append(this.type);
    builder.append(", text=");
    return U.j.g(builder, this.text, ")");
  }
}
