// A scope handed to an Evaluator (the receiver of a Compose snapshot/evaluation block) under a renamed name; a plain marker.
package eval;

public interface EvalScope {
}
