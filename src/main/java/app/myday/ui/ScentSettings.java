/*
 * Holds one static value, created once when the class initializes, by
 * ExpressionFactory.ofInitializer from ConfigProvider(4).
 */
package app.myday.ui;

import app.billing.ExpressionFactory;
import app.scent.ConfigProvider;
import x6.k_2;

public abstract class ScentSettings {
    public static final k_2 defaultStore = ExpressionFactory.ofInitializer(new ConfigProvider(4));
}
