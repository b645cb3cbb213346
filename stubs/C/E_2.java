package C;

// Stand-in for a CameraX internal (the surface view implementation's completion listener) under its R8 short name.
public class E_2 {
}
