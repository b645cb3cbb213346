// Stand-in for androidx.work.WorkRequest under a renamed name: a f3.t_2.
package app.worker;

import java.util.Set;
import java.util.UUID;

public class A_2 extends f3.t_2 {
    public A_2(UUID id, o3.m_2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
