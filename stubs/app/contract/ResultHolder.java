// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under the renamer's name
// app.contract.ResultHolder: the result is the picked Uri.
package app.contract;

public final class ResultHolder extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public ResultHolder(boolean unused, int kind) {
    }
}
