/*
 * Sets up the libraries the rest of the program uses when the base application calls initBase. It
 * also keeps static lists of open screens, grouped by flow.
 */
package com.weldevel.pet;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.Env;
import com.pet.utils.SharedPreferenceUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's application (SophixStubApplication hands over to it). The lists hold the open screens of one flow,
 * so that the flow's last screen can close the others.
 */
public class MApplication extends BaseApiApp {
    /**
     * Static and public, so any screen can add itself and a flow's last screen can close the rest;
     * the lists live as long as the process.
     */
    public static List<Activity> activityList = new ArrayList<>();
    public static List<Activity> activities = new ArrayList<>();
    public static List<Activity> otherActivities = new ArrayList<>();
    public static List<Activity> otherActivityList = new ArrayList<>();
    public static List<Activity> mallActivities = new ArrayList<>();
    public static List<Activity> shopActivities = new ArrayList<>();
    public static List<Activity> appointActivityList = new ArrayList<>();
    public static List<Activity> orderActivityList = new ArrayList<>();
    public static List<Activity> extraActivityList = new ArrayList<>();
    public static List<Activity> fosterActivityList = new ArrayList<>();
    public static List<Activity> listAppoint = new ArrayList<>();

    @Override
    public void initBase() {
        // The environment name stored in preferences is applied first, before the image loader and
        // MMKV are initialised.
        Env.setEnvName(SharedPreferenceUtil.getInstance(this).getEnvironment());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        MMKV.initialize(this);
    }
}
