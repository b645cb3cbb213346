package app.archive;

// A message written by the proto encoders; its encoder is registered under this class.
public abstract class EncodableMessage {
}
