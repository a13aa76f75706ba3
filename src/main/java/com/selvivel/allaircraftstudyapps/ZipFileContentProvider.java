package com.selvivel.allaircraftstudyapps;

import com.android.vending.expansion.zipfile.APEZProvider;

/**
 * Exposes files in the APK expansion zip through APEZProvider. This subclass only supplies the
 * authority string.
 */
public class ZipFileContentProvider extends APEZProvider {
    /**
     * Whatever you return from here needs to match the android:authorities
     * attribute in the manifest. An easy way to ensure this is to create a
     * string resource and refer to it from both places. If you have multiple
     * APK expansion files associated with your application you'll need to
     * ensure that the authority strings are unique (you can't have two content
     * providers with the same authority.)
     */
    @Override
    public String getAuthority() {
        return "com.selvivel.allaircraftstudyapps.provider.ZipFileContentProvider";
    }
}
