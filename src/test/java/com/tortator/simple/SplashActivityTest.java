package com.tortator.simple;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("avoscloud.server");
        if (server != null) server.stop(0);
    }

    /** Serves the switch record (null: no server set), runs the splash and returns what it opened. */
    private Intent nextScreen(String record) throws Exception {
        if (record != null) {
            server = Screens.serve("/1.1/classes/BeiJingPingTaiSaiChe/5c0a0a19808ca400720ad15e", 200, record.getBytes(StandardCharsets.UTF_8));
            System.setProperty("avoscloud.server", Screens.address(server));
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Screens.nextStarted(splash);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void withoutServerOpensTheMainScreen() throws Exception {
        assertEquals(NewMainActivity.class.getName(), nextScreen(null).getComponent().getClassName());
    }

    @Test
    public void wapSwitchOpensTheWebPage() throws Exception {
        Intent next = nextScreen("{\"isWap\":\"true\",\"hideBottom\":\"true\",\"isUpdate\":\"true\",\"wapUrl\":\"http://127.0.0.1:9/wap\"}");
        assertEquals(MeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/wap", next.getStringExtra("url"));
        assertTrue(next.getBooleanExtra("hide", false));
    }

    @Test
    public void updateSwitchOpensTheUpdateScreen() throws Exception {
        Intent next = nextScreen("{\"isWap\":\"false\",\"isUpdate\":\"true\",\"updateUrl\":\"http://127.0.0.1:9/app.apk\"}");
        assertEquals(DownActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/app.apk", next.getStringExtra("urlPath"));
    }

    @Test
    public void bothSwitchesOffOpenTheMainScreen() throws Exception {
        Intent next = nextScreen("{\"isWap\":\"false\",\"isUpdate\":\"false\"}");
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void recordThatIsNoJsonObjectOpensTheMainScreen() throws Exception {
        assertEquals(NewMainActivity.class.getName(), nextScreen("[\"isWap\"]").getComponent().getClassName());
    }
}
