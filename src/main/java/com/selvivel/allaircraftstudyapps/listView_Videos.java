/*
 * Lists video entries and opens the player activity for the tapped row, sending only the row's
 * position. On creation it asks for external storage read and write access if either is missing.
 * When a grant comes back, it renames the main .obb file in the app's expansion folder between
 * names built from the version codes in CONSTANTS.
 */
package com.selvivel.allaircraftstudyapps;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;

public class listView_Videos extends Activity implements AdapterView.OnItemClickListener  {

    ListView listView;
    CONSTANTS constant = new CONSTANTS();

    String packageName = constant.PACKAGE_NAME+"/";
    File root = Environment.getExternalStorageDirectory();
    /**
     * Resolves to <root>/Android/obb/<PACKAGE_NAME>/ when the activity object is constructed.
     * EXP_PATH can be read before its declaration because a static final String set from a literal
     * is a compile-time constant.
     */
    File expPath = new File(root.toString() + EXP_PATH + packageName);

    private static final String EXP_PATH = "/Android/obb/";
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_videos);

        this.listView = findViewById(R.id.videosMainListView);

        listView.setOnItemClickListener(this);

        verifyStoragePermissions(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

        if(position>=0){

            // The position goes out as a decimal string, so the third row sends "2" under
            // videoType.
            sendIntent(Integer.toString(position));
            System.out.println(Integer.toString(position));

        }

    }
    protected void sendIntent(String type) {

        Intent vidSelection = new Intent(this, videoView.class);
        vidSelection.putExtra("videoType", type);
        startActivity(vidSelection);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write and read permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        // A prompt is shown if either permission is missing. When both are already granted, no
        // request is made and onRequestPermissionsResult is not called, so the renaming below does
        // not run on that path.
        if (permission != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // grantResults follows the order of PERMISSIONS_STORAGE, so index 0 is the
                // READ_EXTERNAL_STORAGE result.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    if(expPath.exists()){
                        System.out.println("ExpPath Exists");
                        // change file names
                        File expFile = new File(expPath,
                                "main." + constant.VERSION_CODE + "." + constant.PACKAGE_NAME+".obb");
                        File expFilePlus = new File(expPath,
                                "main." + constant.VERSION_CODE_PLUS_ONE + "." + constant.PACKAGE_NAME+".obb");
                        File expFileNow = new File(expPath,
                                "main." + constant.VERSION_CODE + "." + constant.PACKAGE_NAME+".obb");

                        // First the VERSION_CODE-named file is moved to the VERSION_CODE_PLUS_ONE
                        // name. Then any file with the plus-one name is moved to the name built
                        // from VERSION_CODE, which is the same name expFile holds. The boolean
                        // results of renameTo are ignored, so only the exists() checks decide each
                        // step.
                        if (expFile.exists()) {
                            System.out.println("ExpPath File Exists");
                            expFile.renameTo(expFilePlus);
                        }
                        if (expFilePlus.exists()) {
                            System.out.println("ExpPath Now File Exists");
                            expFilePlus.renameTo(expFileNow);
                        }
                    }else{
                        System.out.println("ExpPath NotExists");
                    }

                }
        }
    }

}
