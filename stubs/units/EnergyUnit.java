// Stand-in for Health Connect client's Energy unit type under a renamed name (private in connect-client).
package units;

public enum EnergyUnit {
    CALORIES,
    KILOCALORIES,
    JOULES,
    KILOJOULES
}
