// R8 synthetic outline class under a name the callers use (toString ends): one chain with app.camera.HashUtils,
// which holds the members.
package app.format;

public class TextAppender extends app.camera.HashUtils {}
