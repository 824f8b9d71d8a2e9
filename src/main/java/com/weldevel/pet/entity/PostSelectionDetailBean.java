/*
 * Holds the detail of one post as mutable beans: the post id, its comments, each with a nested
 * user and member level, and its flower givers, each with their own member level. All classes in
 * the tree implement Serializable so the whole detail can go through Java serialization. Only
 * comments define equals and hashCode, both on postCommentId, so sets and maps of comments treat
 * same-id comments as one regardless of their other fields.
 */
package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A post's detail in the pet circle: its comments and the users who sent it flowers.
 */
public class PostSelectionDetailBean implements Serializable {
    /**
     * postId defaults to 0 until set, which cannot be told apart from a real post if 0 is ever
     * used as an id.
     */
    private int postId;
    private List<CommentsBean> comments;
    private List<FlowerUsersBean> flowerUsers;

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public List<FlowerUsersBean> getFlowerUsers() {
        return flowerUsers;
    }

    public void setFlowerUsers(List<FlowerUsersBean> flowerUsers) {
        this.flowerUsers = flowerUsers;
    }

    /**
     * A comment: contentType 1 is text (a message body, see BQMMMessageHelper), 2 a big face.
     */
    public static class CommentsBean implements Serializable {
        /**
         * postCommentId is the only field equality uses; changing it after a comment was put into
         * a HashSet or used as a HashMap key moves its hash, and the set then cannot find or
         * remove it.
         */
        private int postCommentId;
        private int contentType;
        private String content;
        private String created;
        private UserBean user;

        public int getPostCommentId() {
            return postCommentId;
        }

        public void setPostCommentId(int postCommentId) {
            this.postCommentId = postCommentId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Two comments are the same comment when their ids are (the list drops repeats).
         */
        @Override
        public boolean equals(Object o) {
            // Compares ids only and uses instanceof, so content, time and user are ignored:
            // comment 42 saying "hi" and comment 42 saying "bye" are equal, and all comments whose
            // id was never set share 0 and equal each other.
            return o instanceof CommentsBean && ((CommentsBean) o).postCommentId == postCommentId;
        }

        @Override
        public int hashCode() {
            // Returning the id keeps hashCode consistent with equals: equal ids give equal hashes,
            // e.g. id 42 hashes to 42.
            return postCommentId;
        }

        public static class UserBean implements Serializable {
            private int userId;
            private String userName;
            /**
             * cellPhone is stored as given; nothing here formats or checks it.
             */
            private String cellPhone;
            private String avatar;
            private UserMemberLevel userMemberLevel;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public UserMemberLevel getUserMemberLevel() {
                return userMemberLevel;
            }

            public void setUserMemberLevel(UserMemberLevel userMemberLevel) {
                this.userMemberLevel = userMemberLevel;
            }

            /**
             * Each user class nests its own member level class, so this one and the flower giver's
             * are distinct types and cannot be assigned to each other.
             */
            public static class UserMemberLevel implements Serializable {
                private String memberIcon;

                public String getMemberIcon() {
                    return memberIcon;
                }

                public void setMemberIcon(String memberIcon) {
                    this.memberIcon = memberIcon;
                }
            }
        }
    }

    /**
     * A user who sent the post a flower (a like).
     */
    public static class FlowerUsersBean implements Serializable {
        /**
         * This class defines no equals, so the same user appearing twice stays as two entries in a
         * set.
         */
        private int userId;
        private String userName;
        private String avatar;
        /**
         * userMemberLevel is null until set, so reading memberIcon needs a null check first.
         */
        private UserMemberLevel userMemberLevel;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public UserMemberLevel getUserMemberLevel() {
            return userMemberLevel;
        }

        public void setUserMemberLevel(UserMemberLevel userMemberLevel) {
            this.userMemberLevel = userMemberLevel;
        }

        public static class UserMemberLevel implements Serializable {
            private String memberIcon;

            public String getMemberIcon() {
                return memberIcon;
            }

            public void setMemberIcon(String memberIcon) {
                this.memberIcon = memberIcon;
            }
        }
    }
}
