package D5;

// Stand-in for ML Kit's barcode post-processing continuation under its R8 short name: gives the scan task's barcodes as they are.
public class a_2 implements n5.h_2.Continuation {
    public final L5.d_2 a;
    public final int b;
    public final int c;

    public a_2(L5.d_2 scanner, int width, int height) {
        this.a = scanner;
        this.b = width;
        this.c = height;
    }

    @Override
    public Object a(n5.i_2 task) {
        return task.getResult();
    }
}
