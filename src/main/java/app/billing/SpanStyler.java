/*
 * Converts packed long sizes to pixels and sets colour and size spans on Spannable ranges; the
 * type code y1.m_2.b reads from each value picks the branch, and unknown codes give NaN or no
 * span.
 */
package app.billing;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import app.graphics.ColorFactory;

public abstract class SpanStyler {
    public static final float toPx(long value, float fontSize, y1.b_2 density) {
        long type = y1.m_2.b(value);
        if (y1.n_2.a(type, 4294967296L)) {
            if (!(density.n() > 1.05d)) {
                return density.f0(value);
            }
            // Above an n() of 1.05 the value is scaled against fontSize run through o0: c values
            // of 14 and 16 with fontSize 32 give 14 / 16 * 32 = 28.
            long converted = density.o0(fontSize);
            return y1.m_2.c(value) / y1.m_2.c(converted) * fontSize;
        } else if (y1.n_2.a(type, 8589934592L)) {
            return y1.m_2.c(value) * fontSize;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyColorSpan(Spannable spannable, long color, int from, int to) {
        if (color != 16L) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // stays unstyled.
            spannable.setSpan(new ForegroundColorSpan(ColorFactory.toArgb(color)), from, to, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long value, y1.b_2 p, int from, int to) {
        long type = y1.m_2.b(value);
        if (y1.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(O6.a_2.c(p.f0(value)), false), from, to, 33);
        } else if (y1.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(y1.m_2.c(value)), from, to, 33);
        }
    }
}
