/*
 * A no-argument callback that calls ScanStatusKt.applyScanResult with its four state holders and
 * its scene preset, then returns the unit value. The states are passed as first, second, third,
 * fourth, which differs from the order the fields are declared in. Every kind makes the same call.
 */
package app.scent.ui;

import app.scent.ScentMixScenePreset;

public final class InvokeScentSetup implements L6.a_2 {

    public final s0.V_2 fourth;
    public final s0.V_2 first;
    public final s0.V_2 second;
    public final ScentMixScenePreset item;
    public final s0.V_2 third;
    public final int kind;

    public InvokeScentSetup(ScentMixScenePreset scentMixScenePreset, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, int i) {
        this.kind = i;
        this.item = scentMixScenePreset;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScanStatusKt.applyScanResult(first, second, third, fourth, item);
                break;
            default:
                ScanStatusKt.applyScanResult(first, second, third, fourth, item);
                break;
        }

        return x6.n_2.a;
    }
}
