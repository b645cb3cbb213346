package app.billing;

// Stand-in for ML Kit's MobileVisionBase logger holder under an R8 short name: c is the model type.
public class v7_2 {
    public String c() {
        return "bundled";
    }
}
