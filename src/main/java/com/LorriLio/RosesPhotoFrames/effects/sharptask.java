/*
 * Sharpens a bitmap on a background thread with a 3x3 convolution while a progress dialog that
 * cannot be cancelled stays on screen. When it finishes, it stores the result in static views and
 * bitmap fields of one of two activities. The bitmap comes from the constructor; any bitmaps
 * passed to execute are ignored. val picks the activity, and for val 1 the static tim picks which
 * of two frames gets the result.
 */
package com.LorriLio.RosesPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.RosesPhotoFrames.FrameActivity;
import com.LorriLio.RosesPhotoFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap> {
    Bitmap bitmap = null;
    int weight;
    Context context;
    ProgressDialog dialog;
    int val;
    public sharptask(Bitmap bmp, Context cont,int weight,int val) {
        this.bitmap = bmp;
        this.weight = weight;
        this.context=cont;
        this.val = val;
        // The dialog is built here so that onPreExecute can show it and onPostExecute can dismiss
        // it.
        dialog = new ProgressDialog(context);

    }
    @Override
    protected void onPreExecute() {
        dialog.setTitle("Loading Effects...");
        dialog.setMessage("Please wait.");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Works on the bitmap field, not on params.
     */
    @Override
    protected Bitmap doInBackground(Bitmap... params) {

        // Sharpen kernel: centre weight, divided by the sum of all weights (weight - 8)
        double[][]SharpConfig=new double[][]{
                {      0 ,-2    , 0  },
                {      -2 , weight ,  -2 },
                {      0 ,-2    , 0  }
        };
        ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
        convMatrix.applyConfig(SharpConfig);
        // With weight 9 the factor is 1, so a flat area of value c gives 9c - 8c = c and only edges
        // change.
        convMatrix.Factor = weight - 8;
        return (ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix));
    }


    @Override
    protected void onPostExecute(Bitmap result) {
        // If val is neither 0 nor 1, or tim is neither 0 nor 1, nothing is stored, but the dialog
        // is still dismissed.
        if (val == 1) {
            if (TwoFrameActivity.tim == 0) {
                // The view and all three fields end up pointing at the same result object.
                TwoFrameActivity.lv_image.setImageBitmap(result);
                TwoFrameActivity.image1 = result;
                TwoFrameActivity.left_bmp = result;
                TwoFrameActivity.right_bmp = result;
            } else if (TwoFrameActivity.tim == 1) {

                TwoFrameActivity.lv_image_1.setImageBitmap(result);
                TwoFrameActivity.image2 = result;
                TwoFrameActivity.left_bmp1 = result;
                TwoFrameActivity.right_bmp1 = result;
            }
        } else if (val == 0) {
            FrameActivity.lv_image.setImageBitmap(result);
            FrameActivity.sharp_bmp = result;
            FrameActivity.left_bmp = result;
            FrameActivity.right_bmp = result;
        }
        dialog.dismiss();
    }
}
