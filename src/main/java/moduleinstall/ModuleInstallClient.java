/*
 * API client for the module install service. checkModuleAvailability validates its sessions and
 * merges their features into one ModuleInstallRequest. If that request is empty it answers at
 * once; otherwise it sends the request to the service as a call that completes the returned
 * PendingTask.
 */
package moduleinstall;

import api.ClientSession;
import api.CompanionAction;
import api.HttpClient;
import api.PolicyType;

import apicall.CallBuilder;

import binder.ModuleFeatures;

import builders.ClientBuilder;

import checks.ObjectsUtil;

import common.ApiFeature;

import android.content.Context;

import accounts.AccountId;

import keys.ApiKey;

import responses.AvailabilityResponse;

import tasks.PendingTask;

import java.util.Arrays;

public final class ModuleInstallClient
extends HttpClient {
    public static final AccountId API;

    public ModuleInstallClient(Context context, AccountId accountId, PolicyType policyType, CompanionAction companionAction) {
        super(context, accountId, policyType, companionAction);
    }

    public final PendingTask checkModuleAvailability(ClientSession ... clientSessionArray) {
        int n = clientSessionArray.length;
        boolean hasApis = n > 0;
        String message = "Please provide at least one OptionalModuleApi.";
        // At least one session is required and none may be null; message is set before each check
        // so a failing check reports its own text.
        ObjectsUtil.checkArgument(message, hasApis);
        for (int i = 0; i < n; ++i) {
            message = "Requested API must not be null.";
            ClientSession clientSession = clientSessionArray[i];
            ObjectsUtil.requireNotNull(message, clientSession);
        }
        ModuleInstallRequest moduleInstallRequest = ModuleInstallRequest.fromApis(Arrays.asList(clientSessionArray), false);
        // When the sessions contribute no features, the task is completed locally with an
        // available result (true, 0) and no service call is made.
        if (moduleInstallRequest.apis.isEmpty()) {
            AvailabilityResponse availabilityResponse = new AvailabilityResponse(true, 0);
            PendingTask pendingTask = new PendingTask();
            pendingTask.setResult(availabilityResponse);
            return pendingTask;
        }
        CallBuilder callBuilder = new CallBuilder();
        callBuilder.features = new ApiFeature[]{ModuleFeatures.INSTALL_FEATURE};
        callBuilder.methodKey = 27301;
        callBuilder.autoResolve = false;
        // Mode 0 makes the operation send an availability query whose reply completes the task;
        // automatic resolution is turned off.
        callBuilder.call = new ModuleInstallOperation((ModuleInstallClient)this, moduleInstallRequest, 0);
        return this.execute(0, callBuilder.build());
    }

    static {
        ApiKey apiKey = new ApiKey(7);
        ClientBuilder clientBuilder = new ClientBuilder(1);
        // Built once when the class loads, naming this API.
        API = new AccountId("ModuleInstall.API", clientBuilder, apiKey);
    }
}
