/*
 * Groups static helpers used across the app: an editor listener that hides the keyboard on the
 * done action, a running-service check, bitmap conversion and corner rounding, hex helpers for
 * printer data, and OkHttp client construction. The hex helpers chain: binaryListToHexStringList
 * turns rows of bits into hex strings, and hexList2Byte joins those strings and turns them into a
 * byte array. getNewHttpClient passes its builder through enableTls12OnPreLollipop, which on older
 * API levels installs Tls12SocketFactory so that TLS 1.2 is enabled on each SSL socket.
 */
package com.bm.main.fpl.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Small shared helpers: keyboard, bitmaps, services, printer hex data and HTTP clients.
 */
public class Utils {

    /** Closes the soft keyboard when the field's "done" key is pressed. */
    public static class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the done action is handled; any other action falls through to return false.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returning true consumes the action, so the field does not also run its default
                // done behaviour.
                return true;
            }
            // False lets the field handle every other action as it normally would.
            return false;
        }
    }

    /** True when a service of the class is running in this app. */
    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name, so a same-named class in another package
            // does not count.
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    /** The drawable drawn into a bitmap of its intrinsic size (1x1 when it has none). */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // The drawable's own bitmap object is returned, so changes to it also show in the
            // drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so the max clamps each side to 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas so the drawable is scaled to fill the new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** A copy of the bitmap with corners rounded by the given radius in pixels. */
    public static Bitmap getRoundedCornerImage(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The opaque rounded rectangle becomes the mask; pixels outside its corners stay fully
        // transparent.
        canvas.drawRoundRect(new RectF(rect), pixels, pixels, paint);
        // SRC_IN keeps source pixels only where the mask already has alpha, which cuts the corners
        // out of the copied image.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /** Each row of bits ("0101…", a multiple of 8 long) as hex text, two digits per byte. */
    public static List<String> binaryListToHexStringList(List<String> list) {
        List<String> hexList = new ArrayList<>();
        for (String bits : list) {
            StringBuilder sb = new StringBuilder();
            // Bits after the last full group of 8 are skipped: "1000000111" gives "81", and its
            // last two bits are dropped.
            for (int i = 0; i + 8 <= bits.length(); i += 8) {
                // Each group is read in base 2 and printed as two uppercase hex digits: "00011011"
                // becomes 27, which becomes "1B".
                sb.append(String.format("%02X", Integer.parseInt(bits.substring(i, i + 8), 2)));
            }
            hexList.add(sb.toString());
        }
        return hexList;
    }

    /** The hex strings joined and turned into bytes ("1D76" gives 0x1D, 0x76). */
    public static byte[] hexList2Byte(List<String> list) {
        StringBuilder hex = new StringBuilder();
        for (String s : list) hex.append(s);
        // Every two hex characters make one byte; with an odd total length, the last character is
        // ignored.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so "FF" parses to 255 and is stored as -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** A client with the app's one-minute timeouts. */
    public static OkHttpClient getNewHttpClient() {
        return enableTls12OnPreLollipop(new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)).build();
    }

    /**
     * Android 4.1–4.4 support TLS 1.2 but don't enable it: there the builder gets a socket
     * factory that switches it on. Newer versions get the builder back unchanged.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        // LOLLIPOP_MR1 is excluded, so this branch runs on API 16 through 21 inclusive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trusted certificates.
                factory.init((KeyStore) null);
                TrustManager[] managers = factory.getTrustManagers();
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                context.init(null, managers, null);
                // OkHttp needs the trust manager together with the custom factory; the first
                // manager the factory returns is used.
                builder.sslSocketFactory(new Tls12SocketFactory(context.getSocketFactory()), (X509TrustManager) managers[0]);
                // Connection specs are tried in order: modern suites limited to TLS 1.2 first,
                // then the compatible TLS set, then cleartext.
                builder.connectionSpecs(Arrays.asList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2).build(), ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
            } catch (Exception e) {
                // On failure the error is only logged and the builder is still returned, so the
                // client can still be built.
                android.util.Log.e("Utils", "TLS 1.2 not enabled", e);
            }
        }
        return builder;
    }

    /** Socket factory that enables TLS 1.2 on every socket it makes. */
    private static class Tls12SocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory delegate;

        Tls12SocketFactory(SSLSocketFactory delegate) {
            this.delegate = delegate;
        }

        private Socket tls12(Socket socket) {
            // Non-SSL sockets pass through unchanged; on SSL sockets the enabled protocol list is
            // replaced with TLSv1.2 alone.
            if (socket instanceof SSLSocket) ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            // Cipher suite queries are passed to the wrapped factory, so only the enabled
            // protocols differ.
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // Each createSocket overload builds the socket with the wrapped factory and then
            // passes it through tls12.
            return tls12(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return tls12(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return tls12(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return tls12(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return tls12(delegate.createSocket(address, port, localAddress, localPort));
        }
    }
}
