package app.billing2;

/**
 * 套餐目录的基类型；Catalog 是它的实现。
 */
public abstract class PricingCatalog {
}
