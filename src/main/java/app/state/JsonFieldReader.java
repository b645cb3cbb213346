package app.state;

import app.ref.Intrinsics;

/** A shared helper of the text readers: checks the value an expression gave and starts a builder for its characters. */
public abstract class JsonFieldReader {
    public static StringBuilder newBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
        return new StringBuilder();
    }
}
