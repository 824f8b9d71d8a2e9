// Plain stand-in for the Baidu location SDK (not served by any registry here): the fix callback.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
