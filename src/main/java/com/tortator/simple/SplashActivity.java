package com.tortator.simple;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.GetCallback;
import com.tortator.simple.utils.Tools;

/**
 * Entry screen that reads a remote switch object and picks the next screen from its string flags.
 */
public class SplashActivity  extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 设置透明状态栏
         */
        Tools.setStatusBar(SplashActivity.this,Color.TRANSPARENT);

        setContentView(R.layout.activity_splash);

        // Fetches one fixed record by object id; the callback decides where the app goes.
        AVObject object = new AVObject("BeiJingPingTaiSaiChe");
        object.setObjectId("5c0a0a19808ca400720ad15e");
        object.fetchInBackground(new GetCallback<AVObject>() {
            @Override
            public void done(AVObject object, AVException e) {
                // A null object, for example after a fetch error, falls through to the normal main
                // screen.
                if (object!=null){
                    String wapUrl = (String) object.get("wapUrl");
                    String isWap = (String) object.get("isWap");
                    String isUpdate = (String) object.get("isUpdate");
                    String updateUrl = (String) object.get("updateUrl");
                    String hideBottom = (String) object.get("hideBottom");
                    // Flags are compared as the literal string "true", so a missing field or any
                    // other value counts as off.
                    if ("true".equals(isWap)){
                        // The web page route takes priority over the update route when both flags
                        // are on.
                        Intent intent = new Intent(SplashActivity.this,MeActivity.class);
                        intent.putExtra("url",wapUrl);
                        // "hide" is always put as a boolean, so the receiver never sees it
                        // missing.
                        if ("true".equals(hideBottom)){
                            intent.putExtra("hide",true);
                        }else {
                            intent.putExtra("hide",false);
                        }
                        startActivity(intent);
                        finish();
                    }else {
                        // The update route runs only when the web page flag is off.
                        if ("true".equals(isUpdate)){
                            Intent intent = new Intent(SplashActivity.this,DownActivity.class);
                            intent.putExtra("urlPath",updateUrl);
                            startActivity(intent);
                            finish();
                        }else {
                            showNavipage();
                        }
                    }
                }else {
                    showNavipage();
                }
            }
        });

    }

    /**
     * Opens the main screen and closes the splash so Back does not return here. The return value
     * is always true.
     */
    private boolean showNavipage() {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, NewMainActivity.class);
        startActivity(intent);
        finish();
        return true;
    }
}
