/*
 * Turns JSON text into lists with Gson: parseDongTai unwraps the dongtai list inside a
 * TabOneHotNewBean, while parseTest wraps one TestChange in a list.
 */
package com.tortator.simple.utils;

import com.tortator.simple.bean.TabOneHotNewBean;
import com.tortator.simple.bean.TestChange;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ParseHotNewData {

    public static List<TabOneHotNewBean.DongtaiBean> parseDongTai(String json){
        List<TabOneHotNewBean.DongtaiBean> dongtaiBeans=new ArrayList<>();
        Gson gson=new Gson();
        TabOneHotNewBean tabHotNewBeans=gson.fromJson(json,TabOneHotNewBean.class);
        // Gson returns null for null or empty JSON, so the caller then gets an empty list instead
        // of null.
        if(tabHotNewBeans!=null){
            dongtaiBeans.addAll(tabHotNewBeans.getDongtai());
        }
        return dongtaiBeans;
    }


    public static List<TestChange>  parseTest(String json){
        List<TestChange> testChanges=new ArrayList<>();
        Gson gson=new Gson();
        TestChange test=gson.fromJson(json,TestChange.class);
        // The result therefore holds zero or one element, never more.
        if(test!=null){
            testChanges.add(test);
        }
        return testChanges;
    }
}
