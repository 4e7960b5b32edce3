/*
 * Convolves a bitmap with a 3x3 kernel, channel by channel, into a mutable ARGB_8888 copy. Alpha
 * and the one-pixel border keep their source values.
 */
package com.LorriLio.RosesPhotoFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix {
    double[][] Matrix;
    double Factor = 1;

    public ConvolutionMatrix(int size) {
        Matrix = new double[size][size];
    }

    public void applyConfig(double[][] config) {
        Matrix = config;
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        for (int y = 1; y < src.getHeight() - 1; y++) {
            for (int x = 1; x < src.getWidth() - 1; x++) {
                int color = src.getPixel(x, y) & 0xFF000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    double sum = 0;
                    for (int i = 0; i < 9; i++) {
                        // Entry i uses kernel cell [i/3][i%3] and neighbour (x+i%3-1, y+i/3-1).
                        // For example, i=5 weighs the pixel at (x+1, y).
                        sum += (src.getPixel(x + i % 3 - 1, y + i / 3 - 1) >> shift & 0xFF) * matrix.Matrix[i / 3][i % 3];
                    }
                    // Dividing by Factor and clamping to 0..255 keeps each channel within its own
                    // byte.
                    color |= (int) Math.max(0, Math.min(255, sum / matrix.Factor)) << shift;
                }
                result.setPixel(x, y, color);
            }
        }
        return result;
    }
}
