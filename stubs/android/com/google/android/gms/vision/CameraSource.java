// Stand-in for CameraSource of Play services vision. The real one streams camera preview frames
// to a Detector; there is no camera device here, so this one keeps only its started/stopped
// state and delivers no frames by itself (frames can be handed to the detector directly with
// Detector.receiveFrame). Written from what the app's callers need:
// new CameraSource.Builder(context, detector).setRequestedPreviewSize(w, h).build(),
// start(SurfaceHolder) and stop().
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Feeds a detector from the camera; here, from no camera at all. */
public class CameraSource {

    private final Detector<?> detector;
    private final int previewWidth;
    private final int previewHeight;
    private boolean started;

    private CameraSource(Detector<?> detector, int previewWidth, int previewHeight) {
        this.detector = detector;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    /** Starts the (absent) preview on {@code holder}. Returns this source. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (this) {
            started = true;
        }
        return this;
    }

    /** Stops the preview; harmless when not started. */
    public void stop() {
        synchronized (this) {
            started = false;
        }
    }

    /** Stops the preview and frees the (absent) camera. */
    public void release() {
        stop();
    }

    /** Builds a {@link CameraSource}. */
    public static class Builder {

        private final Detector<?> detector;
        private int previewWidth = 1024;
        private int previewHeight = 768;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
        }

        /** The preview size to ask the camera for. */
        public Builder setRequestedPreviewSize(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            previewWidth = width;
            previewHeight = height;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, previewWidth, previewHeight);
        }
    }
}
