package app.billing;

/**
 * Has no members and serves only as a type.
 */
public abstract class AbstractPlaceholderOne {
}
