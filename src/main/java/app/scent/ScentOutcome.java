package app.scent;

/**
 * Every subclass must supply its own toString, because none is inherited from here.
 */
public abstract class ScentOutcome {
	@Override
	public abstract String toString();
}
