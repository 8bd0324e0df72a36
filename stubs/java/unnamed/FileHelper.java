// Stand-in for kotlin.io's File.resolve as R8 left it (a static helper): the file of that name in the directory.
package unnamed;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static File resolve(File directory, String name) {
        return new File(directory, name);
    }
}
