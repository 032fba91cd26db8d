// Stand-in for appupdate (io.github.azhon:appupdate) manager.DownloadManager: downloads the APK with a plain
// URLConnection into the app's cache folder on a background thread, reporting progress (at each whole percent)
// and errors to the listener and, if asked, in a progress notification. It does not start the installer.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static final String CHANNEL_ID = "appupdate";
    private static final int NOTIFICATION_ID = 1011;

    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final int smallIcon;
    private final boolean showNotification;
    private final OnDownloadListenerAdapter listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        context = builder.activity.getApplicationContext();
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
        smallIcon = builder.smallIcon;
        showNotification = builder.showNotification;
        listener = builder.listener;
    }

    public void download() {
        new Thread(this::run, "appupdate").start();
    }

    private void run() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + apkUrl);
            }
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, apkName))) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = max > 0 ? (int) (100L * done / max) : -1;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        report(max, done);
                    }
                }
                if (max <= 0) {
                    report(done, done);
                }
            }
        } catch (IOException | RuntimeException e) {
            mainHandler.post(() -> {
                if (showNotification) {
                    NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
                }
                if (listener != null) {
                    listener.error(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(int max, int progress) {
        mainHandler.post(() -> {
            if (showNotification) {
                notifyProgress(max, progress);
            }
            if (listener != null) {
                listener.downloading(max, progress);
            }
        });
    }

    private void notifyProgress(int max, int progress) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_LOW).setName(CHANNEL_ID).build());
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(apkName)
                .setProgress(max, progress, false)
                .setOngoing(progress < max)
                .build());
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        private boolean showNotification;
        private OnDownloadListenerAdapter listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
