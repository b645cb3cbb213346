package app.biometric;

// Stand-in for androidx.biometric.BiometricViewModel under a renamer's name: failedEvent and helpEvent are LiveData set by postValue, isListening whether the prompt listens.
public class DialogActionLambda {
    public androidx.lifecycle.F_2 failedEvent;
    public androidx.lifecycle.F_2 helpEvent;
    public boolean isListening;

    public static void postValue(androidx.lifecycle.F_2 liveData, Object value) {
        liveData.k(value);
    }
}
