/*
 * Checked exception using word as its message and also keeping it in the word field.
 */
package app.ble;

public final class WordException extends Exception {

    public final String word;

    public WordException(String word) {
        super(word);

        M6.k_2.e("word", word);

        this.word = word;
    }
}
