// Stand-in for kotlin.Function (the supertype of every function type) under a renamed name; every function-type name here extends it.
package app.core;

@SuppressWarnings("rawtypes")
public interface AnyFunction extends kotlin.Function {
}
