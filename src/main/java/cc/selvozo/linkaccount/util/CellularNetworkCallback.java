/*
 * Result of CellularNetworkManager.requestNetwork: a cellular network, or none in time.
 */
package cc.selvozo.linkaccount.util;

import android.net.Network;

/**
 * 移动网络请求结果
 */
public abstract class CellularNetworkCallback {
    public abstract void onAvailable(Network network);

    public abstract void onUnavailable();
}
