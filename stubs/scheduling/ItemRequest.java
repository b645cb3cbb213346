// Stand-in for androidx.room.RoomOpenHelper under a renamed name: is the real open-helper callback.
package scheduling;

import androidx.room.RoomOpenHelper;

public class ItemRequest extends RoomOpenHelper {
    public ItemRequest(persistence.DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
