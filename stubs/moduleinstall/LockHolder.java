package moduleinstall;

import java.util.Comparator;

// Stand-in for Play services' module install feature ordering (an R8 lambda) under a renamer's name: ORDER sorts features by name, then version.
public final class LockHolder {
    public static final Comparator ORDER = (a, b) -> {
        common.ApiFeature x = (common.ApiFeature) a;
        common.ApiFeature y = (common.ApiFeature) b;
        int byName = x.name.compareTo(y.name);
        return byName != 0 ? byName : Long.compare(x.version, y.version);
    };

    private LockHolder() {
    }
}
