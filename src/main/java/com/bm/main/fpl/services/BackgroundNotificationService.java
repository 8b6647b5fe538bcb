/*
 * Downloads one file per request on the IntentService worker thread and reports progress both as a
 * notification and as local broadcasts. onHandleIntent reads the target name, base URL, relative
 * path and a broadcast action from the intent extras and posts notification 0. It then calls
 * initRetrofit, which fetches the file synchronously and hands the body to downloadImage to stream
 * it into a folder on external storage. Progress goes out through updateNotification, and
 * onDownloadComplete runs after a finished stream or an IOException, sending a 100% broadcast and
 * a finished notification. All notifications share id 0, so each post replaces the previous one.
 */
package com.bm.main.fpl.services;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bm.main.fpl.interfaces.RetrofitInterface;
import com.bm.main.fpl.models.Download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BackgroundNotificationService extends IntentService {

    private static final String TAG = BackgroundNotificationService.class.getSimpleName() ;

    /*
        Notification
     */
    private int totalFileSize;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    NotificationChannel notificationChannel;

    /*
        Retrofit
     */
    private File file;
    private String file_name;
    private String url_path;
    private String url_file;
    private String from;

    /**
     * Set once the output falls back to a timestamped folder; sendIntent attaches it to every
     * broadcast after that, so receivers know the file is not at the default path.
     */
    private boolean fileNotFoundButExist =false;

    /**
     * The name given to IntentService names its worker thread; queued intents are handled there
     * one at a time.
     */
    public BackgroundNotificationService() {
        super("Service");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The extras drive the whole run: file_name names the output file, url_path becomes the
        // Retrofit base URL, url_file is the path requested from it, and from is both the
        // broadcast action and the switch for the vCard tap action.
        file_name = intent.getStringExtra("file_name");
        url_path = intent.getStringExtra("url_path");
        url_file = intent.getStringExtra("url_file");
        from = intent.getStringExtra("from");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist from Android O; NotificationCompat ignores the channel id on older
        // versions. Low importance with sound, lights and vibration off keeps the frequent
        // progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Fastpay Download";
            String Description = "no sound";
            int importance = NotificationManager.IMPORTANCE_LOW;
            notificationChannel = new NotificationChannel("id", name, importance);
            notificationChannel.setDescription(Description);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Channel id "id" must match the channel created above; setDefaults(0) turns off default
        // sound, vibration and lights on pre-O devices.
        notificationBuilder = new NotificationCompat.Builder(this, "id")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Download")
                .setContentText("Downloading File")
                .setDefaults(0)
                .setAutoCancel(true);
        notificationManager.notify(0, notificationBuilder.build());
        initRetrofit();
    }
    /**
     * Clears the progress notification when the app's task is removed from recents.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        notificationManager.cancel(0);
    }

    private void initRetrofit() {
        OkHttpClient.Builder client=new OkHttpClient.Builder();
        client.connectTimeout(1, TimeUnit.MINUTES);
        client.readTimeout(1, TimeUnit.MINUTES);
        client.writeTimeout(1, TimeUnit.MINUTES);
        // No call timeout (0): one would cover the whole call, body included, and fail a long
        // download while data keeps arriving; the read timeout above bounds each wait for data.
        client.callTimeout(0, TimeUnit.MINUTES);
        // Retrofit resolves url_file against url_path, and its builder rejects a base URL that
        // does not end in a slash.
        Retrofit retrofit =new Retrofit.Builder()
                .baseUrl(url_path)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client.build())
                .build();
        RetrofitInterface retrofitInterface =retrofit.create(RetrofitInterface.class);
        Call<ResponseBody> request = retrofitInterface.downloadImage(url_file);
        try {
            // execute() blocks, which is allowed here because onHandleIntent runs off the main
            // thread. An error status has no body and ends as a failed request.
            Response<ResponseBody> response = request.execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            // downloadImage can itself throw IOException, which lands in the same catch below.
            downloadImage(response.body());

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            // A failed request or error status still sends progress 100 and posts the finished
            // notification.
            onDownloadComplete( false, null);
            Log.d(TAG,"initRetrofit: "+ TAG +" "+e.getMessage());
        }
    }

    /**
     * Streams the body in 4 KB chunks into the target file, throttling progress reports, then
     * reports completion and closes both streams. It throws IOException if the name escapes the
     * target folder or the fallback file cannot be opened, and initRetrofit handles that.
     */
    private void downloadImage(ResponseBody body) throws IOException {
        int count;
        byte data[] = new byte[4096];
        long fileSize = body.contentLength();
        InputStream bis = new BufferedInputStream(body.byteStream(), 1024 * 8);
        File outputFile;
        String path;
        // From Android Q the file goes to Downloads/FastPay; earlier versions use FastPay/download
        // at the root of external storage.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ){
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            outputFile = new File(path, "/FastPay");
        }else{
            path = Environment.getExternalStorageDirectory().toString();
            outputFile = new File(path, "/FastPay/download");
        }
        if (!outputFile.isDirectory()) {
            outputFile.mkdirs();
        }
        // requireInside runs before any stream is opened, so a file_name such as "../x" is
        // rejected before anything is written.
        file = new File(outputFile, file_name);
        requireInside(outputFile, file);
        OutputStream output;
        File finalFile = null;
        try {
            output = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // The default location cannot be written; fall back to a fresh folder
            File alternativeDir = new File(path,"fastpay-"+System.currentTimeMillis());
            if (!alternativeDir.isDirectory()) {
                alternativeDir.mkdirs();
            }
            finalFile = new File(alternativeDir,file_name);
            requireInside(alternativeDir, finalFile);
            output = new FileOutputStream(finalFile);
            fileNotFoundButExist = true;
        }
        long total = 0;
        // Whole megabytes, truncated: 5,500,000 bytes gives 5.24, stored as 5.
        totalFileSize = (int) (fileSize / (Math.pow(1024, 2)));
        long startTime = System.currentTimeMillis();
        int timeCount = 1;

        while ((count = bis.read(data)) != -1) {
            total += count;
            // Rounded megabytes so far: 3,000,000 bytes gives 2.86, rounded to 3.
            double current = Math.round(total / (Math.pow(1024, 2)));
            // Integer percentage: with 3,000,000 of 5,500,000 bytes read, 300,000,000 / 5,500,000
            // gives 54.
            int progress = (int) ((total * 100) / fileSize);
            long currentTime = System.currentTimeMillis() - startTime;
            Download download = new Download();
            download.setTotalFileSize(totalFileSize);
            // An update goes out when elapsed time passes the next whole second. timeCount grows
            // by one per update, so after a 3-second stall the next two chunks each report once in
            // turn.
            if (currentTime > 1000 * timeCount) {
                download.setCurrentFileSize((int) current);
                download.setProgress(progress);
                updateNotification(download);
                timeCount++;
            }
            output.write(data, 0, count);
        }
        // The fallback path is passed only when the fallback folder was used; otherwise receivers
        // get null.
        onDownloadComplete(false, finalFile==null ? null : finalFile.toString());
        output.flush();
        output.close();
        bis.close();

    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The trailing separator
     * keeps a sibling such as FastPay2 from passing as inside FastPay.
     */
    private static void requireInside(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        if (!target.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + target.getName());
        }
    }

    /**
     * Sends a progress-100 Download through sendIntent, then reposts notification 0 as finished,
     * with the done icon and the progress bar removed.
     */
    private void onDownloadComplete(boolean cancel, String pathFileAlternative) {
        Download download = new Download();
        download.setProgress(100);
        sendIntent(download, pathFileAlternative);
        notificationManager.cancel(0);
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("Download Selesai");
        // Only for this action does tapping the notification open file with a viewer for
        // text/x-vcard.
        if(from.equals("message_progress_vcard")){
            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setDataAndType(Uri.fromFile(file), "text/x-vcard");
            // FLAG_IMMUTABLE exists from API 23, so older versions pass no flags.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(BackgroundNotificationService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(BackgroundNotificationService.this, 0, intent, 0) ;
            notificationBuilder.setContentIntent(pendingIntent);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * The broadcast stays inside the app and uses from as its action, so only receivers registered
     * for it get the Download, the fallback path and the fallback flag.
     */
    private void sendIntent(Download download, String pathFileAlternative) {
        Intent intent = new Intent(from);
        intent.putExtra("download", download);
        intent.putExtra("pathfileAlterative", pathFileAlternative);
        intent.putExtra("fileNotFoundButExist",fileNotFoundButExist);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Broadcasts the same Download, then shows it as a determinate bar out of 100 with megabytes
     * done over the total.
     */
    private void updateNotification(Download download) {
        sendIntent(download, null);
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setContentText("Downloading file "  + download.getCurrentFileSize() + "/" + totalFileSize + " MB");
        notificationManager.notify(0, notificationBuilder.build());
    }

}
