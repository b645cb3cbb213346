/*
 * Reports a device's id and transport, both nullable, whether a hardware command was emitted, and
 * its slots. EMPTY is the shared instance with null id and transport, false, and y6.u_2.a as
 * slots.
 */
package app.scent;

import java.util.Map;
import app.camera.HashUtils;

public final class EngineDeviceReport {

	public static final EngineDeviceReport EMPTY = new EngineDeviceReport(null, null, false, y6.u_2.a);

	public final String deviceId;

	public final String transport;

	public final boolean hardwareCommandEmitted;

	/**
	 * Declared as Object, though the constructor only accepts a Map; equals and hashCode call its
	 * own methods, so slots must be non-null.
	 */
	public final Object slots;
	public EngineDeviceReport(String deviceId, String transport, boolean hardwareCommandEmitted, Map slots) {
		this.deviceId = deviceId;
		this.transport = transport;
		this.hardwareCommandEmitted = hardwareCommandEmitted;
		this.slots = slots;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EngineDeviceReport)) return false;
		EngineDeviceReport other = (EngineDeviceReport) o;
		if (!M6.k_2.a(this.deviceId, other.deviceId)) return false;
		if (!M6.k_2.a(this.transport, other.transport)) return false;
		if (this.hardwareCommandEmitted != other.hardwareCommandEmitted) return false;
		return this.slots.equals(other.slots);
	}

	/**
	 * A null id or transport adds 0; slots' hash is added last without a multiply.
	 */
	public final int hashCode() {
		String id = this.deviceId;
		int h = (id == null ? 0 : id.hashCode()) * 31;
		String transport = this.transport;
		return this.slots.hashCode() + HashUtils.combineBoolean((h + (transport != null ? transport.hashCode() : 0)) * 31, 31, this.hardwareCommandEmitted);
	}

	public final String toString() {
		return "EngineDeviceReport(deviceId=" + this.deviceId + ", transport=" + this.transport + ", hardwareCommandEmitted=" + this.hardwareCommandEmitted + ", slots=" + this.slots + ")";
	}
}
