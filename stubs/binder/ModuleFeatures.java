package binder;

import common.ApiFeature;

// Stand-in for Play services' module install feature list (zze) under a renamer's name.
public final class ModuleFeatures {
    public static final ApiFeature INSTALL_FEATURE = new ApiFeature("module_install", 1);
    public static final ApiFeature[] FEATURES = {INSTALL_FEATURE};

    private ModuleFeatures() {
    }
}
