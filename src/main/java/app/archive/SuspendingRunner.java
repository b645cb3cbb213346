/*
 * Runs a suspending block for an ElementNode only when its SyncSession settings are enabled. It
 * uses the Invoker stored under InvokerKeys.KEY, or a new DefaultInvoker when none is stored. The
 * result is COROUTINE_SUSPENDED when the invoker suspends, and UnitValue.INSTANCE otherwise.
 */
package app.archive;

import app.block.Block;
import app.continuation.Continuation;
import app.core.UnitValue;
import app.coroutine.CoroutineSingletons;
import app.invoker.DefaultInvoker;
import app.invoker.Invoker;
import app.invoker.InvokerKeys;
import app.node.ElementNode;
import app.node.NodeHandle;
import app.node.NodeUtils;
import app.scope.Scope;
import app.sync.SyncSession;

public abstract class SuspendingRunner {
    public static final Object runSuspendIfEnabled(ElementNode elementNode, Scope scope, Continuation continuation) {
        // The node must be a SyncSession, or the cast throws ClassCastException. With disabled
        // settings everything is skipped and UnitValue.INSTANCE is returned.
        boolean z = ((SyncSession) elementNode).settings.enabled;
        Object result = UnitValue.INSTANCE;
        if (z) {
            NodeHandle nodeHandle = NodeUtils.unwrap(elementNode);
            Invoker invoker;
            if (!((SyncSession) elementNode).settings.enabled) {
                invoker = null;
            } else {
                // A null extra means no invoker is attached to the node, so a DefaultInvoker for
                // this node is created on each call.
                Invoker extra = (Invoker) NodeUtils.getExtra(elementNode, InvokerKeys.KEY);
                invoker = extra == null ? new DefaultInvoker(elementNode) : extra;
            }
            if (invoker != null) {
                Object invoke = invoker.invoke(nodeHandle, new Block(scope, 5, nodeHandle), continuation);
                // Any other value the invoker returns is dropped, so a run that finishes without
                // suspending also reports UnitValue.INSTANCE.
                if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = invoke;
                }
            }
        }
        return result;
    }
}
