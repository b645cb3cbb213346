// Stand-in for kotlinx.coroutines.BuildersKt/SupervisorKt under a renamed name: alias of V6.z_2; supervisorJob is its e.
package coroutinecore;

public class CoroutineBuilderKt extends app.coroutines.CoroutineBuilderKt {
    public static V6.v0_2 supervisorJob() {
        return e();
    }
}
