/*
 * Parcelable wrapper around userId, callingPackage, tag and enabled. Its proto form comes from a
 * CaseLambda with case 4 over this instance, deferred through ResultUtils.lazy into a Lazy2.
 * toProto reads that value and casts it to H0_2, so the lambda must yield an H0_2, and CREATOR
 * uses ProtoParcelCreator case 3 to rebuild instances from a parcel.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.H0_2;

import app.billing.ResultUtils;

import app.core.Lazy2;

import app.lambdas.CaseLambda;

import app.protobase.ProtoParcel;
import app.protocreators.ProtoParcelCreator;

import app.ref.Intrinsics;

public final class CallerParcel extends ProtoParcel {

    public static final Parcelable.Creator<CallerParcel> CREATOR = new ProtoParcelCreator(3);
    public final String callingPackage;
    public final boolean enabled;
    public final Lazy2 protoLazy$delegate;
    public final int userId;
    public final String tag;

    public CallerParcel(int userId, String callingPackage, String tag, boolean enabled) {
        Intrinsics.e("callingPackage", callingPackage);
        this.callingPackage = callingPackage;
        this.userId = userId;
        this.tag = tag;
        this.enabled = enabled;
        this.protoLazy$delegate = ResultUtils.lazy(new CaseLambda(4, this));
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 toProto() {
        return (H0_2) this.protoLazy$delegate.getValue();
    }
}
