package cn.garvera.familyphone;

import composeruntime.PageContent;

import viewmodel.ScentRecordData;

import coroutines.CoroutineContext;

import core.MemberProfile;

import navigation.ExternalLaunchGuard;
import app.myday.ui.FindItemRoute;
import app.myday.ui.GarmentDetailRoute;
import app.myday.ui.MemberTodayRoute;
import app.myday.ui.MydayBrandsRoute;
import app.myday.ui.MydayWatchDetailRoute;
import app.myday.ui.MydayWatchSoftwareUpdateRoute;
import app.myday.ui.NavRoute;
import app.myday.ui.ProductRoute;
import navigation.RouteRegistry;
import app.myday.ui.ScentCategoryDiscoverRoute;
import app.myday.ui.ScentCollectionDetailRoute;
import app.myday.ui.ScentProductDetailRoute;
import app.myday.ui.TripDetailRoute;
import app.myday.ui.TripEditorRoute;

import runtime.ClassRefs;

import collection.BinderOption;

import provider.HttpResponse;

import loader.LockHolder;

import coroutinecore.CoroutineBuilderKt;
import coroutinecore.DispatcherRegistry;
import coroutinecore.JobHandle;

import savedstate.CognitiveEvent;
import savedstate.CompanionAction;

import flow.StateFlowImpl;

import app.ble.BleConnectionMonitor;

import app.bootstrap.ConsentSyncCoroutine;
import app.bootstrap.ScreenContent;
import app.bootstrap.GalveTraViewModel;

import app.scent2.CoroutineContextKt;

import dispatch.MainDispatcherHolder;

import scheduling.SchedulerDispatcher;

import lazy.Lazy2;

import text.StringUtils;

import collections.CollectionSizeKt;
import collections.CollectionsKt;

import composehost.ComposeHostKt;

import contextaware.ContextAwareHelper;

import fragment.ContextListener;
import fragment.FragmentDelegate;
import fragment.FragmentHolder;
import fragment.FragmentItem;
import fragment.FragmentManagerImpl;

import activity.ComponentActivityBase;
import activity.EdgeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.SystemBarStyle;
import activity.ViewModelLambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every fragment call goes through fragmentDelegate.host cast to FragmentHolder. The field writes
 * to the fragment manager therefore all reach the single holder created in the constructor.
 */
public final class MainActivity extends ComponentActivityBase {
    public static final int ZERO = 0;
    /**
     * Becomes true on the first performStart and stays true, so the one-time
     * dispatchStateChange(4) there runs once per instance.
     */
    public boolean created;
    /**
     * True from performResume until onPause; only dump reads it.
     */
    public boolean resumed;
    /**
     * Set by onStop and cleared by the next onStart, so the restart handling in onStart runs only
     * when the start follows a stop.
     */
    public boolean restartPending;
    /**
     * Set in onCreate only after the consent check passes. While it is false, onResume skips the
     * BLE refresh, onSaveInstanceState writes no m10 keys and onStart does nothing beyond
     * performStart.
     */
    public boolean ready;
    public final FragmentDelegate fragmentDelegate;
    /**
     * Separate from the activity's own lifecycleRegistry. It is driven by hand with ON_CREATE,
     * ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_DESTROY at fixed points inside the perform and
     * on methods below.
     */
    public final LifecycleRegistry fragmentLifecycleRegistry;
    /**
     * Starts true in the constructor and is cleared by performStart, so an instance that has never
     * started reads as stopped in dump.
     */
    public boolean stopped;
    /**
     * Holds the GalveTraViewModel reference built in the constructor; read only through
     * viewModel().
     */
    public final ScentRecordData viewModelLazy;

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's layout-inflater factory gets the first chance to build the view.
        // A null result means it did not handle this name, and the platform inflater is used
        // instead.
        View v = ((FragmentHolder) fragmentDelegate.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return v == null ? super.onCreateView(parent, name, context, attrs) : v;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same order as the four-argument overload, with a null parent because the platform gives
        // none here.
        View v = ((FragmentHolder) fragmentDelegate.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        return v == null ? super.onCreateView(name, context, attrs) : v;
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Arms ExternalLaunchGuard before handing the intent to the platform. onStart and
        // onSaveInstanceState later read ExternalLaunchGuard.deadline against the clock to tell a
        // stop that follows such a launch from other stops.
        ExternalLaunchGuard.arm();
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle options) {
        // Same arming as the one-argument overload, so launches with options are treated alike.
        ExternalLaunchGuard.arm();
        super.startActivity(intent, options);
    }

    @Override
    public final void startActivityForResult(final Intent intent, final int requestCode, final Bundle options) {
        // Launches that expect a result arm the guard too, so returning from them does not reset
        // the tab in onStart.
        ExternalLaunchGuard.arm();
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * The fields are wired in order: the fragment holder and delegate, the extra
     * LifecycleRegistry, then the saved-state provider and context listener, and last the
     * view-model holder. The construction order matters because the later registrations capture
     * this activity.
     */
    public MainActivity() {
        FragmentHolder holder = new FragmentHolder(this);
        this.fragmentDelegate = new FragmentDelegate(0, holder);
        this.fragmentLifecycleRegistry = new LifecycleRegistry(this);
        // The activity counts as stopped until performStart clears this flag.
        this.stopped = true;
        ((CompanionAction) savedStateRegistryController.savedStateRegistry).registerSavedStateProvider(
            "android:support:fragments",
            new CognitiveEvent(this)
        );
        // If the helper already has a context, the listener is run at once. It is then added to
        // the listener list, so it runs now and also on any later context notification.
        ContextListener contextListener = new ContextListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivityBase availableContext = helper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(contextListener);
        // Built first and passed as the middle argument to ScentRecordData.
        ViewModelLambda viewModelfactoryPromise = new ViewModelLambda(this, 4);
        // GalveTraViewModel is resolved lazily through these three lambdas, and viewModel() reads
        // it.
        this.viewModelLazy = new ScentRecordData(ClassRefs.kotlinClass(GalveTraViewModel.class),
            new ViewModelLambda(this, 5),
            viewModelfactoryPromise,
            new ViewModelLambda(this, 6));
    }

    // Moves every fragment that is at least STARTED, children included, back to CREATED.
    public static boolean markState(FragmentManagerImpl manager) {
        // Walks every active fragment, recursing into child managers, and returns true if any
        // fragment anywhere was moved down. performStop repeats the call until a full pass returns
        // false, so fragments whose state changes during a pass are caught on the next pass.
        Iterator iterator = manager.fragmentStore.getActiveFragments().iterator();
        boolean stateMarked = false;
        while (iterator.hasNext()) {
            FragmentItem fragment = (FragmentItem) iterator.next();
            // Slots in the active list can be null and are skipped.
            if (fragment == null) {
                continue;
            }
            FragmentHolder host = fragment.host;
            // Child managers are visited only for fragments whose host has a host activity. A
            // detached fragment is still checked itself but not its children.
            if ((host == null ? null : host.hostActivity) != null) {
                stateMarked |= markState(fragment.getChildFragmentManager());
            }
            Lifecycle.State started = Lifecycle.State.STARTED;
            // A compareTo result of zero or more matches STARTED and every later state, so both
            // started and resumed fragments drop to CREATED.
            if (fragment.lifecycleRegistry.state.compareTo(started) >= 0) {
                fragment.lifecycleRegistry.moveToCreated();
                stateMarked = true;
            }
        }
        return stateMarked;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes a state block after the superclass output, indented two spaces past the caller's
        // prefix. The fragment manager's own dump then follows.
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        // Holds the two-space indent used for the flag line and the loader section.
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        // The loader section is read only when an Application is attached. It fetches a LockHolder
        // from this activity's ViewModelStore through its FACTORY and prints a header only when
        // its loaders collection has entries.
        if (getApplication() != null) {
            ViewModelStore store = getViewModelStore();
            BinderOption loaders = ((LockHolder) new HttpResponse(store, LockHolder.FACTORY).get(ClassRefs.kotlinClass(LockHolder.class))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHolder) fragmentDelegate.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Each call goes through viewModelLazy.getValue(). Methods in this class call it again at each
     * use instead of keeping the result.
     */
    public final GalveTraViewModel viewModel() { return (GalveTraViewModel) this.viewModelLazy.getValue(); }

    /**
     * The superclass onCreate runs first, then the extra registry receives ON_CREATE. Only after
     * that is the fragment manager dispatched.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManagerImpl fragmentManager = ((FragmentHolder) this.fragmentDelegate.host).fragmentManager;
        // The manager's saved and stopped flags are cleared before each upward dispatch. The same
        // three writes appear in performStart and onPostResume.
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.dispatchStateChange(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pending fragment transactions are executed before the platform delivers the result, so
        // fragments that receive it are already attached.
        this.fragmentDelegate.execPending();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Pending transactions run first, and then each live fragment is told of the new
        // configuration after the activity.
        this.fragmentDelegate.execPending();
        super.onConfigurationChanged(newConfig);
        for (FragmentItem fragment : (List<FragmentItem>) ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.fragmentStore.getActiveFragments()) {
            if (fragment != null) {
                fragment.performConfigurationChanged();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // performCreate must come first so the fragment manager is created before any content or
        // edge-to-edge styling is set.
        performCreate(savedInstanceState);
        // Two default SystemBarStyle objects are built; they are passed to applyStyle below in
        // that argument order.
        final SystemBarStyle lightColor0 = new SystemBarStyle();
        final SystemBarStyle lightColor1 = new SystemBarStyle();
        int defaultScrim = EdgeDefaults.defaultLightScrim;
        final View view = this.getWindow().getDecorView();
        EdgeToEdgeImpl defaultScrim1;
        // The edge-to-edge implementation is picked by API level: 30 and above, 29, 28, or the
        // base class for older releases.
        if (Build.VERSION.SDK_INT >= 30) {
            defaultScrim1 = new EdgeToEdgeImplApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            defaultScrim1 = new EdgeToEdgeImplApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            defaultScrim1 = new EdgeToEdgeImplApi28();
        } else {
            defaultScrim1 = new EdgeToEdgeImpl();
        }
        final Window window0 = this.getWindow();
        // Styles and insets are both applied on the same window, before the consent branch. The
        // bars are therefore set up whether or not the consent screen is shown.
        defaultScrim1.applyStyle(lightColor0, lightColor1, window0, view, false, false);
        final Window window1 = this.getWindow();
        defaultScrim1.applyWindowInsets(window1);
        // Mode 0 opens the preferences file in private mode.
        final SharedPreferences prefs
            = this.getSharedPreferences("privacy_consent", 0);
        // A missing key reads as 0, so a fresh install fails this test and shows only the consent
        // screen. The return leaves ready false.
        if (!(prefs.getInt("privacy.consent.version", 0) >= 1)) {
            ScreenContent screen = new ScreenContent(this, 3);
            ComposeHostKt.setComposeContent(this, new PageContent(1601573307, screen, true));
            return;
        }
        this.ready = true;
        // Restoring is attempted only on a re-creation, when a saved Bundle exists.
        if (savedInstanceState != null) {
            // The Bundle is used only when the view model has an empty history and a tab value of
            // 0. State that survived in the view model is never overwritten by older saved state.
            if (((List) viewModel().history.getValue()).isEmpty() && ((Number) viewModel().retryCount.getValue()).intValue() == 0) {
                final GalveTraViewModel vm = viewModel();
                // A missing key gives 2, and a stored 0 is also turned into 2. For example, a
                // saved 3 restores 3, while a saved 0 or an absent key restores 2.
                final int idx = savedInstanceState.getInt("m10.tab", 2);
                Integer retryTagNumber = (idx == 0) ? 2 : idx;
                final StateFlowImpl retryCount = vm.retryCount;
                retryCount.updateState(null, retryTagNumber);
                // Null when onSaveInstanceState wrote no routes, for example when it ran before
                // consent. The history is then left as it is.
                final Iterable tags = savedInstanceState.getStringArrayList("m10.routes");
                if (tags != null) {
                    final GalveTraViewModel target = viewModel();
                    Lazy2 registeredRoutes = RouteRegistry.objectRoutes;
                    ArrayList decoded = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(tags));
                    for (String tag : (Iterable<String>) tags) {
                        Lazy2 objectRoutes = RouteRegistry.objectRoutes;
                        List parts = StringUtils.split(0, 6, tag, new String[]{"\u001f"});
                        // The first part selects the route type. Later parts are positional
                        // arguments in the order the save side writes them.
                        String kind = (String) parts.get(0);
                        // Declared per tag, so it starts as "" for each tag. A missing argument
                        // part becomes an empty string rather than failing.
                        Object field = "";
                        NavRoute route;
                        switch (kind) {
                            case "MemberToday":
                                {
                                    String first = (String) (1 < parts.size() ? parts.get(1) : "");
                                    if (2 < parts.size()) {
                                        field = parts.get(2);
                                    }
                                    String second = (String) field;
                                    route = new MemberTodayRoute(first, second);
                                    break;
                                }
                            case "FindItem":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new FindItemRoute(first);
                                    break;
                                }
                            case "ScentCategoryDiscover":
                                {
                                    // Unlike the other cases, a missing key falls back to
                                    // "home_scent" rather than "".
                                    String first = (String) (1 < parts.size() ? parts.get(1) : "home_scent");
                                    route = new ScentCategoryDiscoverRoute(first);
                                    break;
                                }
                            case "GarmentDetail":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new GarmentDetailRoute(first);
                                    break;
                                }
                            case "MydayWatchSoftwareUpdate":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new MydayWatchSoftwareUpdateRoute(first);
                                    break;
                                }
                            case "MydayBrands":
                                {
                                    String first = (String) (1 < parts.size() ? parts.get(1) : "");
                                    if (2 < parts.size()) {
                                        field = parts.get(2);
                                    }
                                    String second = (String) field;
                                    route = new MydayBrandsRoute(first, second);
                                    break;
                                }
                            case "MydayWatchDetail":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new MydayWatchDetailRoute(first);
                                    break;
                                }
                            case "ScentCollectionDetail":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new ScentCollectionDetailRoute(first);
                                    break;
                                }
                            case "ScentProductDetail":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new ScentProductDetailRoute(first);
                                    break;
                                }
                            case "Product":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    String second = (String) CollectionsKt.getOrNull(2, parts);
                                    if (second == null || second.length() == 0) {
                                        second = null;
                                    }
                                    route = new ProductRoute(first, second);
                                    break;
                                }
                            case "TripDetail":
                                {
                                    if (1 < parts.size()) {
                                        field = parts.get(1);
                                    }
                                    String first = (String) field;
                                    route = new TripDetailRoute(first);
                                    break;
                                }
                            case "TripEditor":
                                {
                                    // The save side writes "" for a null tripId, and this check
                                    // maps it back to null, so a new-trip editor is restored as
                                    // new.
                                    String first = (String) CollectionsKt.getOrNull(1, parts);
                                    if (first == null || first.length() == 0) {
                                        first = null;
                                    }
                                    route = new TripEditorRoute(first);
                                    break;
                                }
                            // An unknown name also takes this branch. The map lookup then yields
                            // null, which cuts the restored list at that point.
                            default:
                                // Routes without arguments are looked up by their name.
                                route = (NavRoute) ((Map) RouteRegistry.objectRoutes.getValue()).get(parts.get(0));
                                break;
                        }
                        decoded.add(route);
                    }
                    // Keep the routes up to the first one that could not be decoded.
                    ArrayList valid = new ArrayList<>();
                    // Everything from the first null onward is dropped, so decoded routes [A,
                    // null, C] restore as [A].
                    for (Object item : decoded) {
                        if ((NavRoute) item == null) {
                            break;
                        }
                        valid.add(item);
                    }
                    // The kept routes are copied into a new list before being published to the
                    // view model's history.
                    ArrayList restored = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(valid));
                    for (NavRoute route : (ArrayList<NavRoute>) valid) {
                        restored.add(route);
                    }
                    StateFlowImpl history = target.history;
                    history.updateState(null, restored);
                }
            }
            // The flag is true when the guard's deadline was still ahead at save time. Re-arming
            // here lets the following onStart treat the stop as caused by this activity's own
            // launch.
            if (savedInstanceState.getBoolean("m10.ext", false)) {
                ExternalLaunchGuard.arm();
            }
        }
        // Reached only with consent in place and after any restore, so the main screen starts with
        // the restored history and tab.
        ScreenContent screen2 = new ScreenContent(this, 5);
        ComposeHostKt.setComposeContent(this, new PageContent(371045046, screen2, true));
    }

    @Override
    public final boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        // Feature 0 is the options panel. Only it is forwarded to the fragment manager, and true
        // is returned in both branches whatever super returns.
        if (featureId == 0) {
            super.onCreatePanelMenu(featureId, menu);
            this.getMenuInflater();
            ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchCreateOptionsMenu();
            return true;
        }
        super.onCreatePanelMenu(featureId, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Tear-down order is the platform first, then the fragments, then the extra registry's
        // ON_DESTROY.
        super.onDestroy();
        ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchDestroy();
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Each non-null active fragment receives the low-memory call after the activity.
        for (FragmentItem fragment : (List<FragmentItem>) ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.fragmentStore.getActiveFragments()) {
            if (fragment != null) {
                fragment.performLowMemory();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The activity's own handling wins. Fragments see the item only when super returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Feature 0 is the options menu and 6 is the context menu; selections from any other panel
        // return false.
        if (featureId != 0) {
            if (featureId != 6) {
                return false;
            }
            return ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchContextItemSelected();
        }
        return ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchOptionsItemSelected();
    }

    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        // Each non-null active fragment is told of the multi-window change.
        for (FragmentItem fragment : (List<FragmentItem>) ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.fragmentStore.getActiveFragments()) {
            if (fragment != null) {
                fragment.performMultiWindowModeChanged(isInMultiWindowMode);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Pending fragment transactions run before the new intent is delivered.
        this.fragmentDelegate.execPending();
        super.onNewIntent(intent);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        // Only closing the options panel is forwarded to fragments; every panel close still
        // reaches super.
        if (featureId == 0) {
            ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchOptionsMenuClosed();
        }
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPause() {
        // Pausing runs in the reverse of resuming: the platform, then the resumed flag, then the
        // fragments, then the extra registry's ON_PAUSE.
        super.onPause();
        this.resumed = false;
        ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchStateChange(5);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Each non-null active fragment is told of the picture-in-picture change.
        for (FragmentItem fragment : (List<FragmentItem>) ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.fragmentStore.getActiveFragments()) {
            if (fragment != null) {
                fragment.performPictureInPictureModeChanged(isInPictureInPictureMode);
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // The extra registry reaches ON_RESUME before the fragments are dispatched, after the
        // platform's post-resume step.
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManagerImpl fragmentManager0 = ((FragmentHolder) this.fragmentDelegate.host).fragmentManager;
        fragmentManager0.stateSaved = false;
        fragmentManager0.stopped = false;
        fragmentManager0.nonConfig.isStateSaved = false;
        fragmentManager0.dispatchStateChange(7);
    }

    @Override
    public final boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        // Feature 0 is the options panel. Fragments prepare their items after super, and true is
        // returned in both branches.
        if (featureId == 0) {
            super.onPreparePanel(0, view, menu);
            ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.dispatchPrepareOptionsMenu();
            return true;
        }
        super.onPreparePanel(featureId, view, menu);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Pending transactions run before the permission result reaches the superclass.
        this.fragmentDelegate.execPending();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // performResume handles the fragment side. The BLE state refresh follows only once consent
        // has set ready.
        performResume();
        if ((this.ready)) {
            final BleConnectionMonitor it = BleConnectionMonitor.INSTANCE;
            it.refreshState(this);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        // Super runs first so the platform and fragment state is saved even when the early return
        // below is taken.
        super.onSaveInstanceState(outState);
        // Before consent no m10 keys are written. A later onCreate then finds no routes and no
        // flag, and the tab default is unused because that onCreate stops at the consent check.
        if (!this.ready) {
            return;
        }
        // The view model's retryCount is stored as the selected tab and read back in onCreate
        // under the same key.
        outState.putInt("m10.tab", ((Number) viewModel().retryCount.getValue()).intValue());
        Lazy2 registeredRoutes = RouteRegistry.objectRoutes;
        List history = (List) viewModel().history.getValue();
        Iterable routes = (Iterable) history;
        ArrayList encoded = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(routes));
        // Each route is stored as its name followed by its arguments, separated by \u001f.
        for (NavRoute route : (Iterable<NavRoute>) routes) {
            String tag;
            if (route instanceof TripDetailRoute) {
                tag = "TripDetail\u001f" + ((TripDetailRoute) route).tripId;
            } else {
                boolean isEditor = route instanceof TripEditorRoute;
                String suffix = "";
                if (isEditor) {
                    String tripId = ((TripEditorRoute) route).tripId;
                    if (tripId != null) {
                        suffix = tripId;
                    }
                    tag = "TripEditor\u001f".concat(suffix);
                } else if (route instanceof GarmentDetailRoute) {
                    tag = "GarmentDetail\u001f" + ((GarmentDetailRoute) route).garmentId;
                } else if (route instanceof FindItemRoute) {
                    tag = "FindItem\u001f" + ((FindItemRoute) route).category;
                } else if (route instanceof ProductRoute) {
                    ProductRoute product = (ProductRoute) route;
                    String variantId = product.recommendationId;
                    if (variantId != null) {
                        suffix = variantId;
                    }
                    tag = "Product\u001f" + product.productId + "\u001f" + suffix;
                } else if (route instanceof MemberTodayRoute) {
                    MemberTodayRoute memberToday = (MemberTodayRoute) route;
                    // Two arguments are written in the order the MemberToday case reads them: the
                    // id, then the name.
                    tag = "MemberToday\u001f" + memberToday.memberId + "\u001f" + memberToday.memberName;
                } else if (route instanceof MydayBrandsRoute) {
                    MydayBrandsRoute brands = (MydayBrandsRoute) route;
                    // The category comes before the colour, matching the first and second parts
                    // read by the MydayBrands case.
                    tag = "MydayBrands\u001f" + brands.category + "\u001f" + brands.color;
                } else if (route instanceof MydayWatchDetailRoute) {
                    tag = "MydayWatchDetail\u001f" + ((MydayWatchDetailRoute) route).watchId;
                } else if (route instanceof MydayWatchSoftwareUpdateRoute) {
                    tag = "MydayWatchSoftwareUpdate\u001f" + ((MydayWatchSoftwareUpdateRoute) route).softwareUpdateId;
                } else if (route instanceof ScentProductDetailRoute) {
                    tag = "ScentProductDetail\u001f" + ((ScentProductDetailRoute) route).scentId;
                } else if (route instanceof ScentCollectionDetailRoute) {
                    tag = "ScentCollectionDetail\u001f" + ((ScentCollectionDetailRoute) route).collectionId;
                } else if (route instanceof ScentCategoryDiscoverRoute) {
                    tag = "ScentCategoryDiscover\u001f" + ((ScentCategoryDiscoverRoute) route).key;
                } else {
                    // For routes without arguments, toString() serves as the registry key.
                    String simpleName = route.toString();
                    // An argument-less route is encoded only if the registry maps its name to this
                    // same instance. Any other route gets null.
                    tag = ((Map) RouteRegistry.objectRoutes.getValue()).get(simpleName) == route ? simpleName : null;
                }
            }
            // Null tags are kept here in place, so the next loop can cut the list at the first
            // one.
            encoded.add(tag);
        }
        // Keep the tags up to the first route that could not be encoded.
        ArrayList valid = new ArrayList<>();
        // Everything after the first unencodable route is dropped, so [A, B, ?, D] saves only A
        // and B.
        for (Object item : encoded) {
            if ((String) item == null) {
                break;
            }
            valid.add(item);
        }
        ArrayList tags = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(valid));
        for (String tag : (ArrayList<String>) valid) {
            tags.add(tag);
        }
        // The stored list holds only tags that decode back to routes, so restore sees a prefix of
        // the original history.
        outState.putStringArrayList("m10.routes", new ArrayList<String>(tags));
        // Records whether the guard's deadline was still ahead when saving, so onCreate can re-arm
        // it after re-creation.
        outState.putBoolean("m10.ext",
            System.currentTimeMillis() < ExternalLaunchGuard.deadline);
    }

    @Override
    public final void onStart() {
        // performStart runs unconditionally. The app logic below runs only after consent.
        performStart();
        if (!this.ready) {
            return;
        }
        // True when ExternalLaunchGuard.deadline is still ahead. Resetting it to 0 right after
        // means each deadline counts for one start only.
        final boolean mine = System.currentTimeMillis()
            < ExternalLaunchGuard.deadline;
        ExternalLaunchGuard.deadline = 0L;
        // Only a start that follows onStop enters this block; the first start after onCreate skips
        // it.
        if (this.restartPending) {
            // When the stop was not caused by this activity's own launch, the tab is reset to 0.
            // If loggedInState is true, signedInState is also set to true.
            if (!mine) {
                {
                    final StateFlowImpl retryCount = viewModel().retryCount;
                    final Integer value = 0;
                    retryCount.updateState(null, value);
                }
                if ((Boolean) viewModel().loggedInState.getValue()) {
                    final StateFlowImpl signedInState = viewModel().signedInState;
                    final Boolean bool = Boolean.TRUE;
                    signedInState.updateState(null, bool);
                }
            }
            // The flag is cleared, and refreshIfIdle runs after every restart, whether or not the
            // launch guard matched.
            this.restartPending = false;
            viewModel().refreshIfIdle();
        }
        // Consent sync starts only when a phone token is stored. Without one the method ends here.
        if (viewModel().appContainer.prefs.getString("phone.token") != null) {
            MemberProfile lifecycle = this.lifecycleRegistry;
            LifecycleCoroutineScopeImpl scope;
            // Reuses or creates the lifecycle's coroutine scope.
            outer: while (true) {
                // Returns the scope already stored on the lifecycle if there is one. Otherwise a
                // new scope is built on a supervisor job and the immediate main dispatcher and
                // installed with compareAndSet.
                AtomicReference scopeRef = (AtomicReference) lifecycle.internalScopeRef;
                scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                if (scope != null) {
                    break;
                }
                JobHandle job = CoroutineBuilderKt.supervisorJob();
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineContext context = B6.i_2.of(job.plus(MainDispatcherHolder.dispatcher.immediate));
                scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                do {
                    // Only the thread whose compareAndSet succeeds launches the scope's start-up
                    // coroutine. If another thread installed a scope first, the outer loop
                    // re-reads and uses that one.
                    if (scopeRef.compareAndSet(null, scope)) {
                        SchedulerDispatcher registeredDispatcher = DispatcherRegistry.defaultDispatcher;
                        CoroutineBuilderKt.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new androidx.lifecycle.p_2(scope, null), 2);
                        break outer;
                    }
                } while (scopeRef.get() == null);
            }
            // Launched in the lifecycle scope on every start that has a token, so the sync
            // coroutine runs again after each restart.
            CoroutineBuilderKt.launch(scope, null, null, new ConsentSyncCoroutine(this, null), 3);
            return;
        }
    }

    @Override
    public final void onStateNotSaved() {
        // Runs pending fragment transactions, since the platform reports here that state is no
        // longer saved.
        this.fragmentDelegate.execPending();
    }

    @Override
    public final void onStop() {
        // performStop moves fragments down first. restartPending is set afterwards so the next
        // onStart runs its restart handling.
        performStop();
        this.restartPending = true;
    }

    public final void performResume() {
        // Pending transactions run before the platform resume. The manager's pending actions are
        // then flushed once resumed is true.
        this.fragmentDelegate.execPending();
        super.onResume();
        this.resumed = true;
        ((FragmentHolder) this.fragmentDelegate.host).fragmentManager.execPendingActions(true);
    }

    public final void performStart() {
        // Pending transactions run before super.onStart, and stopped is cleared straight after it.
        this.fragmentDelegate.execPending();
        super.onStart();
        this.stopped = false;
        FragmentHolder host = (FragmentHolder) this.fragmentDelegate.host;
        // The first start also dispatches state 4 before the usual state-5 dispatch. Later starts
        // skip this step because created stays true.
        if (!this.created) {
            this.created = true;
            FragmentManagerImpl fragmentManager = host.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.isStateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        // Pending actions are flushed before the extra registry gets ON_START and before fragments
        // are dispatched upward.
        host.fragmentManager.execPendingActions(true);
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManagerImpl fragmentManager = host.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.isStateSaved = false;
        fragmentManager.dispatchStateChange(5);
    }

    public final void performStop() {
        // The superclass stops first. The stopped flag is set before fragments are moved down.
        super.onStop();
        this.stopped = true;
        FragmentDelegate delegate;
        // Repeats markState until a pass moves no fragment. Afterwards, every active fragment and
        // child fragment is at CREATED or below.
        do {
            delegate = this.fragmentDelegate;
        } while (markState(((FragmentHolder) delegate.host).fragmentManager));
        FragmentManagerImpl fragmentManager = ((FragmentHolder) delegate.host).fragmentManager;
        // Unlike the upward dispatches, the stop path sets the manager's stopped flag and the
        // saved-state flag to true before dispatching.
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.isStateSaved = true;
        fragmentManager.dispatchStateChange(4);
        // The extra registry receives ON_STOP last, after all fragments have been moved.
        this.fragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * The open dialogue socket, if any. ApiService closes it when the session ends, before the
     * login screen opens.
     */
    public static final class DialogueSocketManager {
        /**
         * Volatile, so a socket stored on one thread is seen by close() on another.
         */
        public static volatile okhttp3.WebSocket socket;

        /**
         * The field is read once into a local and cleared before closing, so the null check and
         * close() act on the same instance.
         */
        public static void close() {
            okhttp3.WebSocket open = socket;
            socket = null;
            if (open != null) {
                // Code 1000 is the WebSocket normal-closure status; no reason text is sent.
                open.close(1000, null);
            }
        }
    }
}
