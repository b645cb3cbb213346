/*
 * Immutable evidence row: id, member, source, capture time, summary, two JSON strings and a
 * quality score, with value-based equals, hashCode and toString over all eight fields.
 * withMetricsJson derives a changed copy, replacing the metrics JSON and keeping everything else.
 */
package app.data;

public final class EvidenceEntity {
    public final String id;
    public final String memberId;
    public final String metricsJson;
    public final String panelJson;
    public final double qualityScore;
    public final long capturedAt;
    public final String source;
    public final String summaryText;

    /**
     * qualityScore and capturedAt are primitives; the six strings each go through M6.k_2.e with
     * their names before any field is set.
     */
    public EvidenceEntity(String id, String memberId, String source, long capturedAt, String summaryText, String metricsJson, String panelJson, double qualityScore) {
        M6.k_2.e("id", id);
        M6.k_2.e("memberId", memberId);
        M6.k_2.e("source", source);
        M6.k_2.e("summaryText", summaryText);
        M6.k_2.e("metricsJson", metricsJson);
        M6.k_2.e("panelJson", panelJson);
        this.id = id;
        this.memberId = memberId;
        this.source = source;
        this.capturedAt = capturedAt;
        this.summaryText = summaryText;
        this.metricsJson = metricsJson;
        this.panelJson = panelJson;
        this.qualityScore = qualityScore;
    }

    /**
     * Copies seven fields from evidenceEntity and takes metricsJson from the argument, building a
     * new entity and leaving the original unchanged; the new metricsJson meets M6.k_2.e only
     * inside the constructor call.
     */
    public static EvidenceEntity withMetricsJson(EvidenceEntity evidenceEntity, String metricsJson) {
        String id = evidenceEntity.id;
        M6.k_2.e("id", id);
        String memberId = evidenceEntity.memberId;
        M6.k_2.e("memberId", memberId);
        String source = evidenceEntity.source;
        M6.k_2.e("source", source);
        String summaryText = evidenceEntity.summaryText;
        M6.k_2.e("summaryText", summaryText);
        String panelJson = evidenceEntity.panelJson;
        M6.k_2.e("panelJson", panelJson);
        return new EvidenceEntity(id, memberId, source, evidenceEntity.capturedAt, summaryText, metricsJson, panelJson, evidenceEntity.qualityScore);
    }

    public final String getId() {
        return this.id;
    }

    // The view model's names: the client reference is the id, the payload is the metrics JSON.
    public final String getClientRef() {
        return this.id;
    }

    public final String getPayloadJson() {
        return this.metricsJson;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvidenceEntity)) {
            return false;
        }
        EvidenceEntity evidenceEntity = (EvidenceEntity) obj;
        // Double.compare makes two NaN scores equal and 0.0 differ from -0.0, unlike ==.
        return M6.k_2.a(this.id, evidenceEntity.id) && M6.k_2.a(this.memberId, evidenceEntity.memberId) && M6.k_2.a(this.source, evidenceEntity.source) && this.capturedAt == evidenceEntity.capturedAt && M6.k_2.a(this.summaryText, evidenceEntity.summaryText) && M6.k_2.a(this.metricsJson, evidenceEntity.metricsJson) && M6.k_2.a(this.panelJson, evidenceEntity.panelJson) && Double.compare(this.qualityScore, evidenceEntity.qualityScore) == 0;
    }

    public final int hashCode() {
        // Nests the fields in equals order with id innermost and adds
        // Double.hashCode(qualityScore) last; Double.hashCode follows the same bit-based rule as
        // Double.compare, so entities equal under equals hash alike on the score.
        return Double.hashCode(this.qualityScore) + app.scent2.T_2.b(this.panelJson, app.scent2.T_2.b(this.metricsJson, app.scent2.T_2.b(this.summaryText, A.s_2.e(this.capturedAt, app.scent2.T_2.b(this.source, app.scent2.T_2.b(this.memberId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints every field, both JSON strings included in full, so the output grows with the
        // payload size.
        StringBuilder sb = new StringBuilder("EvidenceEntity(id=");
        sb.append(this.id);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", summaryText=");
        sb.append(this.summaryText);
        sb.append(", metricsJson=");
        sb.append(this.metricsJson);
        sb.append(", panelJson=");
        sb.append(this.panelJson);
        sb.append(", qualityScore=");
        sb.append(this.qualityScore);
        sb.append(")");
        return sb.toString();
    }
}
