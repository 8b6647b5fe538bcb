/*
 * Sends text jobs to paired Bluetooth printers one at a time, sharing static state across calls.
 * print asks for Bluetooth permissions. If Bluetooth is on, it connects to the first paired
 * printer through BluetoothConnectTask and hands the text to PrinterUtil. While a job is busy, new
 * text and callbacks wait in two parallel queues, and each finished or abandoned job starts the
 * next one. If a connection fails, that device is dropped and the same job is retried on the next
 * one. If Bluetooth is off, turnBluetoothCallback is stored and the request code is passed to
 * openBluetooth.
 */
package com.bm.main.fpl.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.widget.Toast;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

public class PrintUtil {
    public static int BLUETOOTH_REQUEST_CODE = 438;
    private static LinkedBlockingQueue<String> tasks = new LinkedBlockingQueue<>();
    /**
     * Filled and polled together with tasks, so the nth text stays paired with the nth callback.
     */
    private static LinkedBlockingQueue<Function<Boolean, Void>> callbacks = new LinkedBlockingQueue<>();
    private static boolean busy;
    /**
     * Set before a retry so the repeated call passes the busy check, which is still true at that
     * point.
     */
    private static boolean retrying;
    private static ArrayList<BluetoothDevice> listDevice;
    public static Function<Boolean, Void> turnBluetoothCallback;

    public static void print(final Activity activity, final String s, final Function<Boolean, Void> function) {
        Timber.d("print -- 1");

        PermissionUtils.requirePermission(
                activity,
                new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN},
                granted -> {
                    if (granted) {
                        Timber.d("print -- 2");
                        boolean resumed = retrying;
                        retrying = false;

                        if (BluetoothUtil.isBluetoothOn()) {
                            try {
                                // The list is not refreshed during a retry, because busy is still
                                // true; this keeps the failed device removed.
                                if (!busy)
                                    listDevice = (ArrayList<BluetoothDevice>) BluetoothUtil.getPairedPrinterDevices();
                            } catch (Exception e) {
                                // Reports failure without changing busy or starting queued jobs.
                                function.apply(false);
                                return null;
                            }

                            // While a job is still running, this one waits and is started
                            // after a finished job polls it.
                            if (busy && !resumed) {
                                Timber.d("print -- 3");

                                tasks.add(s);
                                callbacks.add(function);
                            } else if (listDevice.isEmpty()) {
                                Timber.d("print -- 4");
                                busy = false;

                                Toast.makeText(activity, "Gagal mencetak, tidak terdapat printer bluetooth yang aktif", Toast.LENGTH_SHORT).show();
                                String next = tasks.poll();
                                if (next != null)
                                    print(activity, next, callbacks.poll());
                            } else {
                                Timber.d("print -- 5");
                                busy = true;

                                BluetoothConnectTask bluetoothConnectTask = new BluetoothConnectTask(
                                        socket -> {
                                            Timber.d("print -- 6");

                                            if (socket != null) {
                                                Timber.d("print -- 7 " + s);
                                                PrinterUtil.printText(socket, s, null, "", ok -> {
                                                    Timber.d("print -- 11 " + ok);

                                                    // The caller hears the result first; then busy is
                                                    // cleared and the next queued text is started.
                                                    function.apply(ok);
                                                    busy = false;
                                                    String next = tasks.poll();
                                                    if (next != null)
                                                        print(activity, next, callbacks.poll());

                                                    listDevice = (ArrayList<BluetoothDevice>) BluetoothUtil.getPairedPrinterDevices();
                                                });
                                            } else {
                                                Timber.d("print -- 8");

                                                // Drops the device that would not connect and runs
                                                // the same job again on the next one, until the list
                                                // is empty.
                                                listDevice.remove(0);
                                                retrying = true;
                                                print(activity, s, function);
                                            }
                                            return null;
                                        });
                                bluetoothConnectTask.execute(listDevice.get(0));
                            }
                        } else {
                            Timber.d("print -- 9");

                            // Runs the same job again only if Bluetooth is on by the time this
                            // callback is invoked.
                            turnBluetoothCallback = b -> {
                                Timber.d("print -- 10 " + b);

                                if (BluetoothUtil.isBluetoothOn())
                                    print(activity, s, function);
                                else
                                    Toast.makeText(activity, "Gagal mencetak, bluetooth tidak aktif", Toast.LENGTH_SHORT).show();
                                return null;
                            };
                            BluetoothUtil.openBluetooth(activity, BLUETOOTH_REQUEST_CODE);
                        }
                    } else
                        Toast.makeText(activity, "Tidak mendapat ijin mengakses bluetooth", Toast.LENGTH_SHORT).show();
                    return null;
                });
    }
}
