/*
 * Fields for a ScentRepository, a SettingsStore, a long t0 and a pending value sit beside the
 * label and result of a suspended refreshRemoteCatalog call.
 */
package app.scent;

import app.data.SettingsStore;

// Suspend-call state for ScentRepository.refreshRemoteCatalog.
public final class EngineSessionContinuation extends D6.c_2 {
	public ScentRepository engine;
	public SettingsStore session;
	public long t0;
	public Object pendingValue;
	public int label;
	public final ScentRepository sourceEngine;
	public Object result;

	public EngineSessionContinuation(ScentRepository engine, D6.c_2 continuation) {
		super(continuation);
		this.sourceEngine = engine;
	}

	@Override
	public final Object l(Object result) {
		this.result = result;
		// Sets the sign bit and keeps the low bits: label 1 becomes -2147483647.
		this.label |= Integer.MIN_VALUE;
		return this.sourceEngine.refreshRemoteCatalog(null, null, null, false, this);
	}
}
