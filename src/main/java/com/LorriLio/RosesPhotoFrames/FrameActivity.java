/*
 * Shows one ImageView as the whole screen, then starts a sharptask on the static sharp_bmp with
 * this activity and the arguments 9 and 0.
 */
package com.LorriLio.RosesPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.RosesPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {
    public static ImageView lv_image;
    public static Bitmap sharp_bmp, left_bmp, right_bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lv_image = new ImageView(this);
        setContentView(lv_image);
        // sharp_bmp must already be set, since nothing here assigns it.
        new sharptask(sharp_bmp, this, 9, 0).execute();
    }
}
