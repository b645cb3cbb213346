// Stand-in for androidx.emoji2.text.MetadataRepo.Node under its R8 short name: the codepoint trie of the emoji
// metadata (int = initial child count); a = put(entry, start, end).
package b2;

import android.util.SparseArray;

public class r_2 {
    private final SparseArray<r_2> children;
    private u_2 data;

    public r_2(int childCount) {
        this.children = new SparseArray<>(childCount);
    }

    public void a(u_2 entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        r_2 node = children.get(codepoint);
        if (node == null) {
            node = new r_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
