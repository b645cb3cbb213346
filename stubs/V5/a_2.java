package V5;

// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions under its R8 short name: b is the recognizer's language tag.
public class a_2 {
    public String b() {
        return "latin";
    }
}
