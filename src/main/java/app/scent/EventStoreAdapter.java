/*
 * Multi-purpose adapter whose kind, set by the constructor, decides which methods apply and what
 * the three Object slots hold. Kind 6 decodes bytes to text, buffering chars and converting them
 * when the charset changes. Kind 3 writes one event with its context, chunked payload and metadata
 * into SQLite, and store builds such an adapter for a transaction. Kind 4 resubmits pending
 * requests after an error, kind 5 queues lifecycle events, kind 14 walks a chain of state holders,
 * and kind 0 runs the trial DAO calls. Methods cast the slots without checking kind, so a call on
 * the wrong kind fails at runtime.
 */
package app.scent;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import app.archive.EncodableMessage;
import app.archive.FallbackEncoder;
import app.archive.ProtoEncoderContext;
import app.biometric.AuthCallbackHolder;
import app.barcode.InvalidBarcodeException;
import app.callbacks.IndexedCallback;
import app.capture.QueuedRequest;
import app.capture.RequestRunner;
import app.charsets.EciCharset;
import app.container.AppContainer;
import app.encoders.EncoderException;
import app.encoders.MessageEncoder;
import app.encoders.ValueEncoder;
import app.eventstore.EventDatabase;
import app.eventstore.EventSource;
import app.futures.Reducer;
import app.input.ViewInputController;
import app.location.LocationState;
import app.nodes.StateHolder;
import app.priority.PriorityCodes;
import app.scent2.TransportLogTags;
import app.scheduling.EventScheduler;
import app.session.SessionState;
import app.sync.EventStoreContract;
import app.transport.EventInternal;
import app.transport.TransportContext;
import app.transport.TransportJob;
import app.transport.TransportRuntime;
import app.transport.d_2;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Shared holder whose role is chosen by kind; the three slots hold different objects per role.
public final class EventStoreAdapter implements EventStoreContract, EventSource, Reducer {
    public static EventStoreAdapter sharedInstance;
    /**
     * Only toString reads kind; every other method relies on the adapter having been built as the
     * matching kind.
     */
    public final int kind;
    public Object delegate;
    public Object handler;
    public Object serviceClass;

    /**
     * Sets only the kind; all three slots stay null.
     */
    public EventStoreAdapter(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Kind 12 keeps only the auth callback, in serviceClass.
     */
    public EventStoreAdapter(AuthCallbackHolder authCallback) {
        this.kind = 12;
        this.serviceClass = authCallback;
    }

    /**
     * Kind 14 records the holder's current state as the baseline that isComplete compares against,
     * and keeps an optional parent adapter in handler.
     */
    public EventStoreAdapter(StateHolder stateHolder, EventStoreAdapter parent) {
        this.kind = 14;
        this.delegate = stateHolder;
        this.handler = parent;
        this.serviceClass = stateHolder.state;
    }

    /**
     * Kind 6 decoder that starts in ISO-8859-1, with i as the initial capacity of the working
     * buffer in delegate; handler, which holds the decoded result, starts null.
     */
    public EventStoreAdapter(int i) {
        this.kind = 6;
        this.serviceClass = StandardCharsets.ISO_8859_1;
        this.delegate = new StringBuilder(i);
    }

    /**
     * Kind 13 wraps a view. delegate holds the view, serviceClass holds an input controller for
     * it, and handler holds a lazily created value built from a callback bound to this adapter.
     */
    public EventStoreAdapter(View view) {
        this.kind = 13;
        this.delegate = view;
        this.handler = AppContainer.createLazy(new IndexedCallback(16, this));
        this.serviceClass = new ViewInputController(view);
    }

    /**
     * Kind 9 holds the context and the location manager, with a fresh LocationState in
     * serviceClass.
     */
    public EventStoreAdapter(Context context, LocationManager locationManager) {
        this.kind = 9;
        this.serviceClass = new LocationState();
        this.delegate = context;
        this.handler = locationManager;
    }

    /**
     * Same as the capacity constructor, but with a default-sized buffer.
     */
    public EventStoreAdapter() {
        this.kind = 6;
        this.serviceClass = StandardCharsets.ISO_8859_1;
        this.delegate = new StringBuilder();
    }

    /**
     * Kind 0 DAO over the app database. handler holds the query run by deleteForUser, and
     * serviceClass holds an upsert adapter built from an insertion adapter and an update adapter,
     * which upsertTrials uses.
     */
    public EventStoreAdapter(AppDb_Impl appDatabase_Impl) {
        this.kind = 0;
        this.delegate = appDatabase_Impl;
        this.handler = new SqlQuery(appDatabase_Impl, 5);
        new SqlQuery(appDatabase_Impl, 6);
        this.serviceClass = new UpsertAdapter(new InsertionAdapter(appDatabase_Impl, 3), 6, new UpdateAdapter(appDatabase_Impl, 3));
    }

    /**
     * General form, used by store with kind 3. The slots are filled in order: delegate, then
     * handler, then serviceClass.
     */
    public EventStoreAdapter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.delegate = first;
        this.handler = second;
        this.serviceClass = third;
    }

    /**
     * Kind 5. The no-argument Handler binds to the calling thread's Looper, so construct this on a
     * thread that has one; a null serviceClass means no dispatch is pending.
     */
    public EventStoreAdapter(LifecycleOwner owner) {
        this.kind = 5;
        this.delegate = new LifecycleRegistry(owner);
        this.handler = new Handler();
    }

    /**
     * Kind 4, used by reset and onError. pendingRequests is the list drained on error, the runner
     * receives those requests, and both callbacks clear the session's pendingTask.
     */
    public EventStoreAdapter(RequestRunner requestRunner, SessionState sessionState, ArrayList pendingRequests) {
        this.kind = 4;
        this.serviceClass = sessionState;
        this.delegate = pendingRequests;
        this.handler = requestRunner;
    }

    /**
     * Throws UnsupportedClassVersionError on API 29 and above, and returns normally below that.
     */
    public static void requireApiBelow29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Keeps only the low 8 bits, so each buffered char stands for exactly one byte; flushPending
     * relies on this to recover the bytes through ISO-8859-1. For example, char 0x1C3 is stored as
     * 0xC3.
     */
    public final void append(char c) {
        ((StringBuilder) this.delegate).append((char) (c & 255));
    }

    /**
     * Flushes first so that chars already buffered decode with the old charset, then switches. An
     * ECI value that EciCharset does not know throws InvalidBarcodeException after the flush, and
     * the old charset stays.
     */
    public final void setCharset(int i) throws InvalidBarcodeException {
        flushPending();
        EciCharset eci = EciCharset.forValue(i);
        if (eci != null) {
            // Charset.forName is given the constant's name, so that name must be one the platform
            // recognizes, or forName throws.
            this.serviceClass = Charset.forName(eci.name());
        } else {
            throw InvalidBarcodeException.getInstance();
        }
    }

    /**
     * Moves the buffered chars into the result held in handler and starts a fresh buffer; an empty
     * buffer leaves everything unchanged.
     */
    public final void flushPending() {
        Charset charset = (Charset) this.serviceClass;
        // In ISO-8859-1 the buffered chars already are the decoded text. The builder itself
        // becomes the result on the first flush, and later flushes append it without conversion.
        if (charset.equals(StandardCharsets.ISO_8859_1)) {
            if (((StringBuilder) this.delegate).length() > 0) {
                Object pending = this.handler;
                if (pending == null) {
                    this.handler = (StringBuilder) this.delegate;
                    this.delegate = new StringBuilder();
                    return;
                } else {
                    ((StringBuilder) pending).append((StringBuilder) this.delegate);
                    this.delegate = new StringBuilder();
                    return;
                }
            }
            return;
        }
        if (((StringBuilder) this.delegate).length() > 0) {
            // In any other charset the chars turn back into their raw bytes and are decoded in
            // that charset; under UTF-8, buffered 0xC3 0xA9 become the single char é.
            byte[] bytes = ((StringBuilder) this.delegate).toString().getBytes(StandardCharsets.ISO_8859_1);
            this.delegate = new StringBuilder();
            if (this.handler == null) {
                this.handler = new StringBuilder(new String(bytes, (Charset) this.serviceClass));
            } else {
                ((StringBuilder) this.handler).append(new String(bytes, (Charset) this.serviceClass));
            }
        }
    }

    /**
     * Builds a job only for an encoding in the supported set held in delegate, passing the context
     * from handler and the runtime from serviceClass. Any other encoding throws
     * IllegalArgumentException, whose message lists the supported set.
     */
    public final TransportJob createEncoder(A4.b_2 encoding, A4.d_2 transformer) {
        if (((Set) this.delegate).contains(encoding)) {
            return new TransportJob((TransportContext) this.handler, encoding, transformer, (TransportRuntime) this.serviceClass);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, (Set) this.delegate));
    }

    /**
     * Success callback for kind 4: it only clears the session's pendingTask, and queued requests
     * stay in the list.
     */
    @Override // Reducer
    public final void reset(Object obj) {
        Void result = (Void) obj;
        ((SessionState) this.serviceClass).pendingTask = null;
    }

    // True when the holder's state differs from the one captured at construction, or a parent reports so.
    public final boolean isComplete() {
        if (((StateHolder) this.delegate).state == this.serviceClass) {
            EventStoreAdapter eventStoreAdapter = (EventStoreAdapter) this.handler;
            // The recursion walks the parent chain, so an unchanged holder still answers true when
            // any ancestor's state changed, and false only when the chain ends with no change.
            if (eventStoreAdapter == null || !eventStoreAdapter.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs any still-pending dispatch first so the earlier event reaches the registry before the
     * new one. It then posts the new dispatch at the front of the handler queue and remembers it
     * in serviceClass.
     */
    public final void observe(Lifecycle.Event event) {
        ServiceLifecycleDispatcher.DispatchRunnable previous = (ServiceLifecycleDispatcher.DispatchRunnable) this.serviceClass;
        if (previous != null) {
            previous.run();
        }
        ServiceLifecycleDispatcher.DispatchRunnable next = new ServiceLifecycleDispatcher.DispatchRunnable((LifecycleRegistry) this.delegate, event);
        this.serviceClass = next;
        ((Handler) this.handler).postAtFrontOfQueue(next);
    }

    /**
     * delegate maps classes to message encoders, handler maps classes to value encoders, and
     * serviceClass is the fallback; all three feed one encoding context over an in-memory stream.
     * An encoder must be registered for EncodableMessage, otherwise EncoderException is thrown.
     */
    public final byte[] encodeToBytes(EncodableMessage message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap objectEncoders = (HashMap) this.delegate;
            ProtoEncoderContext context = new ProtoEncoderContext(byteArrayOutputStream, objectEncoders, (HashMap) this.handler, (FallbackEncoder) this.serviceClass);
            ValueEncoder encoder = (MessageEncoder) objectEncoders.get(EncodableMessage.class);
            if (encoder == null) {
                throw new EncoderException("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            encoder.encode(message, context);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Transaction body for the kind 3 adapter built in store. It returns the new events row id, or
     * -1 when the database is already at its size limit.
     */
    @Override // EventSource
    public final Object insertEvent(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        A4.b_2 encoding = EventDatabase.defaultEncoding;
        EventDatabase eventDatabase = (EventDatabase) this.delegate;
        // The database size is page_count times page_size, and nothing is written at or above
        // maxDbSize. For example, 1000 pages of 4096 bytes is 4,096,000, which is refused under a
        // limit of 4,000,000.
        if (eventDatabase.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventDatabase.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventDatabase.config.maxDbSize) {
            return -1L;
        }
        TransportContext deliveryContext = (TransportContext) this.handler;
        // Reuses the existing transport_contexts row for this context. Otherwise it inserts one
        // with next_request_ms 0 and, when extras are present, stores the extras as Base64 text.
        Long contextId = EventDatabase.findContextId(database, deliveryContext);
        long id;
        if (contextId != null) {
            id = contextId.longValue();
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("backend_name", deliveryContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toInt(deliveryContext.priority)));
            contentValues.put("next_request_ms", (Integer) 0);
            if (deliveryContext.extras != null) {
                contentValues.put("extras", Base64.encodeToString(deliveryContext.extras, 0));
            }
            id = database.insert("transport_contexts", null, contentValues);
        }
        EventInternal storedEvent = (EventInternal) this.serviceClass;
        d_2 payload = storedEvent.encodedPayload;
        byte[] bArr = payload.bytes;
        int i2 = eventDatabase.config.maxInlineBytes;
        // A payload of exactly maxInlineBytes is still stored inline; a larger one leaves the
        // payload column empty and goes to event_payloads rows instead.
        boolean z = bArr.length <= i2;
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("context_id", Long.valueOf(id));
        contentValues2.put("transport_name", storedEvent.transportName);
        contentValues2.put("timestamp_ms", Long.valueOf(storedEvent.eventMillis));
        contentValues2.put("uptime_ms", Long.valueOf(storedEvent.uptimeMillis));
        contentValues2.put("payload_encoding", payload.encoding.name);
        contentValues2.put("code", storedEvent.code);
        contentValues2.put("num_attempts", (Integer) 0);
        contentValues2.put("inline", Boolean.valueOf(z));
        contentValues2.put("payload", z ? bArr : new byte[0]);
        long jInsert = database.insert("events", null, contentValues2);
        if (!z) {
            // Payloads too large to inline are split into chunks of at most maxInlineBytes.
            int chunkCount = (int) Math.ceil((double) bArr.length / i2);
            for (int i3 = 1; i3 <= chunkCount; i3++) {
                // Chunk i3 covers the bytes from (i3-1)*i2 up to the smaller of i3*i2 and the
                // length. With 2500 bytes and a limit of 1000 this makes 3 rows of 1000, 1000 and
                // 500 bytes, with sequence_num 1 to 3.
                byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, (i3 - 1) * i2, Math.min(i3 * i2, bArr.length));
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", Long.valueOf(jInsert));
                contentValues3.put("sequence_num", Integer.valueOf(i3));
                contentValues3.put("bytes", bArrCopyOfRange);
                database.insert("event_payloads", null, contentValues3);
            }
        }
        // Writes one event_metadata row per metadata entry, each keyed to the new event id.
        for (Map.Entry entry : Collections.unmodifiableMap((Map<String, String>) storedEvent.autoMetadata).entrySet()) {
            ContentValues contentValues4 = new ContentValues();
            contentValues4.put("event_id", Long.valueOf(jInsert));
            contentValues4.put("name", (String) entry.getKey());
            contentValues4.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, contentValues4);
        }
        return Long.valueOf(jInsert);
    }

    /**
     * Failure callback for kind 4. It clears pendingTask, resubmits every queued request to the
     * runner in list order, then empties the list so no request is resubmitted twice; an empty
     * list just returns.
     */
    @Override // Reducer
    public final void onError(Throwable obj) {
        ((SessionState) this.serviceClass).pendingTask = null;
        ArrayList arrayList = (ArrayList) this.delegate;
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((RequestRunner) this.handler).submit((QueuedRequest) it.next());
        }
        arrayList.clear();
    }

    /**
     * Wraps the event and its context in a kind 3 adapter, passes it to the event database's
     * runInTransaction, then schedules delivery work for the context. It always returns null.
     */
    @Override // EventStoreContract
    public final Object store() {
        EventScheduler eventScheduler = (EventScheduler) this.delegate;
        EventDatabase eventDatabase = (EventDatabase) eventScheduler.eventStore;
        eventDatabase.getClass();
        TransportContext deliveryContext = (TransportContext) this.handler;
        EventInternal storedEvent = (EventInternal) this.serviceClass;
        TransportLogTags.prefixTag("SQLiteEventStore");
        StringBuilder sb = new StringBuilder("Storing event with priority=");
        sb.append(deliveryContext.priority);
        ((Long) eventDatabase.runInTransaction(new EventStoreAdapter(eventDatabase, deliveryContext, storedEvent, 3))).getClass();
        eventScheduler.workScheduler.schedule(deliveryContext, 1, false);
        return null;
    }

    @Override
    public final String toString() {
        // Only kind 6 has its own text. It flushes the buffer first, so calling toString changes
        // the buffers, then returns the decoded text, or an empty string when nothing was decoded.
        switch (this.kind) {
            case 6:
                flushPending();
                StringBuilder sb = (StringBuilder) this.handler;
                return sb == null ? "" : sb.toString();
            default:
                return super.toString();
        }
    }

    // scent_trials DAO (the AppDb_Impl constructor), blocking; callers run it off the main thread.

    public final void deleteForUser(String userId) {
        // Runs the query kept in handler through DaoRows against the database in delegate, passing
        // userId as its argument.
        app.data.DaoRows.execute((AppDb_Impl) this.delegate, ((SqlQuery) this.handler).e(), userId);
    }

    public final void upsertTrials(java.util.List<ScentTrialEntity> trials) {
        // Hands the whole list to the upsert adapter in serviceClass, which wraps the insertion
        // and update adapters built by the kind 0 constructor.
        app.data.DaoRows.upsert((AppDb_Impl) this.delegate, (UpsertAdapter) this.serviceClass, trials);
    }
}
