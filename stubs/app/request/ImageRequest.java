// Stand-in for Coil's ImageRequest under a renamed name (the app's copy of Coil's request classes builds it): the
// request's data, target and options as ImageRequestBuilder passes them, in its order.
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import coil.request.CachePolicy;
import java.util.Arrays;

/**
 * Keeps the 26 request values exactly as given, unlike Coil's ImageRequest, which also offers
 * newBuilder(); equals and hashCode are built from all of them.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final k4.m_2 target;
    public final Bitmap.Config bitmapConfig;
    public final u4.d_2 precision;
    public final y6.t_2 dispatcher;
    public final v4.a_2 memoryCache;
    public final g7.o_2 headers;
    public final RequestParameters parameters;
    public final boolean allowHardware;
    public final boolean defaultAllowHardware;
    public final boolean defaultAllowRgb565;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final V6.t_2 fetchDispatcher;
    public final V6.t_2 decodeDispatcher;
    public final V6.t_2 transformDispatcher;
    public final V6.t_2 interceptorDispatcher;
    public final C.F_2 lifecycle;
    public final u4.h_2 sizeResolver;
    public final u4.f_2 scale;
    public final RequestTags tags;
    public final SizeScaleKey defined;
    public final ImageRequestDefaults defaults;

    public ImageRequest(Context context, Object data, k4.m_2 target, Bitmap.Config bitmapConfig, u4.d_2 precision,
            y6.t_2 dispatcher, v4.a_2 memoryCache, g7.o_2 headers, RequestParameters parameters, boolean allowHardware,
            boolean defaultAllowHardware, boolean defaultAllowRgb565, boolean allowRgb565, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, V6.t_2 fetchDispatcher, V6.t_2 decodeDispatcher,
            V6.t_2 transformDispatcher, V6.t_2 interceptorDispatcher, C.F_2 lifecycle, u4.h_2 sizeResolver,
            u4.f_2 scale, RequestTags tags, SizeScaleKey defined, ImageRequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.dispatcher = dispatcher;
        this.memoryCache = memoryCache;
        this.headers = headers;
        this.parameters = parameters;
        this.allowHardware = allowHardware;
        this.defaultAllowHardware = defaultAllowHardware;
        this.defaultAllowRgb565 = defaultAllowRgb565;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.tags = tags;
        this.defined = defined;
        this.defaults = defaults;
    }

    /**
     * Fixes the field order that equals and hashCode use; the four booleans are boxed here, so
     * they compare by value.
     */
    private Object[] values() {
        return new Object[] {context, data, target, bitmapConfig, precision, dispatcher, memoryCache, headers,
                parameters, allowHardware, defaultAllowHardware, defaultAllowRgb565, allowRgb565, memoryCachePolicy,
                diskCachePolicy, networkCachePolicy, fetchDispatcher, decodeDispatcher, transformDispatcher,
                interceptorDispatcher, lifecycle, sizeResolver, scale, tags, defined, defaults};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with each field's own equals, so two requests
        // match only when all 26 values match in this order.
        return this == other || (other instanceof ImageRequest && Arrays.equals(values(), ((ImageRequest) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
