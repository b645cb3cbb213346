/*
 * Builds a new f.h_2 on each call, with its field a set to the shared g.c_2.a value.
 */
package app.archive;

public abstract class DefaultConfigs {
    public static final f.h_2 createDefaultConfig() {
        g.c_2 source = g.c_2.a;
        f.h_2 configHolder = new f.h_2();
        configHolder.a = source;
        return configHolder;
    }
}
