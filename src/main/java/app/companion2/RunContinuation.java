/*
 * Resumable call state for CompanionAssistant.buildFamilyBrief. l records the incoming value in
 * result, sets the sign bit of label and calls buildFamilyBrief with a null first argument and
 * this object. The typed fields, among them a view model, strings, lists, a map, an iterator, a
 * Row and three flags, are thus where buildFamilyBrief must find its values on that call.
 */
package app.companion2;

import app.bootstrap.GalveTraViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RunContinuation extends D6.c_2 {
    public CompanionAssistant L$0;
    public GalveTraViewModel L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public Map L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public Iterator L$10;
    public Row L$11;
    public String L$12;
    public String L$13;
    public String L$14;
    public ArrayList L$15;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;
    public final CompanionAssistant this$0;

    public RunContinuation(CompanionAssistant companionAssistant, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = companionAssistant;
    }

    @Override
    public final Object l(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildFamilyBrief(null, this);
    }
}
