/*
 * Binder proxy for the module install service that adds nothing to ServiceProxyBase beyond its
 * constructor.
 */
package moduleinstall;

import android.os.IBinder;

import binder.ServiceProxyBase;

public final class ModuleInstallServiceProxy
extends ServiceProxyBase {
    public ModuleInstallServiceProxy(IBinder iBinder, String descriptor, int flags) {
        super(iBinder, descriptor, flags);
    }
}
