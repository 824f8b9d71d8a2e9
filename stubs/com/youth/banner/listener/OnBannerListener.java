// Stand-in for youth Banner 1.4.x (not served by any registry here): told which image of the banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
