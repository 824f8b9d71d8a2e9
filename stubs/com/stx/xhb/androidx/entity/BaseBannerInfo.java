// Stand-in for XBanner (not served by any registry here): an item of the banner: its image and its title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
