package com.flyco.tablayout;

/**
 * @desciption 获取测试环境或者线上环境的url
 */
public class UrlConstants {

    /**
     * Returns the base URL for the environment code from environmentCode(). Codes other than 1
     * to 3 give an empty string.
     */
    public static String baseUrl() {
        String urlWrapper = "";

        switch (environmentCode()) {
            case 1:
                urlWrapper = "http://192.168.0.252/";
                break;

            case 2:
                urlWrapper = "http://demo.petshop.example/";
                break;
            case 3:
                urlWrapper = "https://api.petshop.example/";
                break;
            default:
                break;

        }

        return urlWrapper;

    }

    /**
     * @return 获取当前的环境码
     */
    private static int environmentCode() {
        // Fixed at 3, so baseUrl() always returns the https base URL.
        return 3;
    }


}
