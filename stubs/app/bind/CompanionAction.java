// Stand-in for the session block of a text input session (suspend PlatformTextInputSessionScope.() -> Nothing) under a
// renamed name: a Kotlin Function2 (scope, continuation).
package app.bind;

@SuppressWarnings("rawtypes")
public interface CompanionAction extends kotlin.jvm.functions.Function2 {
}
