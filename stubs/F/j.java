package F;

// Stand-in for a CameraX futures internal (the callback of a completer-backed future) under its R8 short name.
public class j {
}
