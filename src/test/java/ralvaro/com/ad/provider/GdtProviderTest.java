/*
 * Checks that the FileProvider under AUTHORITY serves files from the cache directory's
 * gdt_download folder by content URI, and rejects files that lie outside it.
 */
package ralvaro.com.ad.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GdtProviderTest {
    private static final String AUTHORITY = "ralvaro.com.sketch.gdtfileprovider";

    @Test
    public void sharesDownloadsByContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "gdt_download/ad.apk");
        // The subfolder does not exist in a fresh test environment, so it is created before the
        // bytes are written.
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{1, 2, 3});

        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, apk);
        // The cache file maps to a URI whose path keeps the gdt_download folder and the file name.
        assertEquals("content://" + AUTHORITY + "/gdt_download/ad.apk", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // A file in the files directory lies under no root the provider is configured with, so
        // getUriForFile throws.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(app, AUTHORITY, new File(app.getFilesDir(), "other.apk")));
    }
}
