package app.scent2;

/** Rounded-rectangle helper named by the scan frame's imports; the frame now adds its rounded rect directly. */
public final class m5_2 {
}
