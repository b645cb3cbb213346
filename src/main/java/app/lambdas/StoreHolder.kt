package app.lambdas

/** A lambda's captured store; kind tells which lambda of the file holds it. */
class StoreHolder(@JvmField val kind: Int, @JvmField val store: Any?)
