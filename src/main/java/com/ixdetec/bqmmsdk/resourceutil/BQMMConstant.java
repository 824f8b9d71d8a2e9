package com.ixdetec.bqmmsdk.resourceutil;

/**
 * The SDK's flavour and the addresses of its servers. The system property "pet.backend" (a base URL ending in
 * "/") points both at a server on this machine, under "bqmm/".
 */
public class BQMMConstant {
    /** "bqmm_im" in a chat app; in this app emojis go into comments. */
    public static String sdkType = "bqmm_remark";

    private static final String SERVER_URL = "https://open.emoji.example/";
    private static final String PACKAGE_URL = "https://packages.example/";

    private static String localServer() {
        String local = System.getProperty("pet.backend");
        return local == null ? null : local + "bqmm/";
    }

    public static String getServerUrl() {
        String local = localServer();
        return local != null ? local : SERVER_URL;
    }

    /**
     * Where the packages' zips are kept.
     */
    public static String getPackageUrl() {
        String local = localServer();
        return local != null ? local + "packages/" : PACKAGE_URL;
    }
}
