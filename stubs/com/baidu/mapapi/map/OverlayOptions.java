// Plain stand-in for the Baidu map SDK (not served by any registry here): what a new overlay shows.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
