// Stand-in for ZXing's PDF417 Codeword and BarcodeMetadata (package-private in ZXing; R8 merged them) under a renamed name. As a codeword: value, bucket and row (prepare = setRowNumberAsRowIndicatorColumn). As metadata: columns, row (the row count), upperRows, lowerRows and ecLevel.
package grid;

public class CognitiveEvent {
    public final int value;
    public final int bucket;
    public int row = -1;
    public final int columns;
    public final int upperRows;
    public final int lowerRows;
    public final int ecLevel;

    // A codeword.
    public CognitiveEvent(int value, int bucket) {
        this.value = value;
        this.bucket = bucket;
        this.columns = 0;
        this.upperRows = 0;
        this.lowerRows = 0;
        this.ecLevel = 0;
    }

    // Barcode metadata.
    public CognitiveEvent(int columns, int upperRows, int lowerRows, int ecLevel) {
        this.value = 0;
        this.bucket = 0;
        this.columns = columns;
        this.upperRows = upperRows;
        this.lowerRows = lowerRows;
        this.ecLevel = ecLevel;
        this.row = upperRows + lowerRows;
    }

    public void prepare() {
        row = (value / 30) * 3 + bucket / 3;
    }
}
