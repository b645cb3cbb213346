package s3;

// Stand-in for an R8 lambda of CameraX's capture pipeline under its short name: clears the capture tracker once the capture is submitted.
public final class a_2 implements Runnable {
    public final int a;
    public final t.C_2 b;

    public a_2(int kind, t.C_2 tracker) {
        this.a = kind;
        this.b = tracker;
    }

    @Override
    public void run() {
        b.waitForResult = false;
    }
}
