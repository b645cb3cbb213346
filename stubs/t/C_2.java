package t;

// Stand-in for Camera2CapturePipeline's capture tracker under its R8 short name: a tells whether a result must be waited for.
public class C_2 {
    public boolean waitForResult;

    public boolean a() {
        return waitForResult;
    }
}
