// Stand-in for activity-ktx viewModels()'s producer lambdas (int = which): 4 the default factory, 5 the view model
// store, 6 the default creation extras of the activity.
package activity;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    private final ComponentActivityBase activity;
    private final int kind;

    public ViewModelLambda(ComponentActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
