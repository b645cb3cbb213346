// Stand-in for androidx.savedstate.SavedStateRegistry under a readable name: hands registrations to the real registry.
package savedstate;

import androidx.savedstate.SavedStateRegistry;

public final class CompanionAction {
    private final SavedStateRegistry registry;

    public CompanionAction(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
