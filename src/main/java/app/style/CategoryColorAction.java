/*
 * Runs one of two actions on a JSON item through GalveTraViewModel, chosen by the variant fixed at
 * construction. Variant 0 uploads the item as evidence with the flag true. Any other variant turns
 * the item's category and color into a MydayBrandsRoute and records it with addHistoryEntry.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.myday.ui.MydayBrandsRoute;

import org.json.JSONObject;

public final class CategoryColorAction implements L6.a_2 {
    public final int variant;
    public final GalveTraViewModel viewModel;
    public final JSONObject item;

    public CategoryColorAction(GalveTraViewModel viewModel, JSONObject item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewModel.uploadEvidence(this.item, true);
                return x6.n_2.a;
            default:
                {
                    JSONObject item = this.item;
                    String category = OutfitExplanations.optNonBlankString("category", item);
                    String key;
                    // A null category is swapped for "" only as the switch key, because switching
                    // on a null String throws NullPointerException.
                    if (category == null) {
                        key = "";
                    } else {
                        key = category;
                    }
                    // Synonymous categories are mapped to one name
                    switch (key) {
                        // For example "鞋子" and "鞋" both become "鞋履". An unlisted category passes
                        // through unchanged, and a missing one ends as "" in the default case.
                        case "鞋":
                            category = "鞋履";
                            break;
                        case "箱包":
                            category = "包";
                            break;
                        case "裙子":
                            category = "连衣裙";
                            break;
                        case "裙装":
                            category = "连衣裙";
                            break;
                        case "鞋子":
                            category = "鞋履";
                            break;
                        default:
                            if (category == null) {
                                category = "";
                            }
                            break;
                    }
                    // optString gives "" when the item has no color, so the route is always built
                    // from a non-null category and color.
                    String color = item.optString("color");
                    M6.k_2.d("optString(...)", color);
                    MydayBrandsRoute query = new MydayBrandsRoute(category, color);
                    viewModel.addHistoryEntry(query);
                    return x6.n_2.a;
                }
        }
    }
}
