/*
 * Stand-in for APEZProvider of Play's APK expansion zip library, which no package registry
 * serves: a small working replacement with only what this app calls. It serves each entry of the
 * main expansion file, <external storage>/Android/obb/<package>/main.<versionCode>.<package>.obb,
 * at content://<authority>/<entry path>. Entries are to be stored uncompressed (zip -0), as the
 * media of an expansion file are, so that a player can seek in them.
 */
package com.android.vending.expansion.zipfile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public abstract class APEZProvider extends ContentProvider {

    /** The authority of this provider, as the manifest declares it. */
    public abstract String getAuthority();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (!getAuthority().equals(uri.getAuthority())) {
            throw new FileNotFoundException(uri.toString());
        }
        Context context = getContext();
        String packageName = context.getPackageName();
        try {
            // Only the main file named by the package's own versionCode is served here. The
            // library's provider also opens a patch file and takes both versions from its
            // mainVersion and patchVersion meta-data when present.
            int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            File obb = new File(Environment.getExternalStorageDirectory(),
                    "Android/obb/" + packageName + "/main." + versionCode + "." + packageName + ".obb");
            long[] entry = findStoredEntry(obb, uri.getPath().substring(1));
            return new AssetFileDescriptor(
                    ParcelFileDescriptor.open(obb, ParcelFileDescriptor.MODE_READ_ONLY), entry[0], entry[1]);
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new FileNotFoundException(uri + ": " + e.getMessage());
        }
    }

    /** Start and length of the uncompressed entry at path, from the zip's central directory. */
    private static long[] findStoredEntry(File zip, String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(zip, "r")) {
            // The end record is 22 bytes long, followed by a comment of at most 65535 bytes.
            int tail = (int) Math.min(file.length(), 22 + 65535);
            ByteBuffer end = read(file, file.length() - tail, tail);
            int at = tail - 22;
            while (at >= 0 && end.getInt(at) != 0x06054b50) {
                at--;
            }
            if (at < 0) {
                throw new IOException("not a zip file");
            }
            int entries = end.getShort(at + 10) & 0xffff;
            ByteBuffer directory = read(file, end.getInt(at + 16) & 0xffffffffL, end.getInt(at + 12));
            for (int i = 0, p = 0; i < entries; i++) {
                byte[] name = new byte[directory.getShort(p + 28) & 0xffff];
                directory.position(p + 46);
                directory.get(name);
                if (path.equals(new String(name, StandardCharsets.UTF_8))) {
                    if (directory.getShort(p + 10) != 0) {
                        throw new IOException(path + " is compressed");
                    }
                    long header = directory.getInt(p + 42) & 0xffffffffL;
                    ByteBuffer local = read(file, header, 30);
                    long start = header + 30 + (local.getShort(26) & 0xffff) + (local.getShort(28) & 0xffff);
                    return new long[] {start, directory.getInt(p + 20) & 0xffffffffL};
                }
                p += 46 + name.length + (directory.getShort(p + 30) & 0xffff) + (directory.getShort(p + 32) & 0xffff);
            }
            throw new IOException(path + " is not in " + zip.getName());
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null here, while the library's provider answers queries with a cursor describing
        // the zip's entries.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
