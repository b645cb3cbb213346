/*
 * Holds a single static raw HashMap, created when the class loads and shared by all code that uses
 * registry.
 */
package app.style;

import java.util.HashMap;

public abstract class RegistryCache {
    public static final HashMap registry = new HashMap();
}
