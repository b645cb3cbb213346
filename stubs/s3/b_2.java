// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorkerKt under its R8 short name: a = its TAG.
package s3;

import androidx.work.Logger;

public final class b_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
