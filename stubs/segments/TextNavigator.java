// Compose ui's text segment finder (next/previous boundary) under a renamed name.
package segments;

public interface TextNavigator {
    int nextCharIndex(int i);
    int previousCharIndex(int i);
    int nextNonSpace(int i);
    int previousNonSpace(int i);
}
