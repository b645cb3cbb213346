// Stand-in for com.google.android.datatransport.cct.CCTDestination under its R8 short name: endpoint (a), API key (b), supported encodings (d).
package B4;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public static final Set d = new HashSet(Arrays.asList(new A4.b_2("proto"), new A4.b_2("json")));
    public final String a;
    public final String b;

    public a_2(String endpoint, String apiKey) {
        this.a = endpoint;
        this.b = apiKey;
    }
}
