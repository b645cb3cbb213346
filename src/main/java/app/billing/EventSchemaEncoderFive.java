package app.billing;

import checks.Checks;
import encoders.BinderTarget;
import encoders.Codec;
import app.scent2.MapHelpers;

public final class EventSchemaEncoderFive implements Codec {
	/**
	 * Shared instance. The class has no fields, so one object can serve every caller of this
	 * codec, whichever caller.
	 */
	public static final EventSchemaEncoderFive INSTANCE = new EventSchemaEncoderFive();

	static {
		MapHelpers.freezeMap(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(MapHelpers.mapOfCounter(MarkerType.class, new Marker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void encode(Object value, Object context) {
		Checks.requireNonNull(value);
		BinderTarget target = (BinderTarget) context;
		throw null;
	}
}
