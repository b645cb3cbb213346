/*
 * Immutable record of one user's scent preferences, product and trial history, facial tags and
 * optional body and skin measurements, built by a full 27-argument constructor. A shorter
 * constructor fills everything except userId, savedProducts and the two facial fields with fixed
 * defaults. The static copy rebuilds a profile with a chosen subset of fields replaced. Both use
 * the same bitmask scheme, where bit n stands for the nth full-constructor parameter, counting
 * userId as 0. equals, hashCode and toString cover all 27 fields.
 */
package app.scent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Double fields, the intensity, projection and longevity strings, bodyOdorEmbedding,
 * odorFamilyScores and the skin values never go through M6.k_2.e and may be null. hashCode tests
 * each of them for null, and toString prints null as the text null.
 */
public final class UserScentProfile {

    public final String userId;
    public final List<String> preferredFamilies;
    public final List<String> preferredNotes;
    public final List<String> dislikedNotes;
    /**
     * The short constructor leaves this null, as it does the other two taste preferences and the
     * three preference strings.
     */
    public final Double sweetnessPreference;
    public final Double freshnessPreference;
    public final Double warmthPreference;
    public final String intensityPreference;
    public final String projectionPreference;
    public final String longevityPreference;
    public final List<String> preferredOccasions;
    public final List<String> preferredSeasons;
    public final List<String> likedProducts;
    public final List<String> dislikedProducts;
    public final List<String> savedProducts;
    /**
     * purchaseHistory and trialHistory have no parameter in copy, so they always come from the
     * source profile.
     */
    public final List<PurchaseRecord> purchaseHistory;
    public final List<TrialRecord> trialHistory;
    /**
     * The short constructor sets "low"; the full constructor accepts any string.
     */
    public final String profileConfidence;
    /**
     * Zero from the short constructor; copy replaces it unless bit 262144 is set.
     */
    public final long updatedAt;
    public final List<String> discoverFeelings;
    public final List<String> discoverDislikes;
    public final FacialAuxiliaryTags facialAuxiliaryTags;
    /**
     * The short constructor's default for this flag is true, not false.
     */
    public final boolean facialSignalEnabled;
    public final List<Double> bodyOdorEmbedding;
    public final Map<String, Double> odorFamilyScores;
    /**
     * skinPh and skinTempCompatibility are set only through the full constructor; the short one
     * leaves them null and copy keeps the profile's values.
     */
    public final Double skinPh;
    public final Double skinTempCompatibility;

    // Set bits of mask replace savedProducts, facialAuxiliaryTags and facialSignalEnabled with their defaults.
    public UserScentProfile(String userId, List savedProducts, FacialAuxiliaryTags facialAuxiliaryTags, boolean facialSignalEnabled, int mask) {
        // Only bits 16384 (bit 14, savedProducts), 2097152 (bit 21, a new FacialAuxiliaryTags) and
        // 4194304 (bit 22, true) are read. For mask 4210688, which sets bits 14 and 22,
        // savedProducts becomes y6.t_2.a and facialSignalEnabled becomes true, while the given
        // tags are kept. Every other list field gets y6.t_2.a, and the body and skin fields get
        // null.
        this(userId, y6.t_2.a, y6.t_2.a, y6.t_2.a, null, null, null, null, null, null, y6.t_2.a, y6.t_2.a, y6.t_2.a, y6.t_2.a, (mask & 16384) != 0 ? y6.t_2.a : savedProducts, y6.t_2.a, y6.t_2.a, "low", 0L, y6.t_2.a, y6.t_2.a, (mask & 2097152) != 0 ? new FacialAuxiliaryTags() : facialAuxiliaryTags, (mask & 4194304) != 0 ? true : facialSignalEnabled, null, null, null, null);
    }

    public UserScentProfile(String userId, List preferredFamilies, List preferredNotes, List dislikedNotes, Double sweetnessPreference, Double freshnessPreference, Double warmthPreference, String intensityPreference, String projectionPreference, String longevityPreference, List preferredOccasions, List preferredSeasons, List likedProducts, List dislikedProducts, List savedProducts, List purchaseHistory, List trialHistory, String profileConfidence, long updatedAt, List discoverFeelings, List discoverDislikes, FacialAuxiliaryTags facialAuxiliaryTags, boolean facialSignalEnabled, List bodyOdorEmbedding, Map odorFamilyScores, Double skinPh, Double skinTempCompatibility) {
        // Only the non-nullable reference parameters go through M6.k_2.e, in parameter order; the
        // nullable ones and the two primitives pass straight through.
        M6.k_2.e("userId", userId);
        M6.k_2.e("preferredFamilies", preferredFamilies);
        M6.k_2.e("preferredNotes", preferredNotes);
        M6.k_2.e("dislikedNotes", dislikedNotes);
        M6.k_2.e("preferredOccasions", preferredOccasions);
        M6.k_2.e("preferredSeasons", preferredSeasons);
        M6.k_2.e("likedProducts", likedProducts);
        M6.k_2.e("dislikedProducts", dislikedProducts);
        M6.k_2.e("savedProducts", savedProducts);
        M6.k_2.e("purchaseHistory", purchaseHistory);
        M6.k_2.e("trialHistory", trialHistory);
        M6.k_2.e("profileConfidence", profileConfidence);
        M6.k_2.e("discoverFeelings", discoverFeelings);
        M6.k_2.e("discoverDislikes", discoverDislikes);
        M6.k_2.e("facialAuxiliaryTags", facialAuxiliaryTags);
        // Lists and the map are stored as the references given. Later changes a caller makes to a
        // mutable list it passed show up in this profile and in its equals and hashCode.
        this.userId = userId;
        this.preferredFamilies = preferredFamilies;
        this.preferredNotes = preferredNotes;
        this.dislikedNotes = dislikedNotes;
        this.sweetnessPreference = sweetnessPreference;
        this.freshnessPreference = freshnessPreference;
        this.warmthPreference = warmthPreference;
        this.intensityPreference = intensityPreference;
        this.projectionPreference = projectionPreference;
        this.longevityPreference = longevityPreference;
        this.preferredOccasions = preferredOccasions;
        this.preferredSeasons = preferredSeasons;
        this.likedProducts = likedProducts;
        this.dislikedProducts = dislikedProducts;
        this.savedProducts = savedProducts;
        this.purchaseHistory = purchaseHistory;
        this.trialHistory = trialHistory;
        this.profileConfidence = profileConfidence;
        this.updatedAt = updatedAt;
        this.discoverFeelings = discoverFeelings;
        this.discoverDislikes = discoverDislikes;
        this.facialAuxiliaryTags = facialAuxiliaryTags;
        this.facialSignalEnabled = facialSignalEnabled;
        this.bodyOdorEmbedding = bodyOdorEmbedding;
        this.odorFamilyScores = odorFamilyScores;
        this.skinPh = skinPh;
        this.skinTempCompatibility = skinTempCompatibility;
    }

    // A set bit in mask keeps the profile's own value instead of the given argument.
    public static UserScentProfile copy(UserScentProfile profile, String userId, ArrayList preferredFamilies, ArrayList dislikedNotes, String intensityPreference, List likedProducts, ArrayList dislikedProducts, ArrayList savedProducts, String profileConfidence, long updatedAt, FacialAuxiliaryTags facialAuxiliaryTags, boolean facialSignalEnabled, int mask) {
        // Each bit matches the constructor's parameter index: 1 userId, 2 preferredFamilies, 8
        // dislikedNotes, 128 intensityPreference, 4096 likedProducts, 8192 dislikedProducts, 16384
        // savedProducts, 131072 profileConfidence, 262144 updatedAt, 2097152 facialAuxiliaryTags,
        // 4194304 facialSignalEnabled. Mask 262145 keeps userId and updatedAt from profile and
        // takes the other nine from the arguments.
        String newUserId = (mask & 1) != 0 ? profile.userId : userId;
        List newPreferredFamilies = (mask & 2) != 0 ? profile.preferredFamilies : preferredFamilies;
        List newDislikedNotes = (mask & 8) != 0 ? profile.dislikedNotes : dislikedNotes;
        String newIntensityPreference = (mask & 128) != 0 ? profile.intensityPreference : intensityPreference;
        List newLikedProducts = (mask & 4096) != 0 ? profile.likedProducts : likedProducts;
        List newDislikedProducts = (mask & 8192) != 0 ? profile.dislikedProducts : dislikedProducts;
        List newSavedProducts = (mask & 16384) != 0 ? profile.savedProducts : savedProducts;
        String newProfileConfidence = (mask & 131072) != 0 ? profile.profileConfidence : profileConfidence;
        long newUpdatedAt = (mask & 262144) != 0 ? profile.updatedAt : updatedAt;
        FacialAuxiliaryTags newFacialAuxiliaryTags = (mask & 2097152) != 0 ? profile.facialAuxiliaryTags : facialAuxiliaryTags;
        boolean newFacialSignalEnabled = (mask & 4194304) != 0 ? profile.facialSignalEnabled : facialSignalEnabled;
        // Fields with no parameter here, such as preferredNotes, the three Double preferences and
        // the skin values, always come from profile. Mask 0 therefore replaces exactly the eleven
        // fields that have parameters.
        return new UserScentProfile(newUserId, newPreferredFamilies, profile.preferredNotes, newDislikedNotes, profile.sweetnessPreference, profile.freshnessPreference, profile.warmthPreference, newIntensityPreference, profile.projectionPreference, profile.longevityPreference, profile.preferredOccasions, profile.preferredSeasons, newLikedProducts, newDislikedProducts, newSavedProducts, profile.purchaseHistory, profile.trialHistory, newProfileConfidence, newUpdatedAt, profile.discoverFeelings, profile.discoverDislikes, newFacialAuxiliaryTags, newFacialSignalEnabled, profile.bodyOdorEmbedding, profile.odorFamilyScores, profile.skinPh, profile.skinTempCompatibility);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types before the cast.
        if (!(obj instanceof UserScentProfile)) {
            return false;
        }
        UserScentProfile userScentProfile = (UserScentProfile) obj;
        // Compares all 27 fields: the long updatedAt and the boolean facialSignalEnabled use ==,
        // and the rest go through M6.k_2.a.
        return M6.k_2.a(this.userId, userScentProfile.userId) && M6.k_2.a(this.preferredFamilies, userScentProfile.preferredFamilies) && M6.k_2.a(this.preferredNotes, userScentProfile.preferredNotes) && M6.k_2.a(this.dislikedNotes, userScentProfile.dislikedNotes) && M6.k_2.a(this.sweetnessPreference, userScentProfile.sweetnessPreference) && M6.k_2.a(this.freshnessPreference, userScentProfile.freshnessPreference) && M6.k_2.a(this.warmthPreference, userScentProfile.warmthPreference) && M6.k_2.a(this.intensityPreference, userScentProfile.intensityPreference) && M6.k_2.a(this.projectionPreference, userScentProfile.projectionPreference) && M6.k_2.a(this.longevityPreference, userScentProfile.longevityPreference) && M6.k_2.a(this.preferredOccasions, userScentProfile.preferredOccasions) && M6.k_2.a(this.preferredSeasons, userScentProfile.preferredSeasons) && M6.k_2.a(this.likedProducts, userScentProfile.likedProducts) && M6.k_2.a(this.dislikedProducts, userScentProfile.dislikedProducts) && M6.k_2.a(this.savedProducts, userScentProfile.savedProducts) && M6.k_2.a(this.purchaseHistory, userScentProfile.purchaseHistory) && M6.k_2.a(this.trialHistory, userScentProfile.trialHistory) && M6.k_2.a(this.profileConfidence, userScentProfile.profileConfidence) && this.updatedAt == userScentProfile.updatedAt && M6.k_2.a(this.discoverFeelings, userScentProfile.discoverFeelings) && M6.k_2.a(this.discoverDislikes, userScentProfile.discoverDislikes) && M6.k_2.a(this.facialAuxiliaryTags, userScentProfile.facialAuxiliaryTags) && this.facialSignalEnabled == userScentProfile.facialSignalEnabled && M6.k_2.a(this.bodyOdorEmbedding, userScentProfile.bodyOdorEmbedding) && M6.k_2.a(this.odorFamilyScores, userScentProfile.odorFamilyScores) && M6.k_2.a(this.skinPh, userScentProfile.skinPh) && M6.k_2.a(this.skinTempCompatibility, userScentProfile.skinTempCompatibility);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, the same set that equals compares, so equal
        // profiles get equal hashes; int overflow wraps silently.
        int result = this.userId.hashCode() * 31;
        result = A.s_2.f(this.preferredFamilies, result, 31);
        result = A.s_2.f(this.preferredNotes, result, 31);
        result = A.s_2.f(this.dislikedNotes, result, 31);
        // A null preference adds 0 before the times-31 step, so null and Double 0.0, whose
        // hashCode is 0, contribute alike here.
        result = (result + (this.sweetnessPreference == null ? 0 : this.sweetnessPreference.hashCode())) * 31;
        result = (result + (this.freshnessPreference == null ? 0 : this.freshnessPreference.hashCode())) * 31;
        result = (result + (this.warmthPreference == null ? 0 : this.warmthPreference.hashCode())) * 31;
        result = (result + (this.intensityPreference == null ? 0 : this.intensityPreference.hashCode())) * 31;
        result = (result + (this.projectionPreference == null ? 0 : this.projectionPreference.hashCode())) * 31;
        result = (result + (this.longevityPreference == null ? 0 : this.longevityPreference.hashCode())) * 31;
        result = A.s_2.f(this.preferredOccasions, result, 31);
        result = A.s_2.f(this.preferredSeasons, result, 31);
        result = A.s_2.f(this.likedProducts, result, 31);
        result = A.s_2.f(this.dislikedProducts, result, 31);
        result = A.s_2.f(this.savedProducts, result, 31);
        result = A.s_2.f(this.purchaseHistory, result, 31);
        result = A.s_2.f(this.trialHistory, result, 31);
        result = app.scent2.T_2.b(this.profileConfidence, result, 31);
        result = A.s_2.e(this.updatedAt, result, 31);
        result = A.s_2.f(this.discoverFeelings, result, 31);
        result = A.s_2.f(this.discoverDislikes, result, 31);
        // facialAuxiliaryTags.hashCode is called without a null test, unlike the nullable fields;
        // facialSignalEnabled is folded in through A.s_2.d in the same step.
        result = A.s_2.d((this.facialAuxiliaryTags.hashCode() + result) * 31, 31, this.facialSignalEnabled);
        result = (result + (this.bodyOdorEmbedding == null ? 0 : this.bodyOdorEmbedding.hashCode())) * 31;
        result = (result + (this.odorFamilyScores == null ? 0 : this.odorFamilyScores.hashCode())) * 31;
        result = (result + (this.skinPh == null ? 0 : this.skinPh.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.skinTempCompatibility != null ? this.skinTempCompatibility.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; lists and maps appear through their own
        // toString.
        return "UserScentProfile(userId=" + this.userId + ", preferredFamilies=" + this.preferredFamilies + ", preferredNotes=" + this.preferredNotes + ", dislikedNotes=" + this.dislikedNotes + ", sweetnessPreference=" + this.sweetnessPreference + ", freshnessPreference=" + this.freshnessPreference + ", warmthPreference=" + this.warmthPreference + ", intensityPreference=" + this.intensityPreference + ", projectionPreference=" + this.projectionPreference + ", longevityPreference=" + this.longevityPreference + ", preferredOccasions=" + this.preferredOccasions + ", preferredSeasons=" + this.preferredSeasons + ", likedProducts=" + this.likedProducts + ", dislikedProducts=" + this.dislikedProducts + ", savedProducts=" + this.savedProducts + ", purchaseHistory=" + this.purchaseHistory + ", trialHistory=" + this.trialHistory + ", profileConfidence=" + this.profileConfidence + ", updatedAt=" + this.updatedAt + ", discoverFeelings=" + this.discoverFeelings + ", discoverDislikes=" + this.discoverDislikes + ", facialAuxiliaryTags=" + this.facialAuxiliaryTags + ", facialSignalEnabled=" + this.facialSignalEnabled + ", bodyOdorEmbedding=" + this.bodyOdorEmbedding + ", odorFamilyScores=" + this.odorFamilyScores + ", skinPh=" + this.skinPh + ", skinTempCompatibility=" + this.skinTempCompatibility + ")";
    }
}
