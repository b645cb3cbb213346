// Stand-in for activity-compose's saveable-key initialiser under the renamer's name: a new random UUID string.
package app.activity;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ResultKeyFactory {
    public static final Function0<String> keyGenerator = () -> UUID.randomUUID().toString();
}
