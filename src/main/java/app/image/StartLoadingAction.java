/*
 * Starts a search from the current garment recognition. a() does nothing while loading, decides
 * whether the input is complete, marks loading, filters the attribute names, and launches a
 * SearchStartTask on scope with most of the captured states. When an image is present but the
 * category is empty, it records the missing field instead.
 */
package app.image;

import app.data.OutfitRecommender;
import app.scent2.CaptureUi;
import app.wardrobe.FieldKind;
import app.wardrobe.GarmentRecognition;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import s0.V_2;

public final class StartLoadingAction implements L6.a_2 {
    public final V6.x_2 scope;
    public final V_2 loadingState;
    public final V_2 fileBytes;
    public final V_2 recognitionState;
    public final V_2 missingFieldState;
    public final V_2 urlState;
    public final V_2 sizeState;
    public final V_2 excludedNames;
    public final OutfitRecommender repository;
    public final V_2 layoutManager;
    public final Map options;
    public final V_2 statusState;
    public final V_2 messageState;
    public final V_2 progressState;
    public final V_2 scheduler;
    public final V_2 selectionState;
    public final V_2 historyState;

    public StartLoadingAction(V6.x_2 scope, V_2 loadingState, V_2 fileBytes, V_2 recognitionState, V_2 missingFieldState, V_2 urlState, V_2 sizeState, V_2 excludedNames, OutfitRecommender repository, V_2 layoutManager, Map options, V_2 statusState, V_2 messageState, V_2 progressState, V_2 scheduler, V_2 selectionState, V_2 historyState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.fileBytes = fileBytes;
        this.recognitionState = recognitionState;
        this.missingFieldState = missingFieldState;
        this.urlState = urlState;
        this.sizeState = sizeState;
        this.excludedNames = excludedNames;
        this.repository = repository;
        this.layoutManager = layoutManager;
        this.options = options;
        this.statusState = statusState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.scheduler = scheduler;
        this.selectionState = selectionState;
        this.historyState = historyState;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            return x6.n_2.a;
        }
        // Three cases: a non-empty category starts regardless of the image; an empty category with
        // no image bytes also starts, with noImage true passed on; an empty category with bytes
        // present falls through to the end.
        boolean noImage = ((byte[]) this.fileBytes.getValue()) == null;
        if (((GarmentRecognition) this.recognitionState.getValue()).category.length() != 0 || noImage) {
            // loadingState is set and urlState cleared before the task launches, so a repeated
            // call returns at the first check.
            this.loadingState.setValue(Boolean.TRUE);
            this.urlState.setValue((Object) null);
            // Read once here and passed to the task by value.
            long packedSize = CaptureUi.readLong(this.sizeState);
            Iterable iterable = (Iterable) GarmentRecognition.attributeNames;
            ArrayList rawNames = new ArrayList();
            for (Object obj : iterable) {
                // excludedNames is read again for every name; excluded names are dropped, and the
                // rest keep the order of GarmentRecognition.attributeNames, duplicates included. A
                // null set throws NullPointerException, and a name that is not a String throws
                // ClassCastException.
                if (!((Set) this.excludedNames.getValue()).contains((String) obj)) {
                    rawNames.add(obj);
                }
            }
            V6.z_2.x(this.scope, null, null, new SearchStartTask(this.repository, rawNames, this.recognitionState, noImage, this.layoutManager, this.fileBytes, this.loadingState, this.urlState, this.options, packedSize, this.statusState, this.messageState, this.progressState, this.scheduler, this.selectionState, this.sizeState, this.historyState, null), 3);
            return x6.n_2.a;
        }
        // Text is empty while an image is present: ask for the category first
        this.missingFieldState.setValue(FieldKind.Category);
        return x6.n_2.a;
    }
}
