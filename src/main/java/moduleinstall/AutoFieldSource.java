/*
 * Supplies the connection details for the module install service: its interface descriptor, its
 * start action, its feature list and a factory that turns a bound IBinder into a
 * ModuleInstallServiceProxy.
 */
package moduleinstall;

import config.ClientConfig;

import api.ItemRequest;
import api.LinkRepository;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.ModuleFeatures;

import common.ApiFeature;

public final class AutoFieldSource
extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        ModuleInstallServiceProxy moduleInstallServiceProxy;
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // An object in this process that already implements the interface is returned directly;
        // otherwise the remote binder is wrapped in a new proxy carrying the same descriptor.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (iInterface instanceof ModuleInstallServiceProxy) {
            moduleInstallServiceProxy = (ModuleInstallServiceProxy)iInterface;
            return moduleInstallServiceProxy;
        }
        moduleInstallServiceProxy = new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
        return moduleInstallServiceProxy;
    }

    @Override
    public final ApiFeature[] o() {
        return ModuleFeatures.FEATURES;
    }

    @Override
    public final String r() {
        // Same descriptor string that n queries and passes to the proxy.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    public AutoFieldSource(Context context, Looper looper, int apiId, ClientConfig clientConfig, ItemRequest itemRequest, LinkRepository linkRepository) {
        super(context, looper, apiId, clientConfig, itemRequest, linkRepository);
    }
}
