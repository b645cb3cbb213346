/*
 * Holds a scope, a view model, category, flag, title and two states so that a(), the L6.a_2 entry
 * point, can pack the last six into a new SaveAndSubmitSelection and hand it to V6.z_2.x together
 * with the scope.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;

public final class LoadTask implements L6.a_2 {
    public final b7.e_2 $scope;
    public final GalveTraViewModel $resources;
    public final String $category;
    public final boolean $flag;
    public final String $title;
    public final s0.V_2 $firstState;
    public final s0.V_2 $secondState;

    /**
     * Stores each argument as given with no null checks, so a bad value only shows up once a()
     * uses it.
     */
    public LoadTask(b7.e_2 $scope,
                           GalveTraViewModel $resources,
                           String $category,
                           boolean $flag,
                           String $title,
                           s0.V_2 $firstState,
                           s0.V_2 $secondState) {
        this.$scope = $scope;
        this.$resources = $resources;
        this.$category = $category;
        this.$flag = $flag;
        this.$title = $title;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
    }

    @Override
    public final Object a() {
        s0.V_2 firstState = this.$firstState;
        s0.V_2 secondState = this.$secondState;
        GalveTraViewModel $resources = this.$resources;
        String category = this.$category;
        boolean flag = this.$flag;
        String title = this.$title;
        SaveAndSubmitSelection action = new SaveAndSubmitSelection($resources, category, flag, title, firstState, secondState, null);
        // A fresh action is built on every call of a(). The scope goes first, then two nulls, the
        // action and 3. a() returns x6.n_2.a once this call completes.
        V6.z_2.x(this.$scope, null, null, action, 3);
        return x6.n_2.a;
    }
}
