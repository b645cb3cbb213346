package j2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.health.connect.client.PermissionController;
import java.util.Set;

// Stand-in for androidx.health.connect.client's HealthPermissionsRequestContract under its R8 short name: hands each call on to the contract connect-client makes for the provider package.
public class a_2 extends ActivityResultContract<Set<String>, Set<String>> {
    private final ActivityResultContract<Set<String>, Set<String>> contract;

    public a_2(String providerPackageName, int kind) {
        this.contract = PermissionController.Companion.createRequestPermissionResultContract(providerPackageName);
    }

    @Override
    public Intent createIntent(Context context, Set<String> permissions) {
        return contract.createIntent(context, permissions);
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Set<String>> getSynchronousResult(Context context, Set<String> permissions) {
        return contract.getSynchronousResult(context, permissions);
    }
}
