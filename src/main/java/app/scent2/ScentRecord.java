/*
 * Immutable snapshot of five fields copied from a ScentRecordData. The boxed fields can hold null,
 * and a null data argument throws NullPointerException in the constructor.
 */
package app.scent2;

import app.data.ScentRecordData;

public final class ScentRecord {
    public final Long lastUsed;
    public final ScentCategory remaining;
    
    public final Boolean enabled;
    
    public final Boolean visible;
    
    public final Boolean active;
    
    public ScentRecord(
        ScentRecordData data
    ){
        this.lastUsed 
            = (Long)
                data.lastUsed;
        this.remaining 
            = (ScentCategory)
                data.remaining;
        this.enabled 
            = (Boolean)
                data.enabled;
        this.visible 
            = (Boolean)
                data.visible;
        this.active 
            = (Boolean)
                data.active;
    }
    
}
