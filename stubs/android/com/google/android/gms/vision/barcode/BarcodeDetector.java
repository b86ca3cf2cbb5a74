// Stand-in for BarcodeDetector of Play services vision, whose barcode engine lives in Play
// services, which cannot be had here. This one decodes each frame's bitmap with the zxing core
// library on the class path. Written from what the app's callers need:
// new BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.QR_CODE).build() and
// setProcessor (from Detector).
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** Finds barcodes in a frame's bitmap. */
public class BarcodeDetector extends Detector<Barcode> {

    private final Map<DecodeHintType, Object> hints;

    private BarcodeDetector(int formats) {
        hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // Only QR codes can be asked for by name; any other value reads every format zxing knows.
        if (formats == Barcode.QR_CODE) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        }
    }

    /**
     * Decodes the frame's bitmap. Returns at most one barcode, under key 0; empty when the frame
     * has no bitmap or no barcode is found.
     */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame == null ? null : frame.getBitmap();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return found;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = decode(source);
        if (result == null) {
            // Light codes on a dark background.
            result = decode(source.invert());
        }
        if (result != null && result.getText() != null) {
            Barcode barcode = new Barcode();
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            found.put(0, barcode);
        }
        return found;
    }

    private Result decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** Builds a {@link BarcodeDetector}. */
    public static class Builder {

        private int formats = 0;

        public Builder(Context context) {
        }

        /** The formats to look for, as Barcode format flags. */
        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
