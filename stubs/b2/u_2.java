// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under its R8 short name: entry `index` of a metadata repo
// (R8 merged MetadataRepo into app.data.EvidenceDao, whose field db holds the MetadataList); c = its metadata item,
// b = its codepoint count.
package b2;

public class u_2 {
    private final Object repo;
    private final int index;

    public u_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public S1.B_2 c() {
        try {
            return ((c2.b_2) repo.getClass().getField("db").get(repo)).list(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int b() {
        return c().item().codepointsLength();
    }

    public int codepointAt(int i) {
        return c().item().codepoints(i);
    }
}
