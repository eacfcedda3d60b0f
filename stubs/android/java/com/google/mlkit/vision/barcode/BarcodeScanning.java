/*
 * Stand-in for ML Kit's BarcodeScanning, whose detector needs Google Play services' native models that
 * can't run here: the members the app calls. The client decodes the frame for real by handing its
 * luminance to ZXing (com.google.zxing:core) and answers with ML Kit's own Barcode objects.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarcodeScanning {

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                // NV21 and YUV frames start with the luminance plane, which is all ZXing reads.
                ByteBuffer buffer = image.getByteBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.duplicate().get(bytes);
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                        bytes, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
                try {
                    Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
                    List<Barcode> barcodes = new ArrayList<>();
                    barcodes.add(new Barcode(source(result)));
                    return Tasks.forResult(barcodes);
                } catch (NotFoundException e) {
                    return Tasks.forResult(Collections.emptyList());
                }
            }

            @Override public Task<List<Barcode>> process(MlImage image) { throw new UnsupportedOperationException(); }
            @Override public Task<List<Barcode>> process(Bitmap bitmap, int rotation) { throw new UnsupportedOperationException(); }
            @Override public Task<List<Barcode>> process(Image image, int rotation) { throw new UnsupportedOperationException(); }
            @Override public Task<List<Barcode>> process(Image image, int rotation, Matrix matrix) { throw new UnsupportedOperationException(); }
            @Override public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotation, int format) { throw new UnsupportedOperationException(); }
            @Override public int getDetectorType() { return TYPE_BARCODE_SCANNING; }
            @Override public Feature[] getOptionalFeatures() { return new Feature[0]; }
            @Override public void close() { }
        };
    }

    private static BarcodeSource source(Result result) {
        ResultPoint[] found = result.getResultPoints();
        Point[] corners = new Point[found.length];
        for (int i = 0; i < found.length; i++) corners[i] = new Point((int) found[i].getX(), (int) found[i].getY());
        int format = result.getBarcodeFormat() == com.google.zxing.BarcodeFormat.QR_CODE ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_UNKNOWN;
        return new BarcodeSource() {
            @Override public int getFormat() { return format; }
            @Override public int getValueType() { return Barcode.TYPE_TEXT; }
            @Override public Rect getBoundingBox() { return null; }
            @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
            @Override public Barcode.ContactInfo getContactInfo() { return null; }
            @Override public Barcode.DriverLicense getDriverLicense() { return null; }
            @Override public Barcode.Email getEmail() { return null; }
            @Override public Barcode.GeoPoint getGeoPoint() { return null; }
            @Override public Barcode.Phone getPhone() { return null; }
            @Override public Barcode.Sms getSms() { return null; }
            @Override public Barcode.UrlBookmark getUrl() { return null; }
            @Override public Barcode.WiFi getWifi() { return null; }
            @Override public String getDisplayValue() { return result.getText(); }
            @Override public String getRawValue() { return result.getText(); }
            @Override public byte[] getRawBytes() { return result.getRawBytes(); }
            @Override public Point[] getCornerPoints() { return corners; }
        };
    }
}
