/*
 * Plays one numbered video inside this activity and keeps its place across a state save and
 * restore. The launching intent's "videoType" extra picks the clip, and onCreate turns it into a
 * content URI served by the app's zip file content provider. A VideoView with media controls plays
 * it. onSaveInstanceState stores the playback position and pauses. onRestoreInstanceState seeks
 * back to that position after onCreate has already started playback.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

public class videoView extends Activity{
    private File file;
    private VideoView videoView;
    private int id;
    private String value;
    private int valueInt;
    CONSTANTS constant  = new CONSTANTS();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        // The intent must carry a "videoType" extra holding a decimal integer; this and the parse
        // below run outside the try, so a missing or non-numeric value ends onCreate with an
        // exception.
        value = getIntent().getExtras().getString("videoType");
        valueInt = Integer.valueOf(value);


        // These storage checks only write to the log; nothing found here feeds the video URI
        // below.
        try
        {
            if (new File("/storage/extSdCard/").exists()) {
                String sdpath = "/storage/extSdCard/";
                Log.i("Sd Cardext Path", sdpath);
            }

            if (new File("/storage/sdcard1/").exists()) {
                String sd1path = "/storage/sdcard1/";
                Log.i("Sd Card1 Path", sd1path);
            }

            if (new File("/storage/usbcard1/").exists()) {
                String usbdiskpath = "/storage/usbcard1/";
                Log.i("USB Path", usbdiskpath);
            }


            if (new File("/storage/emulated/0/Android/obb/" + constant.PACKAGE_NAME).exists())

            {
                String sd0path = "/storage/emulated/0/Android/obb/" + constant.PACKAGE_NAME + "/";
                System.out.print(sd0path + "exists");
            }

            // The authority must match the provider declared for this package, or the URI resolves
            // to nothing.
            String AUTHORITY = constant.PACKAGE_NAME + ".provider.ZipFileContentProvider";
            Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

            // Videos are served from the expansion file through the zip content provider
            System.out.println("PLAYING VIDEO #:" + Uri.parse(CONTENT_URI + "/v" + Integer.toString(valueInt) + ".mp4"));
            videoView = findViewById(R.id.videoView);
            MediaController controls = new MediaController(this);
            videoView.setMediaController(controls);
            // Rebuilding the name from the parsed int normalises it: a "videoType" of "03"
            // requests "/v3.mp4".
            videoView.setVideoURI(Uri.parse(CONTENT_URI + "/v" + Integer.toString(valueInt) + ".mp4"));
            videoView.start();
            videoView.setZOrderOnTop(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }
    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        // The position is read before pausing, in milliseconds, so a restore lands where playback
        // stood.
        outState.putInt("position", videoView.getCurrentPosition());
        videoView.pause();
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState)
    {
        final int pos = savedInstanceState.getInt("position");
        // A bundle without "position" yields 0, which restarts the clip from the beginning.
        videoView.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    protected void onDestroy ()
    {
        super.onDestroy();

    }
}
