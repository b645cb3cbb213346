package s;

// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (a stream's implementation options) under its R8 short name.
public class a_2 {
}
