package app.ranking;

import app.scent.Rule;
import app.scent.ScoredProduct;
import app.scent2.ScentRecommender;

import java.util.Comparator;

/**
 * Orders scored products for a selected rule, best first: the product's score plus its weight for
 * the rule (ScentRecommender.weightFor). kind is kept as given.
 */
public final class RuleComparator implements Comparator {
    public final int kind;
    public final Rule rule;

    public RuleComparator(int kind, Rule rule) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final int compare(Object object, Object object2) {
        ScoredProduct a = (ScoredProduct) object;
        ScoredProduct b = (ScoredProduct) object2;
        return Double.compare(b.score + ScentRecommender.weightFor(b.product, this.rule),
                a.score + ScentRecommender.weightFor(a.product, this.rule));
    }
}
