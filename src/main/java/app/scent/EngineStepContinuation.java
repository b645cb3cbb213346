/*
 * Holds fields for two BodyState references, an AffinityLoadState, a Context and a Recommendation,
 * next to the label and resumed result of a suspended BodyState.run call.
 */
package app.scent;

import android.content.Context;

// Suspend-call state for BodyState.run.
public final class EngineStepContinuation extends D6.c_2 {
	public final BodyState engine;
	public int label;
	public Object result;
	public BodyState currentEngine;
	public AffinityLoadState st;
	public Context ctx;
	public Recommendation fob;

	public EngineStepContinuation(BodyState engine, D6.c_2 continuation) {
		super(continuation);
		this.engine = engine;
	}

	@Override
	public final Object l(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.engine.run(null, null, null, this);
	}
}
