/*
 * Immutable holder for five strings describing one evidence source, with equals, hashCode and
 * toString built over all five fields in declaration order.
 */
package app.style;

import app.scent2.MapHelpers;

public final class ExplainEvidence {
    public final String publisher;
    public final String url;
    public final String publishedAt;
    public final String factLabel;
    public final String summary;

    public ExplainEvidence(String publisher, String url, String publishedAt, String factLabel, String summary) {
        this.publisher = publisher;
        this.url = url;
        this.publishedAt = publishedAt;
        this.factLabel = factLabel;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object p1) {
        // Fields are compared one by one with M6.k_2.a and the first mismatch returns false. Any
        // argument that is not an ExplainEvidence, null included, returns false before a field is
        // read.
        if (this == p1) return true;
        if (!(p1 instanceof ExplainEvidence)) {
            return false;
        }
        ExplainEvidence other = (ExplainEvidence) p1;
        String result = other.publisher;
        if (!M6.k_2.a(this.publisher, result)) {
            return false;
        }
        if (!M6.k_2.a(this.url, other.url)) {
            return false;
        }
        if (!M6.k_2.a(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!M6.k_2.a(this.factLabel, other.factLabel)) {
            return false;
        }
        if (!M6.k_2.a(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // publisher and summary are dereferenced directly, so either one being null makes hashCode
        // throw NullPointerException. The other three go through MapHelpers.hashCombine with the
        // running value and 31, and the fields used here must stay matched with those compared in
        // equals.
        int result = publisher.hashCode() * 31;
        int withUrl = MapHelpers.hashCombine(this.url, result, 31);
        int withPublishedAt = MapHelpers.hashCombine(publishedAt, withUrl, 31);
        int withFactLabel = MapHelpers.hashCombine(factLabel, withPublishedAt, 31);
        return summary.hashCode() + withFactLabel;
    }

    @Override
    public final String toString() {
        // ChainUtils.Checks.finish receives the builder, now ending in "summary=", along with
        // summary and the closing parenthesis.
        return ChainUtils.Checks.finish(new StringBuilder("ExplainEvidence(publisher=").append(publisher).append(", url=").append(url).append(", publishedAt=").append(publishedAt).append(", factLabel=").append(factLabel).append(", summary="), this.summary, ")");
    }
}
