/*
 * Holds one page of evaluation data: a list of Dataset entries, a total page count, two totals
 * kept as strings, and a small config object with an avatar and a nickname. It has no logic;
 * values arrive through setters and leave through getters.
 */
package com.weldevel.pet.bean.shop;

import com.weldevel.pet.entity.beau.Dataset;

import java.util.List;

public class ShopEvaListMo {

    private CommentWorkerConfigBean commentWorkerConfig;
    /**
     * Both totals are Strings while totalPage is an int, so comparing or adding them needs parsing
     * first.
     */
    private String totalAmount;
    private String totalHasImgAmount;
    /**
     * Defaults to 0 when never set, so a caller cannot tell an unset count from a real zero.
     */
    private int totalPage;
    private List<Dataset> dataset;

    public CommentWorkerConfigBean getCommentWorkerConfig() {
        return commentWorkerConfig;
    }

    public List<Dataset> getDataset() {
        return dataset;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalHasImgAmount() {
        return totalHasImgAmount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCommentWorkerConfig(CommentWorkerConfigBean commentWorkerConfig) {
        this.commentWorkerConfig = commentWorkerConfig;
    }

    public void setDataset(List<Dataset> dataset) {
        this.dataset = dataset;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalHasImgAmount(String totalHasImgAmount) {
        this.totalHasImgAmount = totalHasImgAmount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Declared static, so it can be created without an enclosing ShopEvaListMo instance.
     */
    public static class CommentWorkerConfigBean {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
