/*
 * Immutable product suggestion made of an identifier, brand, optional price, image, match score
 * and product link, compared field by field and hashed over all six fields in declaration order.
 */
package app.fashion;

import app.camera.HashUtils;
import app.scent2.MapHelpers;
import app.util.DataClassHelpers;

import java.util.Objects;

public final class CommerceCandidate {
    public final String productId;
    public final String brand;
    /**
     * price is a boxed Double, so it may be null; equals and hashCode both handle that case.
     */
    public final Double price;
    public final String image;
    public final double matchScore;
    public final String productUrl;

    public CommerceCandidate(String productId, String brand, Double price, String image, double matchScore,
            String productUrl) {
        this.productId = productId;
        this.brand = brand;
        this.price = price;
        this.image = image;
        this.matchScore = matchScore;
        this.productUrl = productUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommerceCandidate)) {
            return false;
        }
        CommerceCandidate other = (CommerceCandidate) o;
        if (!Objects.equals(productId, other.productId)) {
            return false;
        }
        if (!Objects.equals(brand, other.brand)) {
            return false;
        }
        if (!Objects.equals(price, other.price)) {
            return false;
        }
        if (!Objects.equals(image, other.image)) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, unlike the
        // == operator.
        if (Double.compare(matchScore, other.matchScore) != 0) {
            return false;
        }
        if (!Objects.equals(productUrl, other.productUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productId and productUrl have hashCode called directly, so both must be non-null here;
        // brand and image are folded in through MapHelpers.hashCombine, and a null price adds 0
        // before the multiply by 31.
        int hash = productId.hashCode() * 31;
        int withBrand = MapHelpers.hashCombine(brand, hash, 31);
        int withPrice = (withBrand + (price == null ? 0 : price.hashCode())) * 31;
        int withImage = MapHelpers.hashCombine(image, withPrice, 31);
        int withScore = HashUtils.hashWithDouble(matchScore, withImage, 31);
        return productUrl.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DecisionCommerceCandidateV13(productId=")
                .append(productId).append(", brand=").append(brand).append(", price=").append(price)
                .append(", image=").append(image).append(", matchScore=").append(matchScore)
                .append(", productUrl="), productUrl, ")");
    }
}
