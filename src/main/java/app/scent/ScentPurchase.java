/*
 * One purchase: an optional id, a user id, a scent id, a nullable Double amount, a currency, and
 * the purchase time as a long. Only userId is passed to M6.k_2.e in the constructor. All six
 * fields are final and feed equals, hashCode and toString.
 */
package app.scent;

import app.camera.HashUtils;
import app.scent2.MapHelpers;

public final class ScentPurchase {
	public final String id;
	public final String userId;
	public final String scentId;
	/**
	 * Boxed, so null can stand for no amount, distinct from 0.0; in hashCode both contribute 0.
	 */
	public final Double amount;
	public final String currency;
	public final long purchasedAt;

	public ScentPurchase(String id, String userId, String scentId, Double amount, String currency, long purchasedAt) {
		M6.k_2.e("userId", userId);
		this.id = id;
		this.userId = userId;
		this.scentId = scentId;
		this.amount = amount;
		this.currency = currency;
		this.purchasedAt = purchasedAt;
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScentPurchase)) return false;
		ScentPurchase y = (ScentPurchase) o;
		if (!M6.k_2.a(this.id, y.id)) return false;
		if (!M6.k_2.a(this.userId, y.userId)) return false;
		if (!M6.k_2.a(this.scentId, y.scentId)) return false;
		if (!M6.k_2.a(this.amount, y.amount)) return false;
		if (!M6.k_2.a(this.currency, y.currency)) return false;
		return this.purchasedAt == y.purchasedAt;
	}

	public final int hashCode() {
		// A null id, amount or currency adds 0. purchasedAt enters last via Long.hashCode, which
		// XORs the high and low halves, so 4294967297 contributes 0.
		int o = (this.id == null ? 0 : this.id.hashCode()) * 31;
		int i = MapHelpers.hashCombine(this.userId, o, 31);
		i = MapHelpers.hashCombine(this.scentId, i, 31);
		Double d = this.amount;
		i = (i + (d == null ? 0 : d.hashCode())) * 31;
		String str = this.currency;
		i = (i + (str != null ? str.hashCode() : 0)) * 31;
		return Long.hashCode(this.purchasedAt) + i;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ScentPurchaseEntity(id=");
		sb.append(this.id);
		sb.append(", userId=");
		sb.append(this.userId);
		sb.append(", scentId=");
		sb.append(this.scentId);
		sb.append(", amount=");
		sb.append(this.amount);
		sb.append(", currency=");
		sb.append(this.currency);
		sb.append(", purchasedAt=");
		return HashUtils.appendLong(this.purchasedAt, ")", sb);
	}
}
