/*
 * Carries the label and resumed value of a suspended fetchRecommendation call; l re-enters that
 * method with this object as its only non-null argument.
 */
package app.scent;

// Suspend-call state for ScentRepository.fetchRecommendation.
public final class EngineProbeContinuation extends D6.c_2 {
	public Object result;
	public int label;
	public final ScentRepository sourceEngine;

	public EngineProbeContinuation(ScentRepository engine, D6.c_2 continuation) {
		super(continuation);
		this.sourceEngine = engine;
	}

	@Override
	public final Object l(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.sourceEngine.fetchRecommendation(null, null, null, null, null, null, this);
	}
}
