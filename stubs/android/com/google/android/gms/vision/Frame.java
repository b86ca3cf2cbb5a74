// Stand-in for Frame of Play services vision, whose detectors live in Play services and whose
// frames come from a camera device, neither of which exists here. This frame only carries a
// bitmap, which BarcodeDetector (the stand-in) decodes with zxing.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

/** An image handed to a {@link Detector}. */
public class Frame {

    private Bitmap bitmap;

    private Frame() {
    }

    /** The image, or null if none was set. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Builds a {@link Frame}. */
    public static class Builder {

        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
