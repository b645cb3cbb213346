package app.style;

import app.archive.DefaultConfigs;

public final class PickerLauncherAction implements L6.a_2 {
    public final int kind;
    public final d.h_2 callback;

    public PickerLauncherAction(final d.h_2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                final d.h_2 launcher = this.callback;
                // The config is requested from DefaultConfigs on each call, right before the
                // callback runs, not stored in a field.
                final f.h_2 request = DefaultConfigs.createDefaultConfig();
                launcher.a(request);
                return x6.n_2.a;
            }

            case 0: {
                final d.h_2 launcher = this.callback;
                launcher.a(null);
                return x6.n_2.a;
            }

            case 1: {
                final d.h_2 launcher = this.callback;
                final f.h_2 request = DefaultConfigs.createDefaultConfig();
                launcher.a(request);
                return x6.n_2.a;
            }

            case 2: {
                final d.h_2 launcher = this.callback;
                launcher.a("image/*");
                return x6.n_2.a;
            }

            case 3: {
                final d.h_2 launcher = this.callback;
                final f.h_2 request = DefaultConfigs.createDefaultConfig();
                launcher.a(request);
                return x6.n_2.a;
            }
        }
    }
}
