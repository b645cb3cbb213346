package app.billing;

import checks.Checks;
import encoders.BinderTarget;
import encoders.Codec;
import app.scent2.MapHelpers;

public final class EventSchemaEncoderTwelve implements Codec {
	/**
	 * Shared instance. The class has no fields, so one object serves callers.
	 */
	public static final EventSchemaEncoderTwelve INSTANCE = new EventSchemaEncoderTwelve();

	static {
		MapHelpers.freezeMap(MapHelpers.mapOfCounter(MarkerType.class, new Marker(1)));
	}

	@Override
	public final void encode(Object value, Object context) {
		Checks.requireNonNull(value);
		BinderTarget target = (BinderTarget) context;
		throw null;
	}
}
