/*
 * Keeps the saved values and resume point for a suspended ChatUtils.runSelection call. The int,
 * boolean, Serializable and typed fields hold values by type between suspensions. l stores the
 * incoming result, sets the sign bit of label and re-enters runSelection with null and false
 * arguments plus this object, so every value runSelection resumes with has to be in these fields.
 */
package app.companion;

import app.scent2.ChatUtils;

import java.io.Serializable;

public final class SelectionState extends D6.c_2 {
    public Object L$23;
    public int I$1;
    public Object L$24;
    public int I$2;
    public Object L$25;
    public int I$3;
    public Object L$26;
    public Object result;
    public Serializable L$27;
    /**
     * l sets the sign bit while keeping the lower bits, which hold the resume point.
     */
    public int label;
    public Object L$28;
    public Serializable L$29;
    public Serializable L$30;
    public Object L$31;
    public Object L$32;
    public Object L$33;
    public M6.r_2 L$34;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public s0.V_2 L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public x6.c_2 L$11;
    public x6.c_2 L$12;
    public x6.c_2 L$13;
    public Object L$14;
    public Object L$15;
    public s0.N0_2 L$16;
    public s0.V_2 L$17;
    public s0.N0_2 L$18;
    public s0.V_2 L$19;
    public M6.v_2 L$35;
    public Object L$20;
    public ScentRecord L$36;
    public Object L$21;
    public boolean Z$0;
    public Object L$22;
    public int I$0;

    /**
     * Takes a D6.c_2, while the other continuations in this package take a B6.d_2.
     */
    public SelectionState(D6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatUtils.runSelection(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
