package com.pet.baseapi.domain;

import com.pet.baseapi.BuildConfig;

/**
 * The backend the app talks to. The app's environment is one of the names that ChangeEnvironmentActivity saves;
 * the shop module has modes of its own (see UrlProperties). The system property "pet.backend" (a base URL ending
 * in "/") points both at a server on this machine.
 */
public class Env {
    public enum EnvMode {
        TEST("test", "http://192.168.0.252/"),
        DEMO("demo", "http://demo.petshop.example/"),
        DEMO1("demo1", "http://demo.petshop.example/"),
        DEMO2("demo2", "http://demo.petshop.example/"),
        DEMO_TEMP("demo_temp", "http://demo.petshop.example/"),
        ONLINE("online", "https://api.petshop.example/");

        final String envName;
        final String baseUrl;

        EnvMode(String envName, String baseUrl) {
            this.envName = envName;
            this.baseUrl = baseUrl;
        }
    }

    public enum ShopEnvMode {ONLINE, TEST, TEST2, DEV, GAMMA, MOCK}

    public static EnvMode mode = EnvMode.ONLINE;
    /** No shop mode while a local backend is set, so the shop's URLs fall back to getBaseUrl(). */
    public static ShopEnvMode shopEnvMode = localBackend() == null ? ShopEnvMode.ONLINE : null;

    private static String localBackend() {
        return System.getProperty("pet.backend");
    }

    /** Selects the environment saved under its name; an unknown or empty name leaves it as it is. */
    public static void setEnvName(String name) {
        for (EnvMode m : EnvMode.values()) {
            if (m.envName.equals(name)) {
                mode = m;
            }
        }
    }

    public static String getEnvName() {
        return mode.envName;
    }

    public static String getBaseUrl() {
        return localBackend() != null ? localBackend() : mode.baseUrl;
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG || mode != EnvMode.ONLINE;
    }

    public static String getSensorsServerUrl() {
        return getBaseUrl() + "sa";
    }
}
