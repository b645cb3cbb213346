package app.scent2;

/** Base of the scent models that carry no state of their own (app.scent.ScentBase). */
public abstract class ScentBaseModel {
}
