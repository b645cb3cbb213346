/*
 * Provider whose type code selects what get() builds from the Context in its dependency holder.
 * Code 0 yields a CreationContext with freshly made clocks. Any other code yields a LambdaContent
 * over that context with version 4 and the transport events name. Nothing is cached, so each get()
 * call constructs a new object.
 */
package app.backend;

import app.store.LambdaContent;
import app.store.StoreDefaults;

import app.common.CognitiveEvent;

import app.sync.LockHolder;

import app.inject.InstanceHolder;
import app.inject.InstanceProvider;

import android.content.Context;

public final class ServiceFactory implements InstanceProvider {

    public final int type;
    public final InstanceHolder dependencies;

    public ServiceFactory(InstanceHolder dependencies , int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {

        switch (this.type) {

            case 0 :
                // The holder's instance is cast to Context, so a holder carrying another type
                // fails here with ClassCastException.
                Context context2 = (Context) this.dependencies.instance;
                CognitiveEvent wallClock = new CognitiveEvent(6);
                LockHolder uptimeClock = new LockHolder(6);
                return new CreationContext(context2 , wallClock , uptimeClock);

            default :
                Context context = (Context) this.dependencies.instance;
                StoreDefaults.INSTANCE.get();
                int version = Integer.valueOf(4);

                return new LambdaContent(
                        context,
                        version,
                        "com.google.android.datatransport.events");
        }

    }

}
