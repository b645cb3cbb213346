/*
 * Pairs a ScentProduct with three double scores named score, brandScore and nameScore, with
 * value-based equals, hashCode and toString.
 */
package app.scent;

import app.camera.HashUtils;

public final class CatalogMatch {
	public final ScentProduct product;
	public final double score;
	public final double brandScore;
	public final double nameScore;

	public CatalogMatch(ScentProduct product, double score, double brandScore, double nameScore) {
		this.product = product;
		this.score = score;
		this.brandScore = brandScore;
		this.nameScore = nameScore;
	}

	public final ScentProduct getProduct() {
		return this.product;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CatalogMatch)) return false;
		CatalogMatch other = (CatalogMatch) o;
		if (!M6.k_2.a(this.product, other.product)) return false;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with the Double.hashCode values used in hashCode.
		if (Double.compare(this.score, other.score) != 0) return false;
		if (Double.compare(this.brandScore, other.brandScore) != 0) return false;
		return Double.compare(this.nameScore, other.nameScore) == 0;
	}

	public final int hashCode() {
		// product's hash is taken directly, so hashing a match with a null product throws
		// NullPointerException.
		return Double.hashCode(this.nameScore) + HashUtils.hashDouble(this.brandScore, HashUtils.hashDouble(this.score, this.product.hashCode() * 31, 31), 31);
	}

	public final String toString() {
		return "CatalogMatch(product=" + this.product + ", score=" + this.score + ", brandScore=" + this.brandScore + ", nameScore=" + this.nameScore + ")";
	}
}
