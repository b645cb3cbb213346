package q;

// Stand-in for androidx.biometric.BiometricFragment under its R8 short name: H(reason) cancels, removing the fragment.
public class m_2 extends androidx.biometric.BiometricFragment {
    public void H(int reason) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
