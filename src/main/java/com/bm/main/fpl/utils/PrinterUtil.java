package com.bm.main.fpl.utils;

import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a receipt to a connected Bluetooth printer.
 */
public class PrinterUtil {

    /** Result of a print: true when everything was written. */
    public interface OnPrinted {
        void onPrinted(boolean ok);
    }

    /**
     * Prints, on a worker thread: reset, the optional logo (centred), the text, the optional QR
     * code text as a QR image, and two empty lines; then closes the socket. The callback gets
     * true when everything was written, on the main thread.
     */
    public static void printText(BluetoothSocket socket, String text, Bitmap logo, String qrCode,
                                 OnPrinted callback) {
        new Thread(() -> {
            boolean ok;
            try {
                OutputStream os = socket.getOutputStream();
                os.write(new byte[]{0x1B, 0x40});
                if (logo != null) writeImage(os, logo, 350, 58f);
                os.write(text.getBytes(StandardCharsets.UTF_8));
                os.write(PrinterCommands.FEED_LINE);
                if (qrCode != null && !qrCode.isEmpty()) {
                    Bitmap qr = qrBitmap(qrCode);
                    if (qr != null) writeImage(os, qr, 380, 115f);
                }
                os.write(PrinterCommands.FEED_LINE);
                os.write(PrinterCommands.FEED_LINE);
                os.flush();
                ok = true;
            } catch (IOException e) {
                ok = false;
            } finally {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            final boolean result = ok;
            new Handler(Looper.getMainLooper()).post(() -> callback.onPrinted(result));
        }).start();
    }

    /** The text as a 150x150 QR code, or null when it can't be encoded. */
    private static Bitmap qrBitmap(String text) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 150, 150);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private static void writeImage(OutputStream os, Bitmap bitmap, int width, float x) throws IOException {
        PrintPic pic = PrintPic.getInstance();
        pic.initCanvas(width);
        pic.initPaint();
        pic.drawImage(x, 0f, bitmap);
        byte[] image = pic.printDraw();
        os.write(new byte[]{0x1B, 0x61, 0x01});
        os.write(image, 0, image.length);
        os.write(new byte[]{0x1B, 0x61, 0x00});
    }
}
