package app.storage;

import java.io.File;

/** Where a member's style session is kept under the app's files; a blank member id is stored as "local". */
public final class FileLocator {
   public static File locate(File dir, String memberId) {
      String trimmed = memberId == null ? "" : memberId.trim();
      return new File(dir, "phone.styleSession.v1." + (trimmed.length() == 0 ? "local" : trimmed) + ".json");
   }
}
