package com.tortator.simple;

import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import static com.tortator.simple.Screens.click;
import static com.tortator.simple.Screens.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebAndUpdateTest {

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    private MeActivity openPage(boolean hide) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeActivity.class)
                .putExtra("url", "http://127.0.0.1:9/wap").putExtra("hide", hide);
        return Robolectric.buildActivity(MeActivity.class, intent).setup().get();
    }

    @Test
    public void webPageShowsTheAddressWithoutBottomBar() {
        MeActivity activity = openPage(true);
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://127.0.0.1:9/wap", webView.getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void webLayoutButtonsAndBackKeyReachTheWebView() {
        MeActivity activity = openPage(false);
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        ShadowWebView shadow = shadowOf(webView);
        webView.loadUrl("http://127.0.0.1:9/other");
        click(activity.findViewById(R.id.txt_home));
        assertEquals(MeActivity.getUrl(), shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory("http://127.0.0.1:9/wap");
        shadow.pushEntryToHistory("http://127.0.0.1:9/other");
        click(activity.findViewById(R.id.txt_back));
        click(activity.findViewById(R.id.txt_next));
        click(activity.findViewById(R.id.txt_refresh));
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(1, shadow.getGoForwardInvocations());
        assertEquals(1, shadow.getReloadInvocations());

        pressBack(activity);
        assertEquals(2, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private void pressBack(MeActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private DownActivity download(int status, byte[] body) throws Exception {
        server = Screens.serve("/app.apk", status, body);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownActivity.class)
                .putExtra("urlPath", Screens.address(server) + "/app.apk");
        return Robolectric.buildActivity(DownActivity.class, intent).setup().get();
    }

    @Test
    public void updateStoresTheFileAndOpensTheInstaller() throws Exception {
        byte[] apk = new byte[100000];
        new Random(7).nextBytes(apk);
        DownActivity activity = download(200, apk);
        Intent installer = Screens.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        File stored = new File(activity.getFilesDir(), "update.apk");
        assertArrayEquals(apk, Files.readAllBytes(stored.toPath()));
        assertEquals(FileProvider.getUriForFile(activity, "com.tortator.simple.fileprovider", stored), installer.getData());
    }

    @Test
    public void missingUpdateShowsTheFailure() throws Exception {
        DownActivity activity = download(404, new byte[0]);
        TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 200 && !text.getText().toString().startsWith("下载失败"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("下载失败：HTTP 404", text.getText().toString());
    }
}
