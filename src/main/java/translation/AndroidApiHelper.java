/*
 * Static one-call wrappers over newer Android APIs: location providers, ContentInfo building, view
 * translation, render effects and audio routing. None checks the SDK level, so a caller must only
 * reach a wrapper on a platform where the wrapped method exists; TranslationDispatcher, for one,
 * gates its response path on API 31. Each wrapper returns or passes through exactly what the
 * platform call does, adding no checks or defaults of its own.
 */
package translation;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiHelper {
    public static boolean isFusedProviderEnabled(LocationManager lm) {
        return lm.hasProvider("fused");
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reads the value under "android:text", the same key setTranslationValue writes, so
        // request and response text line up.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    public static void noOp() {
    }

    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any effect set on the node; clearViewRenderEffect does the same for
        // a View.
        node.setRenderEffect(null);
    }

    public static void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
