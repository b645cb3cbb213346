package testsupport;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The application's start as Android's ActivityThread makes it: the manifest's content providers (androidx.startup's
 * InitializationProvider, which initialises WorkManager and the process lifecycle, and the file provider) are created
 * before the application's onCreate runs; Robolectric leaves them to a test. androidx.startup, WorkManager, the
 * process lifecycle, the Bluetooth monitor's receiver and the app's watch singletons (WatchSingletons) first forget the
 * previous test's application, as a new process would (statics outlive a test in Robolectric's shared sandbox).
 */
@Implements(Application.class)
public class AppStart extends ShadowApplication {
    @RealObject
    private Application app;

    @Implementation
    protected void onCreate() throws Exception {
        set(androidx.startup.AppInitializer.class, null, "sInstance", null);
        set(androidx.work.impl.WorkManagerImpl.class, null, "sDelegatedInstance", null);
        set(androidx.work.impl.WorkManagerImpl.class, null, "sDefaultInstance", null);
        set(app.ble.BleConnectionMonitor.class, null, "stateReceiver", null);
        Object process = androidx.lifecycle.ProcessLifecycleOwner.get();
        set(process.getClass(), process, "startedCounter", 0);
        set(process.getClass(), process, "resumedCounter", 0);
        set(process.getClass(), process, "pauseSent", true);
        set(process.getClass(), process, "stopSent", true);
        WatchSingletons.reset();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
            provider.attachInfo(app, info);
            for (String authority : info.authority.split(";")) {
                ShadowContentResolver.registerProviderInternal(authority, provider);
            }
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
