package M2;

// Stand-in for Health Connect's IHealthDataService interface under its R8 short name.
public interface c_2 extends android.os.IInterface {
}
