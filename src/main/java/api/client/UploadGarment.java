/*
 * Uploads one garment image, with optional text fields, as a multipart POST and returns the raw
 * response bytes, or throws ApiException. invokeSuspend first picks PNG or JPEG from the image
 * bytes. It then adds one text part for each field with a non-empty value, with the image last,
 * and sends the body with a Bearer token. The request goes through a client derived from
 * service.httpClient with longer timeouts. Transport failures become codes -1 or -2, depending on
 * service.isNetworkAvailable. Non-2xx replies become the HTTP code with a short message taken from
 * the error body.
 */
package api.client;

import app.scent2.ErrorMessageKt;

import common.ScentRecordData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.ByteString;

public final class UploadGarment extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The raw image; its second and third bytes decide between PNG and JPEG.
     */
    public final byte[] imageBytes;

    /**
     * Pairs of field name and value; a first or second element that is not a String fails with
     * ClassCastException below.
     */
    public final List parts;

    public final ApiService service;

    public final String url;
    public final String token;

    public UploadGarment(byte[] imageBytes, List parts, ApiService service, String url, String token, Continuation continuation) {
        super(2, continuation);

        this.imageBytes = imageBytes;
        this.parts = parts;
        this.service = service;
        this.url = url;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // The scope argument is not kept, because invokeSuspend never reads it.
        return new UploadGarment(this.imageBytes, this.parts, this.service, this.url, this.token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((UploadGarment) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {

            // A failed resume value is rethrown before any work starts.
            ResultKt.throwOnFailure(result);

            MediaType mediaType;

            byte[] imageBytes;
            int isPng;

            imageBytes = this.imageBytes;

            // PNG data starts with 0x89 'P' 'N' 'G'
            if (imageBytes.length > 8) {

                // Example: a 9-byte array whose bytes 1 and 2 are 80 and 78 counts as PNG; an
                // array of 8 bytes or fewer is treated as JPEG whatever it holds.
                isPng = 1;

                if(imageBytes[1] != 80) isPng = 0;
                else if(imageBytes[2] != 78) isPng = 0;

            } else {
                isPng = 0;
            }

            // A random UUID string is the multipart boundary, so each upload gets a new one.
            String uuid = UUID.randomUUID().toString();

            ByteString boundary = ByteString.encodeUtf8(uuid);

            ArrayList formParts = new ArrayList();

            // The body is declared multipart/mixed, although each part is built by createFormData
            // with form-data headers.
            MediaType mixedType = MultipartBody.MIXED;

            if(!mixedType.type().equals("multipart")) {
                throw new IllegalArgumentException(("multipart != " + mixedType).toString());

            } else {

                List partList = this.parts;
                Collection nonEmptyParts = new ArrayList();

                Iterator iterator = partList.iterator();
                Object element;

                while(iterator.hasNext()) {

                    element = iterator.next();

                    // Fields with an empty value are dropped instead of being sent as empty parts;
                    // the order of the rest is kept.
                    if (((CharSequence) ((Pair) element).getSecond()).length() > 0) {
                        nonEmptyParts.add(element);
                    }
                }

                iterator = ((Iterable) nonEmptyParts).iterator();

                while(iterator.hasNext()) {

                    Object pair = iterator.next();

                    String key = (String) ((Pair) pair).getFirst();
                    String value = (String) ((Pair) pair).getSecond();

                    // Each text part has no file name and no media type.
                    formParts.add(MultipartBody.Part.createFormData(key, null, RequestBody.create(value, null)));
                }

                String fileName;

                if (isPng != 0) {
                    fileName = "garment.png";
                } else {
                    fileName = "garment.jpg";
                }

                if (isPng != 0) {
                    mediaType = MediaType.get("image/png");
                } else {
                    mediaType = MediaType.get("image/jpeg");
                }

                int length = imageBytes.length;

                // The image is always the last part, named "file", and holds the whole array.
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileName, RequestBody.create(imageBytes, mediaType, 0, length));

                formParts.add(filePart);

                ScentRecordData builder = new ScentRecordData(9);

                // url passes through service.buildUrl first; any exception from it propagates
                // unchanged.
                String builtUrl = this.service.buildUrl(this.url);
                builder.url(builtUrl);

                ApiService service = this.service;

                builder.header("Authorization", "Bearer " + this.token);

                if (formParts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }

                List outputList = Util.toImmutableList(formParts);

                MultipartBody multipartBody = new MultipartBody(boundary, mixedType, outputList);

                builder.method("POST", multipartBody);
                Request request = builder.build();

                OkHttpClient.Builder clientBuilder = service.httpClient.newBuilder();

                TimeUnit seconds = TimeUnit.SECONDS;

                // Uploads get 60-second read and write timeouts; the other settings come from
                // service.httpClient.
                clientBuilder.readTimeout(60L, seconds);
                clientBuilder.writeTimeout(60L, seconds);

                OkHttpClient client = new OkHttpClient(clientBuilder);

                Response response;

                try {
                    response = client.newCall(request).execute();

                } catch (IOException ex) {
                    // A transport failure gives code -1 when isNetworkAvailable returns false and
                    // code -2 otherwise.
                    if(!service.isNetworkAvailable().invoke().booleanValue()) {
                        // Network availability is checked only after the call fails, and callers
                        // can tell the two cases apart by code alone.
                        throw new ApiException(-1, "未联网");
                    } else {
                        throw new ApiException(-2, "暂时连不上");
                    }
                }

                byte[] responseBytes;

                try {
                    ResponseBody body = response.body();

                    if (body != null) {
                        // The body is read fully into memory before the status is checked, for
                        // success and error replies alike.
                        responseBytes = body.bytes();
                    } else {
                        // A missing body yields an empty array, which a successful call returns
                        // as-is.
                        responseBytes = new byte[0];
                    }

                    if (!response.isSuccessful()) {
                        // The error body is decoded as UTF-8 for parseErrorMessage; a null from it
                        // falls back to describeHttpError for the status code.
                        String text = ErrorMessageKt.parseErrorMessage(new String(responseBytes, Charsets.UTF_8));

                        int code = response.code();

                        if (text == null) {
                            text = ErrorMessageKt.describeHttpError(code);
                        }

                        // Messages are capped at 120 characters; for example, a 300-character
                        // server message reaches ApiException as its first 120.
                        String message = StringsKt.take(text, 120);
                        throw new ApiException(code, message);
                    }

                } catch (Throwable error) {

                    // The response is closed with the error attached, and the ApiException or read
                    // error is rethrown to the outer handler.
                    CloseableKt.closeFinally(response, error);

                    throw error;
                }

                CloseableKt.closeFinally(response, null);

                // Success returns the raw response bytes unparsed.
                return responseBytes;
            }

        } catch (Throwable undeclared) {
            // Checked exceptions such as ApiException leave invokeSuspend through rethrow without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) e;
    }
}
