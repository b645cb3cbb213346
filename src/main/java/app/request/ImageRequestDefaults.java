/*
 * Holds the fallback settings that ImageRequestBuilder reads when a request leaves a value unset,
 * and compares and hashes them field by field. The only constructor fills every final field with
 * fixed values, so all instances start with the same settings. equals compares every field, while
 * hashCode reduces the transition factory to its class hash.
 */
package app.request;

import android.graphics.Bitmap;
import coil.request.CachePolicy;
import android.graphics.drawable.Drawable;

import V6.I_2;
import V6.t_2;

public final class ImageRequestDefaults {
    public final t_2 interceptorDispatcher;
    public final t_2 fetcherDispatcher;
    public final t_2 decoderDispatcher;
    public final t_2 transformationDispatcher;
    public final v4.a_2 transitionFactory;
    public final u4.d_2 precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Interceptors run on the main dispatcher. Fetching, decoding and transformations all share the
     * IO dispatcher.
     */
    public ImageRequestDefaults() {
        d7.e_2 defaultDispatcher = I_2.a;
        W6.d_2 main = b7.n_2.a.f;
        d7.d_2 io = I_2.b;
        v4.a_2 noTransition = v4.a_2.a;
        u4.d_2 automatic = u4.d_2.AUTOMATIC;
        // The bitmap config comes from w4.e_2.a, the same holder whose b field
        // ImageRequestBuilder.build uses when no headers are built.
        Bitmap.Config config = w4.e_2.a;
        CachePolicy enabled = CachePolicy.ENABLED;
        this.interceptorDispatcher = main;
        this.fetcherDispatcher = io;
        this.decoderDispatcher = this.fetcherDispatcher;
        this.transformationDispatcher = this.decoderDispatcher;
        this.transitionFactory = noTransition;
        this.precision = automatic;
        this.bitmapConfig = config;
        this.allowHardware = true;
        this.allowRgb565 = false;
        // No placeholder, error or fallback drawable is set by default, which is why equals and
        // hashCode treat these three fields as nullable.
        this.placeholder = null;
        this.error = null;
        this.fallback = null;
        this.memoryCachePolicy = enabled;
        // Through this chain, all three cache policies end up as the same ENABLED constant.
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequestDefaults) {
            ImageRequestDefaults imageRequestDefaults = (ImageRequestDefaults) obj;
            // precision, bitmapConfig, the cache policies and the booleans are compared with ==,
            // while the dispatchers, transitionFactory and drawables are each passed to M6.k_2.a.
            if (M6.k_2.a(this.interceptorDispatcher, imageRequestDefaults.interceptorDispatcher) && M6.k_2.a(this.fetcherDispatcher, imageRequestDefaults.fetcherDispatcher) && M6.k_2.a(this.decoderDispatcher, imageRequestDefaults.decoderDispatcher) && M6.k_2.a(this.transformationDispatcher, imageRequestDefaults.transformationDispatcher) && M6.k_2.a(this.transitionFactory, imageRequestDefaults.transitionFactory) && this.precision == imageRequestDefaults.precision && this.bitmapConfig == imageRequestDefaults.bitmapConfig && this.allowHardware == imageRequestDefaults.allowHardware && this.allowRgb565 == imageRequestDefaults.allowRgb565 && M6.k_2.a(this.placeholder, imageRequestDefaults.placeholder) && M6.k_2.a(this.error, imageRequestDefaults.error) && M6.k_2.a(this.fallback, imageRequestDefaults.fallback) && this.memoryCachePolicy == imageRequestDefaults.memoryCachePolicy && this.diskCachePolicy == imageRequestDefaults.diskCachePolicy && this.networkCachePolicy == imageRequestDefaults.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // transitionFactory contributes only its class's hash. Two instances that differ only in transition
        // factory are unequal but hash alike, which the hashCode contract allows. A null drawable
        // adds 0.
        int iHashCode = ((((((((((v4.a_2.class.hashCode() + ((this.transformationDispatcher.hashCode() + ((this.decoderDispatcher.hashCode() + ((this.fetcherDispatcher.hashCode() + (this.interceptorDispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + this.precision.hashCode()) * 31) + this.bitmapConfig.hashCode()) * 31) + Boolean.hashCode(this.allowHardware)) * 31) + Boolean.hashCode(this.allowRgb565)) * 31);
        Drawable drawable = this.placeholder;
        // The running hash is multiplied by 31 after each drawable term, taking placeholder first,
        // then error, then fallback.
        int iHashCode2 = (iHashCode + (drawable != null ? drawable.hashCode() : 0)) * 31;
        Drawable drawable2 = this.error;
        int iHashCode3 = (iHashCode2 + (drawable2 != null ? drawable2.hashCode() : 0)) * 31;
        Drawable drawable3 = this.fallback;
        // The cache policies are folded in last in the order memory, disk, network, matching
        // equals. Like precision and bitmapConfig, they are not null-checked, so each must be set
        // for hashCode to succeed.
        return ((((((iHashCode3 + (drawable3 != null ? drawable3.hashCode() : 0)) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode();
    }
}
