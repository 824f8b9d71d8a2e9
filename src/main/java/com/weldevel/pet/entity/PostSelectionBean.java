/*
 * Holds a page of posts as a tree of mutable beans: the page wraps a list of posts, and each post
 * holds its picture URLs, its flower givers and its comments, with each flower giver carrying a
 * member level object. Every class in the tree implements Serializable, so a page can go through
 * Java serialization as long as the list instances placed in it are serializable too. A setter
 * stores the given list reference as is, so later changes to that list show through this object.
 */
package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the pet circle: its posts, each with its writer, text, pictures, the users who sent it flowers and
 * its latest comments.
 */
public class PostSelectionBean implements Serializable {
    /**
     * posts is null until setPosts runs, so a page with no posts may hold either null or an empty
     * list.
     */
    private List<PostsBean> posts;

    public List<PostsBean> getPosts() {
        return posts;
    }

    public void setPosts(List<PostsBean> posts) {
        this.posts = posts;
    }

    /**
     * Java serialization needs each field's runtime object to be serializable; the declared List
     * types are interfaces, so a list implementation that is not Serializable would make writing
     * the post fail.
     */
    public static class PostsBean implements Serializable {
        private int id;
        /**
         * id is the post's own number and userId its writer's; the same userId can also appear
         * among giftUsers and commentUsers.
         */
        private int userId;
        private String userName;
        private String avatar;
        private String content;
        private String created;
        private List<String> imgs;
        private List<GiftUsers> giftUsers;
        private List<CommentUsers> commentUsers;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<GiftUsers> getGiftUsers() {
            return giftUsers;
        }

        public void setGiftUsers(List<GiftUsers> giftUsers) {
            this.giftUsers = giftUsers;
        }

        public List<CommentUsers> getCommentUsers() {
            return commentUsers;
        }

        public void setCommentUsers(List<CommentUsers> commentUsers) {
            this.commentUsers = commentUsers;
        }

        /**
         * A comment under a post: contentType 1 is text (a message body, see BQMMMessageHelper), 2 a big face.
         */
        public static class CommentUsers implements Serializable {
            /**
             * id is the comment's own number; unlike the detail page's comment type, this class
             * defines no equals, so two objects with the same id stay distinct in sets and lists.
             */
            private int id;
            private int userId;
            private String userName;
            private String content;
            /**
             * contentType is a plain int; values other than 1 and 2 are not rejected here.
             */
            private int contentType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }
        }

        /**
         * A user who sent the post a flower (a like).
         */
        public static class GiftUsers implements Serializable {
            private int userId;
            private String userName;
            private String avatar;
            /**
             * userMemberLevel is null until set, so reading its icon needs a null check first.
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

            /**
             * Being Serializable is required because the flower giver holding this object is
             * serialized along with the post.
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
}
