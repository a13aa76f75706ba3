/*
 * Writes a small expansion zip under external storage, opens the videos list and grants the
 * permissions it asks for. It then checks that the zip is now found under the main.1 name and the
 * main.2 name is gone. Next it plays the second video and reads it back through the zip content
 * provider. This proves the URI names the right entry and the provider returns exactly that
 * entry's bytes.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static final String PACKAGE = "com.selvivel.allaircraftstudyapps";

    /** Writes an expansion zip whose entries are stored uncompressed, as media are. */
    private static void writeObb(File obb, byte[]... videos) throws Exception {
        // Creates Android/obb/<package> first, since FileOutputStream does not create folders.
        obb.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb))) {
            for (int n = 0; n < videos.length; n++) {
                // Entries are named v0.mp4, v1.mp4 and so on, in argument order.
                ZipEntry entry = new ZipEntry("v" + n + ".mp4");
                CRC32 crc = new CRC32();
                crc.update(videos[n]);
                // A STORED entry needs its size and CRC set before putNextEntry, or
                // ZipOutputStream throws.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(videos[n].length);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(videos[n]);
            }
        }
    }

    @Test
    public void aRowPlaysItsVideoFromTheExpansionFile() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + PACKAGE);
        byte[] second = "the second video".getBytes("UTF-8");
        // Written as version 2. The asserts below expect the list screen to leave it under version
        // 1 and remove the version 2 name.
        writeObb(new File(folder, "main.2." + PACKAGE + ".obb"), "the first video".getBytes("UTF-8"), second);

        listView_Videos videos = Robolectric.buildActivity(listView_Videos.class).setup().get();
        // Reuses exactly the permissions the screen requested, so the grant and the callback match
        // its request.
        String[] asked = shadowOf(videos).getLastRequestedPermission().requestedPermissions;
        shadowOf(videos.getApplication()).grantPermissions(asked);
        // The result callback is invoked directly, with request code 1 and a grant for each of the
        // two permissions.
        videos.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(new File(folder, "main.1." + PACKAGE + ".obb").exists());
        assertFalse(new File(folder, "main.2." + PACKAGE + ".obb").exists());

        videoView player = Screens.start(Screens.click(videos, videos.findViewById(R.id.videosMainListView), "Video 2"));
        String uri = shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString();
        // Video 2 maps to entry v1.mp4, the zip's second entry.
        assertEquals("content://" + PACKAGE + ".provider.ZipFileContentProvider/v1.mp4", uri);
        try (InputStream in = player.getContentResolver().openInputStream(Uri.parse(uri))) {
            // The buffer is one byte longer than the entry, so a stream that ran on past the entry
            // would return a longer length and fail.
            byte[] read = new byte[second.length + 1];
            int length = in.read(read);
            assertEquals(second.length, length);
            assertArrayEquals(second, Arrays.copyOf(read, length));
        }
    }
}
