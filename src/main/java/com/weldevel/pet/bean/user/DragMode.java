/*
 * Holds one item for a draggable view: a path, a file type flag, an isAfter int and a checked
 * flag, all set and read through plain accessors. Serializable lets the whole item be written with
 * Java serialization.
 */
package com.weldevel.pet.bean.user;

import java.io.Serializable;

/**
 * 文件描述：拖拽view的数据格式
 *
 */
public class DragMode implements Serializable {
    /**
     * Type codes to compare against fileType; neither constructor checks a passed value against
     * them.
     */
    public static int VIDEO_TYPE = 1;
    public static int IMG_TYPE = 2;
    private String imgUrl;//图片视频的路径
    private int fileType;//1为视频 2为图片
    private int isAfter;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Leaves imgUrl null, fileType and isAfter at 0 (matching neither type code) and isChecked
     * false until the setters run.
     */
    public DragMode() {
    }

    public DragMode(String imgUrl, int fileType) {
        this.imgUrl = imgUrl;
        this.fileType = fileType;
    }

    public int getFileType() {
        return fileType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsAfter() {
        return isAfter;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsAfter(int isAfter) {
        this.isAfter = isAfter;
    }

    @Override
    public String
    toString() {
        return "DragMode{" +
                "imgUrl='" + imgUrl + '\'' +
                ", fileType=" + fileType +
                ", isAfter=" + isAfter +
                ", isChecked=" + isChecked +
                '}';
    }
}
