// Stand-in for Barcode of Play services vision, whose barcode engine lives in Play services,
// which cannot be had here. Written from what the app's callers need: the QR_CODE format
// constant and the displayValue field; rawValue is filled as well.
package com.google.android.gms.vision.barcode;

/** A barcode found by {@link BarcodeDetector}. */
public class Barcode {

    /** Format flag for QR codes. */
    public static final int QR_CODE = 256;

    /** The text of the barcode as read. */
    public String rawValue;

    /** The text of the barcode for display. */
    public String displayValue;

    public Barcode() {
    }
}
