// Stand-in for ZXing's PDF417 DetectionResultRowIndicatorColumn (package-private in ZXing) under a renamed name: leftSide tells the left indicator column; assignRows = removeIncorrectCodewords.
package grid;

public class CompanionAction extends session.ClientSession {
    public final boolean leftSide;

    public CompanionAction(Indicator bounds, boolean leftSide) {
        super(bounds);
        this.leftSide = leftSide;
    }

    public void assignRows(CognitiveEvent[] codewords, CognitiveEvent metadata) {
        for (int i = 0; i < codewords.length; i++) {
            CognitiveEvent codeword = codewords[i];
            if (codeword == null) {
                continue;
            }
            int indicatorValue = codeword.value % 30;
            int row = codeword.row;
            if (row > metadata.row) {
                codewords[i] = null;
                continue;
            }
            if (!leftSide) {
                row += 2;
            }
            switch (row % 3) {
                case 0:
                    if (indicatorValue * 3 + 1 != metadata.upperRows) {
                        codewords[i] = null;
                    }
                    break;
                case 1:
                    if (indicatorValue / 3 != metadata.ecLevel || indicatorValue % 3 != metadata.lowerRows) {
                        codewords[i] = null;
                    }
                    break;
                case 2:
                    if (indicatorValue + 1 != metadata.columns) {
                        codewords[i] = null;
                    }
                    break;
            }
        }
    }
}
