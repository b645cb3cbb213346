package j5;

// Stand-in for an ML Kit text internal (the recognizer's logger, made for its language) under its R8 short name.
public final class R7 {
    public final Object language;

    private R7(Object language) {
        this.language = language;
    }

    public static R7 a(Object language) {
        return new R7(language);
    }
}
