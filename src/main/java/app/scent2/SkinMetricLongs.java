/*
 * Plain mutable holder of six nullable Long values, all null until assigned.
 */
package app.scent2;

public final class SkinMetricLongs {
    public Long valueA;
    public Long valueB;
    public Long valueC;
    public Long valueD;
    public Long valueE;
    public Long valueF;
}
