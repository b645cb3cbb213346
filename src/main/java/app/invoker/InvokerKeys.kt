package app.invoker

/** The traverse key of the nodes that are Invokers, which SuspendingRunner looks for among a node's ancestors. */
object InvokerKeys {
    @JvmField
    val KEY: Any = InvokerKeys
}
