// Stand-in for Detector of Play services vision, whose detectors live in Play services, which
// cannot be had here. Written from what the app's callers need: setProcessor with a
// Detector.Processor, and Detector.Detections.getDetectedItems(). Subclasses supply detect().
package com.google.android.gms.vision;

import android.util.SparseArray;

/** Finds items of type {@code T} in frames and hands them to a {@link Processor}. */
public abstract class Detector<T> {

    private Processor<T> processor;

    /** Finds the items in {@code frame}; never returns null. */
    public abstract SparseArray<T> detect(Frame frame);

    /** Sets the processor that {@link #receiveFrame} reports to. */
    public void setProcessor(Processor<T> processor) {
        synchronized (this) {
            this.processor = processor;
        }
    }

    /**
     * Runs detection on {@code frame}, on the calling thread, and hands the result (possibly
     * empty) to the processor, if one is set.
     */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        Processor<T> p;
        synchronized (this) {
            p = processor;
        }
        if (p != null) {
            p.receiveDetections(new Detections<>(items));
        }
    }

    /** Releases the processor, if one is set. */
    public void release() {
        Processor<T> p;
        synchronized (this) {
            p = processor;
        }
        if (p != null) {
            p.release();
        }
    }

    /** Receives the results of detection. */
    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    /** The items found in one frame. */
    public static class Detections<T> {

        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items == null ? new SparseArray<T>() : items;
        }

        /** The items found, keyed by an id; empty when nothing was found. */
        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
