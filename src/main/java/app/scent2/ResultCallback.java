/*
 * Abstract callback that receives either a Throwable or an EvidenceDao result.
 */
package app.scent2;

import app.data.EvidenceDao;

public abstract class ResultCallback {
    public abstract void onError(Throwable th);

    public abstract void onSuccess(EvidenceDao result);
}
