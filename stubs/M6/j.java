// Stand-in for the owner class R8 left for the app's function references (kotlin.jvm.internal.ClassReference's slot); only its class literal is used.
package M6;

public final class j {
    private j() {
    }
}
