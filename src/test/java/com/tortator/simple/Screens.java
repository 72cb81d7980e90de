package com.tortator.simple;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: runs the main looper, taps views and serves test data on 127.0.0.1.
 */
class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, then lets ButterKnife's debouncing listener take taps again. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Runs the main looper, for at most ten seconds, until the activity starts another screen. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no screen was started", next);
        return next;
    }

    /** Starts the screen that an Intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Serves one path with the given status and body; the address is http://127.0.0.1:port. */
    static HttpServer serve(String path, final int status, final byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
