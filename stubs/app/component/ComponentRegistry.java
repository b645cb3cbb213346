package app.component;

import java.util.HashMap;
import java.util.Map;

// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under a renamer's name: get(componentClass) gives the one component of the stand-in detectors of that class.
public class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new F5.g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> componentClass) {
        return components.computeIfAbsent(componentClass, c -> {
            try {
                return c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No ML Kit component " + c.getName(), e);
            }
        });
    }
}
