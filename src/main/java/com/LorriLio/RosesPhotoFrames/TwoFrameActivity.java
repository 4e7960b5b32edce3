/*
 * Shows image1 and image2 side by side in a horizontal LinearLayout, then starts a sharptask on
 * one of them with this activity and the arguments 9 and 1.
 */
package com.LorriLio.RosesPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.RosesPhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {
    public static int tim;
    public static ImageView lv_image, lv_image_1;
    public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout frames = new LinearLayout(this);
        frames.addView(lv_image = new ImageView(this));
        frames.addView(lv_image_1 = new ImageView(this));
        lv_image.setImageBitmap(image1);
        lv_image_1.setImageBitmap(image2);
        setContentView(frames);
        // tim picks the source: 0 selects image1, and any other value, such as 1 or -1, selects
        // image2.
        new sharptask(tim == 0 ? image1 : image2, this, 9, 1).execute();
    }
}
