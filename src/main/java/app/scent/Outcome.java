package app.scent;

/** Result of the identity confirmation: Success, or Denied with the message to show. */
public abstract class Outcome {
}
