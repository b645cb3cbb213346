/*
 * Resumable call state for LinkRepository.fetch holding only result and label: l stores the value,
 * sets the sign bit of label and re-enters fetch with two nulls and this object.
 */
package app.companion2;

import java.io.IOException;

public final class TtsContinuation extends D6.c_2 {
    public Object result;
    public int label;
    public final LinkRepository this$0;

    public TtsContinuation(LinkRepository linkRepository, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = linkRepository;
    }

    @Override
    public final Object l(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
