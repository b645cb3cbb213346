package healthservice;

// Stand-in for Health Connect's IHealthDataService stub under a renamer's name: version is the interface version.
public final class HealthDataServiceStub {
    public static int version = 1;

    private HealthDataServiceStub() {
    }
}
