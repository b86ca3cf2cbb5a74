// Stand-in for QRCode of the QRGen library (net.glxn.qrgen.android), which no package registry
// this build can reach serves. Written from what the app's callers need
// (QRCode.from(text).withSize(w, h).bitmap()); the encoding itself is done by the zxing core
// library that is on the class path.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** Builds a QR code image for a piece of text. */
public class QRCode {

    private final String text;
    private int width = 150;
    private int height = 150;

    private QRCode(String text) {
        this.text = text;
    }

    /** Starts a QR code for {@code text}. */
    public static QRCode from(String text) {
        return new QRCode(text);
    }

    /** Sets the size, in pixels, of the image {@link #bitmap()} makes. */
    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Encodes the text and draws it black on white in an ARGB_8888 bitmap of the requested size
     * (larger if the code needs more modules than that). Throws an unchecked exception if the
     * text cannot be encoded.
     */
    public Bitmap bitmap() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        if (!isAscii(text)) {
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            throw new IllegalStateException("Failed to create QR code for \"" + text + "\"", e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                pixels[row + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static boolean isAscii(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) > 0x7F) {
                return false;
            }
        }
        return true;
    }
}
