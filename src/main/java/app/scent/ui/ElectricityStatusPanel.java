/*
 * Draws a column that holds a header row and a values row for power readings. The header shows a
 * fixed title, followed by a status label chosen from the reading and connected flags. The values
 * row shows the current power, then six slots looked up in powerByDay by the keys 1 to 6. Every
 * cell is formatted with the same connected and reading flags, so all seven cells follow a change
 * in those flags. The column and both rows are built with the same ordered sequence of composer
 * calls.
 */
package app.scent.ui;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import app.theme.AppColors;

import java.util.Map;

public final class ElectricityStatusPanel implements L6.e_2 {

    /**
     * Outranks connected when the header status is chosen.
     */
    public final boolean reading;
    public final boolean connected;
    public final Integer power;
    /**
     * Keyed by Integer slot numbers 1 to 6. A missing key gives null to
     * ScanStatusKt.formatReading, the same as a null power.
     */
    public final Map powerByDay;

    public ElectricityStatusPanel(boolean reading, boolean connected, Integer power, Map powerByDay) {
        this.reading = reading;
        this.connected = connected;
        this.power = power;
        this.powerByDay = powerByDay;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        // When bit 0 of the change mask is clear, bit 1 is set and composer.B() is true,
        // composer.O() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(8), E0.b_2.m, composer, 6);
            // The composite key is read from composer.P before the node is set up. Then
            // composer.Y() runs, then composer.l with the node factory when composer.O is true or
            // composer.h0() otherwise, then the policy, locals, key and modifier setters in that
            // order. The header and values rows repeat this sequence.
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);

            d1.k_2.s0_3.getClass();
            d1.i_2 composeNodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }

            d1.h_2 layoutNodeSetter = d1.j.f;
            s0.d_2.W(layoutNodeSetter, columnPolicy, composer);
            d1.h_2 layoutNodeSetter2 = d1.j.e;
            s0.d_2.W(layoutNodeSetter2, columnLocals, composer);
            d1.h_2 layoutNodeSetter3 = d1.j.g;
            // The key setter runs only on the composer.O path or when M6.k_2.a(composer.K(),
            // columnKey) is false.
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                HashUtils.updateCompositeKey(columnKey, composer, columnKey, layoutNodeSetter3);
            }

            d1.h_2 layoutNodeSetter4 = d1.j.d;
            s0.d_2.W(layoutNodeSetter4, columnModifier, composer);

            // Header row: title plus the reading / connected status.
            E0.q_2 headerFillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            E0.h_2 alignment = E0.b_2.k;

            a0.o0_2 headerPolicy = a0.n0.b(a0.l_2.a, alignment, composer, 48);
            int headerKey = composer.P;
            s0.f0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(headerFillModifier, composer);

            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }

            s0.d_2.W(layoutNodeSetter, headerPolicy, composer);
            s0.d_2.W(layoutNodeSetter2, headerLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), headerKey)) {
                HashUtils.updateCompositeKey(headerKey, composer, headerKey, layoutNodeSetter3);
            }

            s0.d_2.W(layoutNodeSetter4, headerModifier, composer);
            a0.q0_2 columnLayout = a0.q0_2.a;

            // Only the title gets a modifier from the row scope (1.0f, true); the status label is
            // passed null.
            E0.q_2 titleModifier = columnLayout.b(modifierCompanion, 1.0f, true);
            long titleSize = app.billing.Y4.b(13);
            long textColor = AppColors.textColor;
            // The title and status colours both derive from AppColors.textColor, with 0.75f for
            // the title and 0.45f for the status.
            long titleColor = L0.u_2.c(0.75f, textColor);

            r1.k_2 titleWeight = r1.k_2.e;
            p0.f3_2.b("电量及实时容量", titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // Reading wins over connected: reading=true with connected=true shows the in-progress
            // label, and reading=false with connected=false shows no label.
            if (reading) {
                composer.U(-1232890010);
                long statusSize = app.billing.Y4.b(11);
                long statusColor = L0.u_2.c(0.45f, textColor);
                r1.k_2 statusWeight = r1.k_2.d;
                p0.f3_2.b("读取中", null, statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            } else {
                if (connected) {
                    composer.U(-1232758074);
                    long statusSize2 = app.billing.Y4.b(11);
                    long statusColor2 = L0.u_2.c(0.45f, textColor);
                    r1.k_2 statusWeight2 = r1.k_2.d;
                    p0.f3_2.b("已连接", null, statusColor2, statusSize2, null, statusWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(false);
                } else {
                    // The empty branch still pairs composer.U with its own key and
                    // composer.p(false), giving it the same shape as the two text branches.
                    composer.U(-1232647001);
                    composer.p(false);
                }
            }
            // composer.p(true) ends the header row's content before the values row begins.
            composer.p(true);

            // Values row: the current reading followed by slots 1 to 6.
            E0.q_2 valuesFillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            a0.o0_2 valuesPolicy = a0.n0.b(a0.l_2.g(6), E0.b_2.j, composer, 6);
            int valuesKey = composer.P;
            s0.f0_2 valuesLocals = composer.m();
            E0.q_2 valuesModifier = E0.a_2.d(valuesFillModifier, composer);

            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }

            s0.d_2.W(layoutNodeSetter, valuesPolicy, composer);
            s0.d_2.W(layoutNodeSetter2, valuesLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), valuesKey)) {
                HashUtils.updateCompositeKey(valuesKey, composer, valuesKey, layoutNodeSetter3);
            }

            s0.d_2.W(layoutNodeSetter4, valuesModifier, composer);
            E0.q_2 powerModifier = columnLayout.b(modifierCompanion, 1.0f, true);

            // The current-power cell passes the flag value 6, while each slot cell passes 0.
            ScanStatusKt.LabelAndValue("电量", ScanStatusKt.formatReading(power, connected, reading), powerModifier, composer, 6);
            composer.U(1622812757);
            // The loop runs for i = 1 through 6 and leaves at i = 7, so the row holds seven cells:
            // the current value and six slots.
            int i = 1;
            while (true) {
                if (i >= 7) {
                    break;
                }
                String label = String.valueOf(i);
                Integer key = i;
                // The key is boxed to Integer before the lookup, so a map keyed by another number
                // type, such as Long 1L, matches nothing and every slot gets null.
                Integer dayPower = (Integer) powerByDay.get(key);

                Modifier:
                {
                    // Each slot gets a fresh modifier from the same call used for the
                    // current-power cell.
                    E0.q_2 slotModifier = columnLayout.b(modifierCompanion, 1.0f, true);

                    ScanStatusKt.LabelAndValue(label, ScanStatusKt.formatReading(dayPower, connected, reading), slotModifier, composer, 0);
                }
                i++;
            }
            // Runs once, after all six slots, with false, true, true.
            MapHelpers.setFlags(composer, false, true, true);
        }

        return x6.n_2.a;
    }

}
