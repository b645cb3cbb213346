// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 short name: a real Builder; the fields R8 let
// callers write (p notification icon, e title, f text, g content intent, h priority, l category) are applied in a().
package F1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

public class i_2 extends NotificationCompat.Builder {
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String l;

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    // The style is R8's merged Style class; its field c is the big text of a BigTextStyle.
    public void d(Object style) {
        if (style instanceof NotificationCompat.Style) {
            setStyle((NotificationCompat.Style) style);
            return;
        }
        try {
            Field field = style.getClass().getField("c");
            field.setAccessible(true);
            CharSequence bigText = (CharSequence) field.get(style);
            setStyle(new NotificationCompat.BigTextStyle().bigText(bigText));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public void c() {
        setAutoCancel(true);
    }

    public Notification a() {
        setSmallIcon(p.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(h);
        setCategory(l);
        return build();
    }
}
