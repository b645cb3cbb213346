/*
 * Finds startup components listed in a metadata Bundle and builds each one once, creating every
 * dependency a component lists before the component itself. discoverComponents matches metadata
 * keys by their value, loads the matching classes and keeps only those assignable to b_2, then
 * runs initializeComponent over the whole discovered set. initializeComponent stores finished
 * results in the instances map and detects cycles through a caller-supplied set of classes still
 * under construction. getInstance returns one shared initializer, bound to the application context
 * of the first caller.
 */
package app.startup;

import O1.o_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.startup.b_2;

import app.archive.m_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so that the unlocked first read in getInstance sees a fully built initializer
     * published by another thread.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each component class to the value its b(Context) returned; a class found here is never
     * constructed again.
     */
    public final HashMap instances;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    public final void discoverComponents(Bundle metadata) {
        // Metadata entries whose value equals this string resource name startup components
        String target = this.appContext.getString(2131689502);
        if (metadata != null) {
            try {
                // Starts empty and is shared by every top-level initialization in the loop below
                // as the set of classes in progress.
                HashSet componentClasses = new HashSet();
                for (String key : metadata.keySet()) {
                    String string = metadata.getString(key, null);
                    if (target.equals(string)) {
                        Class componentClass = Class.forName(key);
                        if (b_2.class.isAssignableFrom(componentClass)) {
                            this.discovered.add(componentClass);
                        }
                    }
                }
                // Walks the whole discovered set, so classes added by an earlier call are visited
                // again, but classes already built only return their stored value.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    initializeComponent(cls, componentClasses);
                }
            } catch (ClassNotFoundException e) {
                throw new o_2(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet pendingClasses) {
        boolean isEnabled = m_2.a();
        try {
            if (isEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A class still in pendingClasses is being built further up this recursion, so
            // reaching it again means a cycle. Example: A lists B and B lists A; building A marks
            // A, recurses into B, B recurses into A, finds A pending and throws, and each
            // enclosing catch wraps the error in o_2.
            if (!pendingClasses.contains(componentClass)) {
                HashMap initialized = this.instances;
                Object created;
                if (!initialized.containsKey(componentClass)) {
                    pendingClasses.add(componentClass);
                    try {
                        b_2 component = (b_2) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = component.a();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class next = (Class) it.next();
                                // Dependencies already in instances are skipped; the rest are
                                // built depth first, before this component's b is called.
                                if (!initialized.containsKey(next)) {
                                    initializeComponent(next, pendingClasses);
                                }
                            }
                        }
                        created = component.b(this.appContext);
                        // Removed from the pending set only after success and then cached, so
                        // later requests for this class return the same value.
                        pendingClasses.remove(componentClass);
                        initialized.put(componentClass, created);
                    } catch (Throwable error) {
                        throw new o_2(error);
                    }
                } else {
                    created = initialized.get(componentClass);
                }
                Trace.endSection();
                return created;
            }
            StringBuilder sb = new StringBuilder("Cannot initialize ");
            sb.append(componentClass.getName());
            sb.append(". Cycle detected.");
            throw new IllegalStateException(sb.toString());
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }

    public static AppInitializer getInstance(Context context) {
        AppInitializer instance = AppInitializer.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = AppInitializer.instance;
                if (instance == null) {
                    instance = new AppInitializer(context);
                    AppInitializer.instance = instance;
                }
            }
        }
        return instance;
    }
}
