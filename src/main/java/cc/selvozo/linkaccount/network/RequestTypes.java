package cc.selvozo.linkaccount.network;

import cc.selvozo.linkaccount.network.request.ApiRequest;
import cc.selvozo.linkaccount.util.Constants;

/**
 * 按路径区分请求类型
 */
public final class RequestTypes {
    private RequestTypes() {
    }

    public static boolean isConfigRequest(ApiRequest request) {
        return Constants.ApiPath.CONFIG_INFO.getPath().equals(request.getPath());
    }

    /**
     * The device data and the carriers' tokens are sent encoded.
     */
    public static boolean isEncryptedRequest(ApiRequest request) {
        return Constants.ApiPath.DEVICE_COLLECT.getPath().equals(request.getPath())
                || Constants.ApiPath.ACCESS_TOKEN.getPath().equals(request.getPath());
    }

    public static boolean isNetworkTypeRequest(ApiRequest request) {
        return Constants.ApiPath.DOMAIN_IP.getPath().equals(request.getPath());
    }

    public static boolean isExtraNetworkTypeRequest(ApiRequest request) {
        return Constants.ApiPath.EXTRA_INFO.getPath().equals(request.getPath());
    }
}
