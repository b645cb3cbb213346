/*
 * Function object whose behavior depends on kind and which always works against the stored
 * Context. Kind 0 maps a model file name to the SHA-256 hex of that file, or to null when the file
 * is missing or empty, which is the shape diffManifest expects for shaOf. Any other kind takes a
 * Boolean, ignores its value, schedules the morning brief and the scent morning events through
 * ScentRepository, and returns Unit.
 */
package app.galvetra;

import app.core.Unit;
import app.functions.Function1;
import app.scent.ScentRepository;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ModelCheckFunction implements Function1, L6.c_2 {
    /**
     * h forwards to invoke, so both entry points behave the same.
     */
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final Context context;

    public ModelCheckFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                List list = GalveTraModelStore.modelFiles;
                File fileModelFile = GalveTraModelStore.modelFile(context, str);
                if (!fileModelFile.exists() || fileModelFile.length() <= 0) {
                    fileModelFile = null;
                }
                if (fileModelFile != null) {
                    return GalveTraModelStore.sha256Hex(fileModelFile);
                }
                return null;
            default:
                ((Boolean) obj).getClass();
                ScentRepository.Companion.scheduleMorningBrief(context);
                ScentRepository.Companion.scheduleScentMorningEvents(context);
                return unit;
        }
    }
}
