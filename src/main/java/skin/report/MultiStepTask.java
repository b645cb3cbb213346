/*
 * Single-argument callback whose behaviour is fixed by the constructor used. Each of the seven
 * constructors sets a distinct kind and stores its arguments in the five shared Object fields, and
 * h casts those fields back to that constructor's types. Kind 0 saves a makeup step's done state
 * and updates look metadata. Kind 1 checks scanned text for a serial number and pairing link, and
 * kind 4 stores a consent flag. Kind 3 launches an identity check, kinds 2 and 5 attach observers
 * or listeners and return a disposable, and kind 6 fills a lazy grid.
 */
package skin.report;

import android.content.Context;

import app.account.SerialNumberParser;
import app.account.UiActionLambda;
import app.archive.PairingLinkParser;
import app.beauty.LookMeta;
import app.beauty.MakeupLook;
import app.beauty.MakeupProgress;
import app.beauty.MakeupStep;
import app.bootstrap.GalveTraViewModel;
import app.camera2.CameraDisposableEffect;
import app.camera2.FaceScreeningEngine;
import app.image.GridContentLambda;
import app.looks.IndexedListAccessor;
import app.scent.ScentViewModel;
import app.scent.preload.PrefsStore;
import app.scent.ui.ConfirmIdentityCoroutine;
import app.scent.ui.DeviceActionLambda;
import app.scent.ui.ScentScreens;
import app.scent.ui.ToggleAction;
import app.timing.ItemSpanLambda;
import app.wardrobe.FieldKind;
import app.watch.WatchInfo;
import app.lifecycle.LifecycleDisposable;
import reminder.ResumeObserver;
import app.myday.ui.DashboardLambda;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A field's type depends on kind, so calling h with an argument of the wrong type for that kind
 * fails at the cast.
 */
public final class MultiStepTask implements L6.c_2 {
    // Selects which of the merged bodies h() runs; the other fields hold its captured values.
    public final int kind;
    public final Object state;
    public final Object subject;
    public final Object context;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 0: state holds the set of done step ids, and payload is the look's step list, whose
     * size becomes the stored step count.
     */
    public MultiStepTask(MakeupStep makeupStep, Context context, MakeupLook makeupLook, List list, s0.V_2 mutableState) {
        this.kind = 0;
        this.subject = makeupStep;
        this.context = context;
        this.extra = makeupLook;
        this.payload = list;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        // In kind 0, i ends as the index of the matching look entry, or -1.
        int i = 0;
        x6.n_2 unit = x6.n_2.a;
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) obj;
                MakeupStep makeupStep = (MakeupStep) this.subject;
                s0.V_2 doneState = (s0.V_2) this.state;
                String stepId = makeupStep.id;
                // When checked is true, the step id and current set go to y6.B_2.c; otherwise they
                // go to y6.B_2.b. The resulting set replaces the state value before anything is
                // saved.
                doneState.setValue(checked ? y6.B_2.c(stepId, (Set) doneState.getValue()) : y6.B_2.b(stepId, (Set) doneState.getValue()));
                String lookId = ((MakeupLook) this.extra).id;
                // The set is read back after setValue, so the saved ids include this toggle.
                Set doneIds = (Set) doneState.getValue();
                Integer stepCount = ((List) this.payload).size();
                Context ctx = (Context) this.context;
                M6.k_2.e("ctx", ctx);
                M6.k_2.e("done", doneIds);
                // The ids are stored as a JSON string array under "done." plus the look id; look
                // id a1, for example, uses key done.a1.
                JSONArray array = new JSONArray();
                for (String id : (List<String>) y6.l_2.S((Iterable) doneIds)) {
                    array.put(id);
                }
                // apply() writes in the background; the in-memory state was already updated above.
                ctx.getApplicationContext().getSharedPreferences("myday.makeup.progress.v1", 0).edit()
                        .putString("done.".concat(lookId), array.toString()).apply();
                // The result of y6.l_2.a0 is used as a mutable ArrayList so that one entry can be
                // replaced or appended before the list is written back.
                ArrayList looks = y6.l_2.a0((Collection) MakeupProgress.INSTANCE.readLookMeta(ctx));
                Iterator iterator = looks.iterator();
                // Find the index of this look's entry, or -1 if it has none yet.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // The search stops at the first matching lookId, so if ids repeat, only the
                    // first such entry is updated.
                    if (M6.k_2.a(((LookMeta) iterator.next()).lookId, lookId)) {
                        break;
                    }
                    i++;
                }
                // The same timestamp is used whether an entry is updated or created.
                long now = System.currentTimeMillis();
                if (i >= 0) {
                    // An existing entry is rebuilt through LookMeta.copy with the new time and
                    // step count; a missing look gets a new LookMeta appended at the end.
                    looks.set(i, LookMeta.copy((LookMeta) looks.get(i), now, null, stepCount, 13));
                } else {
                    looks.add(new LookMeta(lookId, now, null, stepCount, 12));
                }
                // The whole list is written back, unchanged entries included.
                MakeupProgress.INSTANCE.writeLookMeta(ctx, looks);
                return unit;
            }
            case 1: {
                String raw = (String) obj;
                M6.k_2.e("raw", raw);
                ((s0.V_2) this.state).setValue(Boolean.FALSE);
                // The string returned by U6.k_2.c0 is what both parsers receive.
                String trimmed = U6.k_2.c0(raw).toString();
                String serialNumber = SerialNumberParser.extractSerialNumber(trimmed);
                WatchInfo deviceInfo = PairingLinkParser.parsePairingLink(trimmed);
                s0.V_2 deviceState = (s0.V_2) this.context;
                s0.V_2 errorState = (s0.V_2) this.extra;
                // Success needs a serial number and a pairing link whose watchId equals it,
                // ignoring case; serial AB12 with watchId ab12 passes. Only in this branch are
                // subject, device, error and payload states all written.
                if (serialNumber != null && deviceInfo != null && deviceInfo.watchId.equalsIgnoreCase(serialNumber)) {
                    ((s0.V_2) this.subject).setValue(serialNumber);
                    deviceState.setValue(deviceInfo);
                    errorState.setValue(null);
                    ((s0.V_2) this.payload).setValue(Boolean.TRUE);
                } else if (serialNumber != null) {
                    deviceState.setValue(null);
                    errorState.setValue("请扫描待机齿轮设置里的连接二维码");
                } else {
                    deviceState.setValue(null);
                    errorState.setValue("未能识别设备码，请重扫或手动输入");
                }
                return unit;
            }
            case 2: {
                M6.k_2.e("$this$DisposableEffect", (s0.F_2) obj);
                Context ctx = (Context) this.context;
                s0.V_2 mutableState = (s0.V_2) this.state;
                GalveTraViewModel viewModel = (GalveTraViewModel) this.extra;
                PrefsStore prefsStore = (PrefsStore) this.payload;
                ResumeObserver resumeObserver = new ResumeObserver(viewModel, prefsStore, ctx, mutableState);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.subject;
                // resumeObserver is passed to a() on the result of lifecycleOwner.h(). The same
                // owner and observer go into the returned LifecycleDisposable.
                lifecycleOwner.h().a(resumeObserver);
                return new LifecycleDisposable(lifecycleOwner, 4, resumeObserver);
            }
            case 3: {
                boolean checked = (Boolean) obj;
                s0.V_2 mutableState = (s0.V_2) this.state;
                // No state is written here directly. The toggle and device-action objects share
                // checked and mutableState, and go with mutableState2 to ConfirmIdentityCoroutine,
                // launched in the payload scope.
                ToggleAction toggleAction = new ToggleAction(mutableState, checked);
                ScentViewModel vm = (ScentViewModel) this.subject;
                s0.V_2 mutableState2 = (s0.V_2) this.extra;
                DeviceActionLambda deviceActionLambda = new DeviceActionLambda(checked, vm, mutableState, mutableState2);
                b7.e_2 scope = (b7.e_2) this.payload;
                List list = ScentScreens.scentCategories;
                Context ctx = (Context) this.context;
                V6.z_2.x(scope, null, null, new ConfirmIdentityCoroutine(ctx, deviceActionLambda, toggleAction, mutableState2, null), 3);
                return unit;
            }
            case 4: {
                Boolean granted = (Boolean) obj;
                boolean checked = granted;
                Context ctx = (Context) this.context;
                M6.k_2.e("ctx", ctx);
                String key = (String) this.subject;
                M6.k_2.e("k", key);
                // The flag is saved under the key itself, then mirrored into one state: "personal"
                // to state, "commerce" to extra, and any other key to payload.
                ctx.getSharedPreferences("myday.scentConsent.v84", 0).edit().putBoolean(key, checked).apply();
                if (key.equals("personal")) {
                    List list = ScentScreens.scentCategories;
                    ((s0.V_2) this.state).setValue(granted);
                } else if (key.equals("commerce")) {
                    List list = ScentScreens.scentCategories;
                    ((s0.V_2) this.extra).setValue(granted);
                } else {
                    List list = ScentScreens.scentCategories;
                    ((s0.V_2) this.payload).setValue(granted);
                }
                return unit;
            }
            case 5: {
                M6.k_2.e("$this$DisposableEffect", (s0.F_2) obj);
                GalveTraViewModel viewModel = (GalveTraViewModel) this.subject;
                // The view model snapshot is taken before the engine is reset. Analyzing is set
                // false and contours are replaced, the machine is reset with nowSeconds(), and
                // only then is refreshFromMachine called.
                viewModel.snapshotFaceState();
                FaceScreeningEngine engine = (FaceScreeningEngine) this.context;
                engine.analyzingHolder.setValue(Boolean.FALSE);
                engine.contoursHolder.setValue(y6.u_2.a);
                engine.machine.reset(FaceScreeningEngine.nowSeconds());
                engine.refreshFromMachine();
                b7.e_2 scope = (b7.e_2) this.extra;
                s0.V_2 mutableState = (s0.V_2) this.state;
                // The engine's listener is replaced on every run; state goes to both the listener
                // and the returned CameraDisposableEffect, and payload goes only to the
                // disposable.
                engine.listener = new DashboardLambda(engine, scope, viewModel, mutableState, 8);
                s0.V_2 mutableState2 = (s0.V_2) this.payload;
                return new CameraDisposableEffect(engine, viewModel, mutableState2, mutableState);
            }
            default: {
                b0.g_2 LazyVerticalGrid = (b0.g_2) obj;
                M6.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
                UiActionLambda uiActionLambda = new UiActionLambda(25);
                List list = (List) this.payload;
                // The grid gets one item per list entry; span, contentType and content all read
                // the same list, so they index the same items as size.
                int size = list.size();
                ItemSpanLambda span = new ItemSpanLambda(uiActionLambda, 22, list);
                IndexedListAccessor contentType = new IndexedListAccessor(1, list);
                FieldKind fieldKind = (FieldKind) this.state;
                String selected = (String) this.subject;
                L6.c_2 onSelect = (L6.c_2) this.context;
                L6.a_2 onAction = (L6.a_2) this.extra;
                GridContentLambda content = new GridContentLambda(list, selected, onSelect, onAction, fieldKind);
                LazyVerticalGrid.a(size, span, contentType, new A0.c_2(699646206, content, true));
                return unit;
            }
        }
    }

    /**
     * Kind 1: state is the flag cleared on every scan, subject receives the serial number, context
     * the device info, extra the error text and payload the success flag.
     */
    public MultiStepTask(s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5) {
        this.kind = 1;
        this.state = mutableState;
        this.subject = mutableState2;
        this.context = mutableState3;
        this.extra = mutableState4;
        this.payload = mutableState5;
    }

    /**
     * Kind 4: subject is the preference key; state, extra and payload are the states for
     * "personal", "commerce" and all other keys.
     */
    public MultiStepTask(Context context, String str, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.kind = 4;
        this.context = context;
        this.subject = str;
        this.state = mutableState;
        this.extra = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * Kind 3: payload holds the coroutine scope in which the identity check is launched.
     */
    public MultiStepTask(ScentViewModel scentViewModel, Context context, b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.kind = 3;
        this.state = mutableState;
        this.subject = scentViewModel;
        this.extra = mutableState2;
        this.payload = coroutineScope;
        this.context = context;
    }

    /**
     * Kind 5: extra is the scope handed to the new engine listener.
     */
    public MultiStepTask(GalveTraViewModel galveTraViewModel, FaceScreeningEngine faceScreeningEngine, b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.kind = 5;
        this.subject = galveTraViewModel;
        this.context = faceScreeningEngine;
        this.extra = coroutineScope;
        this.state = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Kind 2: subject is the lifecycle owner the resume observer is attached to, and state is
     * handed to that observer.
     */
    public MultiStepTask(androidx.lifecycle.v_2 lifecycleOwner, GalveTraViewModel galveTraViewModel, PrefsStore prefsStore, Context context, s0.V_2 mutableState) {
        this.kind = 2;
        this.subject = lifecycleOwner;
        this.extra = galveTraViewModel;
        this.payload = prefsStore;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Kind 6: payload is the grid's item list, and subject is the selected value passed with
     * onSelect and onAction to each cell's content.
     */
    public MultiStepTask(List list, String str, L6.c_2 onSelect, L6.a_2 onAction, FieldKind fieldKind) {
        this.kind = 6;
        this.payload = list;
        this.subject = str;
        this.context = onSelect;
        this.extra = onAction;
        this.state = fieldKind;
    }
}
