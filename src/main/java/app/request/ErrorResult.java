/*
 * Failure outcome of an image request, holding an optional drawable, the request and the
 * throwable, with value-based equality and hashing.
 */
package app.request;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ClientSession {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult) && M6.k_2.a(this.drawable, ((ErrorResult) obj).drawable) && M6.k_2.a(this.request, ((ErrorResult) obj).request) && M6.k_2.a(this.throwable, ((ErrorResult) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Only drawable is null-checked, so a null request or throwable makes hashCode throw
        // NullPointerException; the terms are combined with multiplier 31.
        return ((((drawable != null ? drawable.hashCode() : 0) * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
    }
}
