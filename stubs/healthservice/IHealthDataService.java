package healthservice;

// Stand-in for Health Connect's IHealthDataService under a renamer's name.
public interface IHealthDataService extends M2.c_2 {
}
