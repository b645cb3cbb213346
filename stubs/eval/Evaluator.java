// A function of a scope and a value under a renamed name (Compose internal), as the merged class implements it.
package eval;

public interface Evaluator {
    Object evaluate(EvalScope scope, Object value);
}
