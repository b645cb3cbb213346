// Stand-in for okhttp3.Request.Builder under a renamed name (R8 class id 9 in the constructor): is the real builder.
package common;

public class ScentRecordData extends okhttp3.Request.Builder {
    public ScentRecordData(int classId) {
        super();
    }
}
