/*
 * Keeps the resume state for ScentAssistant.loadProduct: l stores the value it receives in result,
 * sets the top bit of label, then calls loadProduct again with four nulls and itself.
 */
package app.scent;

public final class GattContinuation extends D6.c_2 {
    public Object result;
    public final ScentAssistant assistant;
    public String scentId;
    public String status;
    public ScentProduct product;

    public int label;

    public GattContinuation(ScentAssistant scentAssistant, D6.c_2 completion) {
        super(completion);
        this.assistant = scentAssistant;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.assistant.loadProduct(null, null, null, null, this);
    }
}
