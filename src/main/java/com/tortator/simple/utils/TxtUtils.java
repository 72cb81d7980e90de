package com.tortator.simple.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class TxtUtils {

    /**
     * 从asset路径下读取对应文件转String输出
     */
    public static String readAssetsTxt(Context context, String fileName){

        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open(fileName+".txt");
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On any read failure a fixed message is returned instead of null, so callers always get a
        // String.
        return "读取错误，请检查文件名";
    }

}
