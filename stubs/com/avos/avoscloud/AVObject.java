/*
 * Stand-in for the LeanCloud SDK's AVObject (the SDK is not served and its service can't be had):
 * fetchInBackground reads the record over HTTP from the server named by the Java system property
 * avoscloud.server, as GET <server>/1.1/classes/<className>/<objectId>.
 */
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AVObject {
    private final String className;
    private String objectId;
    private final Map<String, Object> fields = new HashMap<>();

    public AVObject(String className) {
        this.className = className;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public void fetchInBackground(final GetCallback<AVObject> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AVException error = null;
                try {
                    fetch();
                } catch (Exception e) {
                    error = e instanceof AVException ? (AVException) e : new AVException(e.toString());
                }
                final AVException result = error;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.done(result == null ? AVObject.this : null, result);
                    }
                });
            }
        }).start();
    }

    private void fetch() throws Exception {
        String server = System.getProperty("avoscloud.server");
        if (server == null || server.isEmpty()) {
            throw new AVException("avoscloud.server is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/1.1/classes/" + className + "/" + objectId).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new AVException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fields.put(key, json.get(key));
            }
        } finally {
            connection.disconnect();
        }
    }
}
