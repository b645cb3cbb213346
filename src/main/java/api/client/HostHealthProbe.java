/*
 * Checks whether an https base URL answers on its /health path and returns the outcome as a
 * kotlin.Result: the HTTP status code when any response arrives, or a failure. invoke builds a
 * fresh copy through create, which keeps the first argument in result, then runs invokeSuspend
 * with Unit. invokeSuspend validates the trimmed base, derives a short-timeout client from the one
 * HttpClientProvider.instance returns for the context, and makes one blocking call. Before boxing
 * the result, it logs transport failures under the HubClient tag.
 */
package api.client;

import android.content.Context;
import android.util.Log;

import common.ScentRecordData;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HostHealthProbe extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the first argument given to create; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object result;
    public final String baseUrl;
    public final Context context;
    /**
     * Connect and read timeouts in seconds; the whole call gets four seconds more.
     */
    public final long timeoutSeconds;

    public HostHealthProbe(String baseUrl, Context context, long timeoutSeconds, Continuation continuation) {
        super(2, continuation);

        this.baseUrl = baseUrl;
        this.context = context;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Continuation create(Object exception, Continuation continuation) {

        HostHealthProbe probe = new HostHealthProbe(this.baseUrl, this.context, this.timeoutSeconds, continuation);
        probe.result = exception;

        return probe;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        // Each invocation runs on a new instance, so one run never overwrites another's result
        // field.
        return ((HostHealthProbe) this.create(object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        boolean isHttps = false;

        // A failed resume value is rethrown here before any parsing or network work.
        ResultKt.throwOnFailure(exception);

        CoroutineScope coroutineScope = (CoroutineScope)this.result;

        Object probeResult;

        // Surrounding whitespace and every trailing slash are stripped, so a base ending in "//"
        // still gets exactly one slash before "health" below.
        String base = StringsKt.trimEnd(StringsKt.trim(this.baseUrl).toString(), '/');

        // A blank base skips straight to the IllegalArgumentException("base") failure at the end.
        if (base.length() != 0) {

            Object uriResult;

            try {
                uriResult = new URI(base);

            } catch (Throwable ex) {
                uriResult = ResultKt.createFailure(ex);
            }

            // A base that URI cannot parse leaves uri null, so it also ends as the "base" failure.
            URI uri = (URI) (uriResult instanceof Result.Failure ? null : uriResult);

            // Only https URLs with a host are probed
            if (uri != null) {
                String host = uri.getHost();

                if (!(host == null || host.length() == 0)) {
                    // The scheme comparison is exact and case-sensitive, so "http" or "HTTPS" fall
                    // through to the "base" failure.
                    isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
                }
            }

            if(isHttps)  {

                OkHttpClient.Builder clientBuilder = HttpClientProvider.instance.getClient(context).newBuilder();

                TimeUnit timeUnit = TimeUnit.SECONDS;

                long timeout = this.timeoutSeconds;

                clientBuilder.connectTimeout(timeout, timeUnit);
                clientBuilder.readTimeout(timeout, timeUnit);
                // Example: timeoutSeconds 5 gives 5 s to connect, 5 s per read and 9 s for the
                // whole call.
                clientBuilder.callTimeout(timeout + 4, timeUnit);

                // Only the derived client gets these timeouts; the client it was built from keeps
                // its own settings.
                OkHttpClient client = new OkHttpClient(clientBuilder);

                try {
                    ScentRecordData builder = new ScentRecordData(9);

                    // The request goes to the base plus "/health", with no query added.
                    builder.url(base.concat("/health"));

                    Request request = builder.build();

                    // execute blocks the current thread until a response arrives or a timeout
                    // fires.
                    Response response = client.newCall(request).execute();

                    int code;

                    try {
                        // Any status, including 4xx and 5xx, counts as a successful probe; only
                        // the number is kept, and the body is never read.
                        code = response.code();
                        String requestUrl = response.request().url().toString();

                    } catch (Throwable thr) {

                        // If reading the response throws, the response is closed with that error
                        // attached, and the error is rethrown to the outer catch, where it becomes
                        // a failure.
                        CloseableKt.closeFinally(response, thr);

                        throw thr;
                    }

                    CloseableKt.closeFinally(response, null);
                    probeResult = new Integer(code);

                } catch (Throwable e) {
                    // Transport errors, timeouts and anything rethrown above are kept as a Result
                    // failure instead of propagating.
                    probeResult = ResultKt.createFailure(e);
                }

                final Throwable failure = probeResult instanceof Result.Failure ? ((Result.Failure) probeResult).exception : null;

                // Only failures are logged; a returned status code, whatever its value, is not.
                if (failure != null) {

                    Object hostResult;

                    try {
                        // The host is parsed again just for the log line; a parse error here would
                        // only log host=null.
                        hostResult = new URI(base).getHost();

                    } catch (Throwable ex) {
                        hostResult = ResultKt.createFailure(ex);
                    }

                    String host = hostResult instanceof Result.Failure ? null : (String) hostResult;
                    String logClassName = failure.getClass().getSimpleName();
                    String logMessage = failure.getMessage();

                    // The line reads "probe transport", then the exception's simple class name, "
                    // host=" and the host, then the exception message, which appends as "null"
                    // when absent.
                    StringBuilder logSb = new StringBuilder("probe transport ");
                    logSb.append(logClassName);
                    logSb.append(" host=");
                    logSb.append(host);
                    logSb.append(' ');
                    logSb.append(logMessage);

                    Log.w("HubClient", logSb.toString());
                }

                // The result is returned without suspending, so the caller gets it directly.
                return box(probeResult);
            }
        }

        // A blank base, an unparsable URI, a missing host and a non-https scheme all end here.
        probeResult = ResultKt.createFailure(new IllegalArgumentException("base"));

        return box(probeResult);
    }

    /** Boxes the probe's outcome (a status code or a failure) as the kotlin.Result its Kotlin caller casts to. */
    private static Object box(Object outcome) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, outcome);
        } catch (ReflectiveOperationException e) {
            // A missing box-impl method surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
