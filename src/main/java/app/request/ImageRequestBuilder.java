/*
 * Assembles an ImageRequest, either from scratch with library defaults or by copying an existing
 * request. Settings left null are resolved in build from the defaults, the context, or fixed
 * fallbacks. When a request is copied with the same context, its resolved lifecycle, size resolver
 * and scale are kept as fallbacks. A different context drops them, so build derives them again
 * from the new context. build also records the explicitly set size, scale and precision in a
 * SizeScaleKey so a later copy can tell set values from resolved ones.
 */
package app.request;

import C.F_2;
import C.X_2;
import C.l0;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import app.billing.w4_2;
import coil.request.CachePolicy;

import java.util.LinkedHashMap;
import java.util.Map;

import y6.t_2;
import y6.x_2;

public final class ImageRequestBuilder {
    /**
     * A null lifecycle, sizeResolver or scale means the value was not set, and build then resolves
     * it from the fallbacks, the context chain or a fixed default.
     */
    public F_2 lifecycle;
    public u4.h_2 sizeResolver;
    public u4.f_2 scale;
    /**
     * These hold resolved values copied from a request with the same context, and build uses them
     * only when sizeResolver or scale is null.
     */
    public u4.h_2 fallbackSizeResolver;
    public u4.f_2 fallbackScale;

    /**
     * Copies the request's explicit size, scale and precision from its defined key rather than its
     * resolved values, so a rebuilt request resolves them afresh.
     */
    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.defaults = imageRequest.defaults;
        this.data = imageRequest.data;
        this.target = imageRequest.target;
        SizeScaleKey defined = imageRequest.defined;
        this.precision = defined.precision;
        this.transformations = imageRequest.dispatcher;
        this.headersBuilder = imageRequest.headers.k();
        this.parameters = x_2.n(imageRequest.parameters.entries);
        this.allowHardware = imageRequest.allowHardware;
        this.allowRgb565 = imageRequest.allowRgb565;
        this.tagsHolder = new l0(imageRequest.tags);
        this.sizeResolver = defined.size;
        this.scale = defined.scale;
        // Compared by identity: only the very same Context object keeps the old lifecycle and
        // resolved size and scale, because build derives those from the context.
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.lifecycle;
            this.fallbackSizeResolver = imageRequest.sizeResolver;
            this.fallbackScale = imageRequest.scale;
        } else {
            this.lifecycle = null;
            this.fallbackSizeResolver = null;
            this.fallbackScale = null;
        }
    }

    public ImageRequestDefaults defaults;

    public k4.m_2 target;

    /**
     * Starts with the w4.d_2.a defaults, both allow flags true and every optional setting null, so
     * build resolves each of them.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = w4.d_2.a;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.transformations = t_2.a;
        this.headersBuilder = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.tagsHolder = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }

    public Object data;
    public final t_2 transformations;

    public final LinkedHashMap parameters;

    public u4.d_2 precision;
    public final Context context;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public final l0 tagsHolder;

    public final X_2 headersBuilder;

    public final ImageRequest build() {
        Object data = this.data;
        // Null data becomes MemberEntry.EMPTY, so the built request never carries null data.
        Object resolvedData = data == null ? MemberEntry.EMPTY : data;
        k4.m_2 target = this.target;
        ImageRequestDefaults imageRequestDefaults = this.defaults;
        Bitmap.Config config = imageRequestDefaults.bitmapConfig;
        u4.d_2 precision2 = this.precision;
        u4.d_2 precision3 = precision2 == null ? imageRequestDefaults.precision : precision2;
        v4.a_2 transitionFactory = imageRequestDefaults.transitionFactory;
        X_2 headersBuilder = this.headersBuilder;
        g7.o_2 headers;
        if (headersBuilder != null) {
            headers = headersBuilder.c();
        } else {
            headers = null;
        }
        // This also covers a builder whose c() returns null; in either case w4.e_2.b is used.
        if (headers == null) {
            headers = w4.e_2.b;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        RequestParameters requestParameters;
        if (linkedHashMap != null) {
            Map map = w4_2.b(linkedHashMap);
            requestParameters = new RequestParameters(map);
        } else {
            requestParameters = null;
        }
        RequestParameters resolvedParameters = requestParameters == null ? RequestParameters.EMPTY : requestParameters;
        ImageRequestDefaults imageRequestDefaults2 = this.defaults;
        // Both the builder's allow flags and the defaults' flags are passed on, in the argument
        // order: builder allowHardware, default allowHardware, default allowRgb565, builder
        // allowRgb565.
        boolean defaultAllowHardware = imageRequestDefaults2.allowHardware;
        boolean defaultAllowRgb565 = imageRequestDefaults2.allowRgb565;
        CachePolicy cachePolicy = imageRequestDefaults2.memoryCachePolicy;
        CachePolicy cachePolicy2 = imageRequestDefaults2.diskCachePolicy;
        CachePolicy cachePolicy3 = imageRequestDefaults2.networkCachePolicy;
        V6.t_2 interceptorDispatcher = imageRequestDefaults2.interceptorDispatcher;
        V6.t_2 fetcherDispatcher = imageRequestDefaults2.fetcherDispatcher;
        V6.t_2 decoderDispatcher = imageRequestDefaults2.decoderDispatcher;
        V6.t_2 transformationDispatcher = imageRequestDefaults2.transformationDispatcher;
        F_2 lifecycle = this.lifecycle;
        Context context = this.context;
        if (lifecycle == null) {
            // Use the lifecycle of the first LifecycleOwner in the context chain, else the global one
            Context current = context;
            // Follows getBaseContext through ContextWrapper layers. For example, a wrapper around
            // an Activity that is a LifecycleOwner yields that Activity's lifecycle wrapped in
            // core.MemberProfile. A chain that ends in a context that is not a wrapper falls back
            // to GlobalLifecycle.instance.
            while (true) {
                if (current instanceof LifecycleOwner) {
                    lifecycle = new core.MemberProfile(((LifecycleOwner) current).getLifecycle());
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.instance;
                }
                break;
            }
        }
        u4.h_2 sizeResolver = this.sizeResolver;
        u4.h_2 resolvedSizeResolver;
        // The resolver is chosen in this order: the explicit resolver, then the copied fallback,
        // then a new u4.c_2 built on the context.
        if (sizeResolver == null) {
            u4.h_2 size2 = this.fallbackSizeResolver;
            resolvedSizeResolver = size2 == null ? new u4.c_2(context) : size2;
        } else {
            resolvedSizeResolver = sizeResolver;
        }
        u4.f_2 scale = this.scale;
        // The scale is chosen in this order: the explicit scale, then the copied fallback, then
        // FIT.
        if (scale == null) {
            scale = this.fallbackScale;
            if (scale == null) {
                scale = u4.f_2.FIT;
            }
        }
        RequestTags tags = null;
        l0 tagsHolder = this.tagsHolder;
        if (tagsHolder != null) {
            Map map = w4_2.b(tagsHolder.a);
            tags = new RequestTags(map);
        }
        // A missing tag holder, as with the context-only constructor, gives RequestTags.EMPTY.
        RequestTags resolvedTags = tags == null ? RequestTags.EMPTY : tags;
        // Stores only the explicitly set values, nulls included, and the copying constructor reads
        // them back as size, scale and precision.
        SizeScaleKey defined = new SizeScaleKey(this.sizeResolver, this.scale, this.precision);
        return new ImageRequest(this.context, resolvedData, target, config, precision3, this.transformations, transitionFactory, headers, resolvedParameters, this.allowHardware, defaultAllowHardware, defaultAllowRgb565, this.allowRgb565, cachePolicy, cachePolicy2, cachePolicy3, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, resolvedSizeResolver, scale, resolvedTags, defined, this.defaults);
    }
}
