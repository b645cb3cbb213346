/*
 * Parcelable holding a schema version and a JSON payload, with its proto form produced on demand.
 * The constructor sets up protoLazy with an initializer bound to this object. getProto reads that
 * value and casts it to F_2, and CREATOR rebuilds instances from a Parcel.
 */
package app.healthsync;

import android.os.Parcelable;

import androidx.health.platform.client.proto.F_2;

import app.billing.ExpressionFactory;

import app.ref.Intrinsics;

import core.Lazy2;

import creators.MetricPoint;

import measure.MeasurementSnapshot;

import parcel.ParcelBase;

public final class ProtoParcelable extends ParcelBase {
  public static final Parcelable.Creator<ProtoParcelable> CREATOR = new MetricPoint(6);

  public final int schemaVersion;

  public final String payloadJson;

  public final Lazy2 protoLazy;

  public ProtoParcelable(int schemaVersion, String payloadJson) {
    this.schemaVersion = schemaVersion;
    this.payloadJson = payloadJson;
    this.protoLazy = ExpressionFactory.ofInitializer(new MeasurementSnapshot(20, this));
  }

  @Override
  public final androidx.health.platform.client.proto.a_2 getProto() {
    Object value = this.protoLazy.getValue();
    Intrinsics.checkExpression("<get-proto>(...)", value);
    return (F_2) value;
  }
}
