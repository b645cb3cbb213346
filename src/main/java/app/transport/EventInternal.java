/*
 * Stores one event's transport name, optional code, encoded payload, two timestamps and string
 * metadata. Equality and hashCode cover all six fields. toBuilder copies the values into a k_2
 * builder with a new HashMap of the metadata, so edits made through the builder leave this event
 * unchanged. TransportJob creates these by filling a k_2 and calling its e method.
 */
package app.transport;

import B.k_2;

import java.util.HashMap;

public final class EventInternal {

	public final String transportName;
	public final Integer code;
	public final d_2 encodedPayload;
	public final long eventMillis;
	public final long uptimeMillis;
	/**
	 * The values are read back as Strings, and getMetadataInt parses them.
	 */
	public final HashMap autoMetadata;

	public EventInternal(String transportName, Integer code, d_2 encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
		this.transportName = transportName;
		this.code = code;
		this.encodedPayload = encodedPayload;
		this.eventMillis = eventMillis;
		this.uptimeMillis = uptimeMillis;
		this.autoMetadata = autoMetadata;
	}

	/**
	 * A missing key gives "" rather than null.
	 */
	public final String getMetadata(String key) {
		String value = (String)this.autoMetadata.get(key);
		if (value == null) {
			return "";
		}
		return value;
	}

	/**
	 * A missing key gives 0. A value that is present but not numeric makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	public final int getMetadataInt(String key) {
		String value = (String)this.autoMetadata.get(key);
		if (value == null) {
			return 0;
		}
		return Integer.valueOf(value).intValue();
	}

	/**
	 * Throws NullPointerException when the name or payload is null; a null code is copied as is.
	 */
	public final k_2 toBuilder() {
		k_2 builder = new k_2();
		String name = this.transportName;
		if (name == null) {
			NullPointerException nullPointerException = new NullPointerException("Null transportName");
			throw nullPointerException;
		}
		builder.a = name;
		builder.b = this.code;
		d_2 payload = this.encodedPayload;
		if (payload == null) {
			NullPointerException nullPointerException = new NullPointerException("Null encodedPayload");
			throw nullPointerException;
		}
		builder.c = payload;
		builder.d = Long.valueOf(this.eventMillis);
		builder.e = Long.valueOf(this.uptimeMillis);
		builder.f = new HashMap(this.autoMetadata);
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean ret = true;
		if (obj == this) {
			return ret;
		}
		if (obj instanceof EventInternal) {
			EventInternal eventInternal = (EventInternal)obj;
			// Only code is compared in a null-safe way; the other reference fields are expected to
			// be non-null here.
			if (this.transportName.equals(eventInternal.transportName) && ((this.code == null ? eventInternal.code == null : this.code.equals(eventInternal.code)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata))) {
				return ret;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int nameHash;
		int codeHash;
		int partialHash;

		// Each field is mixed in with XOR and a multiply by 1000003. The long fields are folded to
		// an int by XORing their high and low 32 bits.
		nameHash = (this.transportName.hashCode() ^ 1000003) * 1000003;
		Integer num = this.code;
		if (num == null) {
			codeHash = 0;
		} else {
			codeHash = num.hashCode();
		}
		partialHash = (((nameHash ^ codeHash) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003 ^ ((int)(this.eventMillis ^ this.eventMillis >>> 32))) * 1000003;
		return (partialHash ^ (int)(this.uptimeMillis ^ this.uptimeMillis >>> 32)) * 1000003 ^ this.autoMetadata.hashCode();
	}

	@Override
	public final String toString() {
		return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
	}
}
