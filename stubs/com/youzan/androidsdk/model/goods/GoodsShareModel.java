// Plain stand-in for the Youzan shop SDK (not served by any registry here): the goods item a share event carries.
package com.youzan.androidsdk.model.goods;

public class GoodsShareModel {
    private String imgUrl;
    private String title;
    private String desc;
    private String link;

    public GoodsShareModel(String imgUrl, String title, String desc, String link) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.desc = desc;
        this.link = link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
