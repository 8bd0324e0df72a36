// Stand-in for coil3.disk.DiskCache: fetched bytes as files in a directory (by default image_cache in the app's cache directory), named by the SHA-256 of their key.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DiskCache {
    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    public DiskCache(Context context) {
        this(new File(context.getCacheDir(), "image_cache"));
    }

    private File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized byte[] get(String key) {
        File file = fileFor(key);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] bytes) {
        directory.mkdirs();
        try {
            Files.write(fileFor(key).toPath(), bytes);
        } catch (IOException e) {
            // A cache that cannot be written is skipped.
        }
    }
}
