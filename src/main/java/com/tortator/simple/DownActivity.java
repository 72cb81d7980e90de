package com.tortator.simple;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Update screen: downloads "urlPath" into the app's own storage, showing the progress, then opens
 * the system installer on it.
 */
public class DownActivity extends Activity {

    private TextView tvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvProgress = new TextView(this);
        tvProgress.setPadding(48, 48, 48, 48);
        tvProgress.setText("正在下载更新…");
        setContentView(tvProgress);

        final String urlPath = getIntent().getStringExtra("urlPath");
        final File file = new File(getFilesDir(), "update.apk");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(urlPath, file);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            install(file);
                        }
                    });
                } catch (final IOException e) {
                    showText("下载失败：" + e.getMessage());
                }
            }
        }).start();
    }

    private void download(String urlPath, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlPath).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLength();
            long done = 0;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        showText("正在下载更新 " + done * 100 / total + "%");
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void showText(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvProgress.setText(text);
            }
        });
    }
}
