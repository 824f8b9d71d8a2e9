// Pet community and pet encyclopedia endpoints of the backend stand-in: publishing a post (text, pictures, the
// pets it is about) within a daily limit, a user's page of posts, a post's detail with its comments, replies and
// likes, a pet's posts of a day (its calendar), deleting one's own post, the nickname, and the encyclopedia's articles by category;
// and the pictures under upload/ that the tables name.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

public class CommunityEndpoints {
    /** Posts a user may publish a day. */
    static final int DAILY_POSTS = 3;
    static final int MAX_LENGTH = 400;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(BackendServer backend) {
        backend.route("community/publishPost", request -> publish(backend, request));
        backend.route("pet/getUserPostLimit", request -> postLimit(backend, request));
        backend.route("user/setUserName", request -> setUserName(backend, request));
        backend.route("pet/setUpUserInfo", request -> setUpUserInfo(backend, request));
        backend.route("pet/QnewHome", request -> userHome(backend, request));
        backend.route("pet/QnewCriInfo", request -> postDetail(backend, request));
        backend.route("pet/postLikeList", request -> likeList(backend, request));
        backend.route("pet/giftPost", request -> like(backend, request));
        backend.route("pet/commentPost", request -> comment(backend, request));
        backend.route("pet/replyPostComment", request -> reply(backend, request));
        backend.route("pet/delePost", request -> delete(backend, request));
        backend.route("pet/getTodayPost", request -> dayPosts(backend, request));
        backend.route("upload/*", request -> picture(backend, request));
        backend.route("encyclopedias/getEncyclopediasList", request -> encyclopedias(backend, request));
        backend.route("encyclopedias/getEncyclopediasTopList", request -> topEncyclopedias(backend, request));
        backend.route("encyclopedias/getEncyclopediasDetail", request -> encyclopedia(backend, request));
        backend.route("encyclopedias/like", request -> toggle(backend, request, "encyclopedia_likes"));
        backend.route("encyclopedias/collect", request -> toggle(backend, request, "encyclopedia_collects"));
        backend.route("encyclopedias/comment", request -> commentEncyclopedia(backend, request));
    }

    // ---------------------------------------------------------------- users

    static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1001, "请先登录");
        }
        return user;
    }

    static JsonObject userById(BackendServer backend, int id) {
        JsonArray found = backend.where("users", "id", String.valueOf(id));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static String url(BackendServer backend, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : backend.baseUrl() + path;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static LocalDateTime time(JsonObject row) {
        return LocalDateTime.parse(str(row, "created"), TIME);
    }

    /** A user as the posts show them: id, name, avatar and member level. */
    private static JsonObject userJson(BackendServer backend, int id) {
        JsonObject user = userById(backend, id);
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("userId", id);
        json.addProperty("userName", user == null ? "" : str(user, "userName"));
        json.addProperty("cellPhone", user == null ? "" : str(user, "cellPhone"));
        json.addProperty("avatar", user == null ? "" : url(backend, str(user, "avatarPath")));
        json.addProperty("memberLevelId", user == null ? 0 : num(user, "memberLevelId"));
        return json;
    }

    private static int todaysPosts(BackendServer backend, int userId) {
        int count = 0;
        for (JsonElement e : backend.where("posts", "userId", String.valueOf(userId))) {
            if (time(e.getAsJsonObject()).toLocalDate().equals(LocalDate.now())) {
                count++;
            }
        }
        return count;
    }

    /** Code 0 while the user may still post today. */
    private static Object postLimit(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        if (todaysPosts(backend, num(user, "id")) >= DAILY_POSTS) {
            throw new BackendServer.ApiError(2, "超过当天发帖最大次数");
        }
        return JsonNull.INSTANCE;
    }

    private static Object setUserName(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String name = request.get("userName", "").trim();
        if (name.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入昵称");
        }
        if (name.length() > 12) {
            throw new BackendServer.ApiError(1, "昵称最多12个字");
        }
        for (JsonElement e : backend.where("users", "userName", name)) {
            if (num(e.getAsJsonObject(), "id") != num(user, "id")) {
                throw new BackendServer.ApiError(1, "该昵称已被使用");
            }
        }
        user.addProperty("userName", name);
        if (!request.get("avatar", "").isEmpty()) {
            user.addProperty("avatarPath", request.get("avatar", ""));
        }
        return JsonNull.INSTANCE;
    }

    private static Object setUpUserInfo(BackendServer backend, BackendServer.Request request) {
        return setUserName(backend, request);
    }

    // ---------------------------------------------------------------- posts

    /**
     * A new post of the signed-in user: its text (at most 400 characters), its pictures (multipart "images")
     * and the pets it is about (petIds, the user's own), at most three a day.
     */
    private static Object publish(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int userId = num(user, "id");
        String content = request.get("content", "").trim();
        if (content.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入内容");
        }
        if (content.length() > MAX_LENGTH) {
            throw new BackendServer.ApiError(1, "输入内容超过400最大限制");
        }
        String petIds = request.get("petIds", "");
        if (petIds.isEmpty()) {
            throw new BackendServer.ApiError(1, "请关联宠物");
        }
        for (String petId : petIds.split(",")) {
            JsonArray pets = backend.where("pets", "id", petId.trim());
            if (pets.size() == 0 || num(pets.get(0).getAsJsonObject(), "userId") != userId) {
                throw new BackendServer.ApiError(1, "只能关联自己的宠物");
            }
        }
        if (todaysPosts(backend, userId) >= DAILY_POSTS) {
            throw new BackendServer.ApiError(2, "超过当天发帖最大次数");
        }
        JsonObject post = new JsonObject();
        post.addProperty("userId", userId);
        post.addProperty("content", content);
        post.addProperty("created", now());
        post.addProperty("postType", request.getInt("postType", 1));
        post.addProperty("source", request.getInt("source", 0));
        post.addProperty("visibility", request.getInt("visibility", 0));
        post.addProperty("petIds", petIds);
        post.addProperty("state", 0);
        post.addProperty("isRecommend", 0);
        post.add("imgs", new JsonArray());
        backend.insert("posts", post);
        List<byte[]> images = request.files.getOrDefault("images", new ArrayList<>());
        for (int i = 0; i < images.size(); i++) {
            String path = "upload/post/" + post.get("id").getAsInt() + "-" + (i + 1) + ".jpg";
            JsonObject upload = new JsonObject();
            upload.addProperty("path", path);
            upload.addProperty("bytes", Base64.getEncoder().encodeToString(images.get(i)));
            backend.table("post_uploads").add(upload);
            post.getAsJsonArray("imgs").add(path);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * A picture under upload/: a post's, the one uploaded with it; else one that a table names (the seeded posts',
     * icons, banners, pets, cards ...) or a reply builds, drawn plain in the colour of its kind (the folder it is in).
     */
    static Object picture(BackendServer backend, BackendServer.Request request) {
        JsonArray uploads = backend.where("post_uploads", "path", request.path);
        if (uploads.size() > 0) {
            return new BackendServer.Raw("image/jpeg", Base64.getDecoder().decode(str(uploads.get(0).getAsJsonObject(), "bytes")));
        }
        if (backend.names(request.path) || built(backend, request.path)) {
            return new BackendServer.Raw("image/png", EmojiEndpoints.picture(request.path.split("/")[1], "png", 300));
        }
        throw new BackendServer.ApiError(404, "no such picture");
    }

    /** A picture that replies name by a path they build, not one a table holds: a level's icons, a shop's, the 粮饷 banner, a review's grade. */
    private static boolean built(BackendServer backend, String path) {
        java.util.regex.Matcher shop = java.util.regex.Pattern.compile("upload/shop/(\\d+)\\.jpg").matcher(path);
        return path.matches("upload/level/(desc_)?\\d+(_selected)?\\.png") || path.matches("upload/comment/credit_[0-2]\\.png")
                || path.equals(ShopEndpoints.VIRTUAL_BANNER)
                || shop.matches() && backend.where("shops", "id", shop.group(1)).size() > 0;
    }

    private static JsonObject post(BackendServer backend, int postId) {
        JsonArray found = backend.where("posts", "id", String.valueOf(postId));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "该动态已删除");
        }
        return found.get(0).getAsJsonObject();
    }

    static JsonArray urls(BackendServer backend, JsonArray paths) {
        JsonArray list = new JsonArray();
        for (JsonElement p : paths) {
            list.add(url(backend, p.getAsString()));
        }
        return list;
    }

    /** A user's page: name, avatar, level and posts, newest first, page by page (pagesize a page). */
    private static Object userHome(BackendServer backend, BackendServer.Request request) {
        JsonObject viewer = signedIn(backend, request);
        int userId = request.getInt("userId", num(viewer, "id"));
        JsonObject user = userById(backend, userId);
        if (user == null) {
            throw new BackendServer.ApiError(1, "用户不存在");
        }
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : backend.where("posts", "userId", String.valueOf(userId))) {
            posts.add(e.getAsJsonObject());
        }
        posts.sort(Comparator.comparing(CommunityEndpoints::time).reversed());
        int size = request.getInt("pagesize", 10);
        int page = request.getInt("page", 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < posts.size() && i < page * size; i++) {
            JsonObject p = posts.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", num(p, "id"));
            item.addProperty("content", str(p, "content"));
            item.addProperty("created", time(p).toLocalDate().toString());
            item.addProperty("isToday", time(p).toLocalDate().equals(LocalDate.now()));
            item.addProperty("postType", num(p, "postType"));
            item.add("imgs", urls(backend, p.getAsJsonArray("imgs")));
            item.add("smallImgs", urls(backend, p.getAsJsonArray("imgs")));
            item.add("videos", new JsonArray());
            item.add("coverImgs", new JsonArray());
            item.add("smallCoverImgs", new JsonArray());
            list.add(item);
        }
        JsonObject level = new JsonObject();
        level.addProperty("id", num(user, "memberLevelId"));
        level.addProperty("levelName", str(user, "levelName"));
        level.addProperty("levelIcon", url(backend, "upload/level/" + num(user, "memberLevelId") + ".png"));
        level.addProperty("memberIcon", url(backend, "upload/level/" + num(user, "memberLevelId") + ".png"));
        JsonObject data = new JsonObject();
        data.addProperty("userName", str(user, "userName"));
        data.addProperty("avatar", url(backend, str(user, "avatarPath")));
        data.add("memberLevel", level);
        data.addProperty("isMyself", userId == num(viewer, "id") ? 1 : 0);
        data.addProperty("postAmount", posts.size());
        data.addProperty("pageSize", size);
        data.addProperty("fansAmount", 0);
        data.addProperty("followAmount", 0);
        data.addProperty("complaintConfig", "");
        data.add("posts", list);
        return data;
    }

    private static JsonArray likers(BackendServer backend, int postId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.where("post_likes", "postId", String.valueOf(postId))) {
            list.add(userJson(backend, num(e.getAsJsonObject(), "userId")));
        }
        return list;
    }

    /** A post with its writer, pictures, likes, and its comments each with their replies, oldest first. */
    private static Object postDetail(BackendServer backend, BackendServer.Request request) {
        return postJson(backend, signedIn(backend, request), post(backend, request.getInt("postId", 0)));
    }

    /** The user's posts about a pet (myPetId) on a day (today), newest first, and what the empty list says. */
    private static Object dayPosts(BackendServer backend, BackendServer.Request request) {
        JsonObject viewer = signedIn(backend, request);
        String pet = request.get("myPetId", "0");
        String day = request.get("today", LocalDate.now().toString());
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : backend.where("posts", "userId", String.valueOf(num(viewer, "id")))) {
            JsonObject p = e.getAsJsonObject();
            if (java.util.Arrays.asList(str(p, "petIds").split(",")).contains(pet) && time(p).toLocalDate().toString().equals(day)) {
                posts.add(p);
            }
        }
        posts.sort(Comparator.comparing(CommunityEndpoints::time).reversed());
        JsonArray infos = new JsonArray();
        posts.forEach(p -> infos.add(postJson(backend, viewer, p)));
        JsonObject config = new JsonObject();
        config.addProperty("dynamicTitle", "记录宝贝的今天");
        config.addProperty("dynamicDesc", "发一条动态，留住它的每一天");
        config.addProperty("rigthPicUrlPet", url(backend, "upload/post/empty.png"));
        JsonObject data = new JsonObject();
        data.add("postInfos", infos);
        data.add("dynamicConfig", config);
        return data;
    }

    private static JsonObject postJson(BackendServer backend, JsonObject viewer, JsonObject p) {
        int postId = num(p, "id");
        JsonArray comments = new JsonArray();
        for (JsonElement e : backend.where("post_comments", "postId", String.valueOf(postId))) {
            JsonObject c = e.getAsJsonObject();
            JsonObject comment = commentJson(backend, c);
            JsonObject user = new JsonObject();
            user.add("user", userJson(backend, num(c, "userId")));
            comment.add("extendParam", user);
            JsonArray replies = new JsonArray();
            for (JsonElement r : backend.where("post_replies", "postCommentId", String.valueOf(num(c, "id")))) {
                JsonObject reply = commentJson(backend, r.getAsJsonObject());
                reply.addProperty("postCommentId", num(c, "id"));
                reply.addProperty("replyUserId", num(r.getAsJsonObject(), "replyUserId"));
                JsonObject to = userById(backend, num(r.getAsJsonObject(), "replyUserId"));
                reply.addProperty("replyUserName", to == null ? "" : str(to, "userName"));
                reply.add("extendParam", new JsonObject());
                replies.add(reply);
            }
            comment.add("replyList", replies);
            comments.add(comment);
        }
        boolean selfLiked = false;
        for (JsonElement e : backend.where("post_likes", "postId", String.valueOf(postId))) {
            selfLiked |= num(e.getAsJsonObject(), "userId") == num(viewer, "id");
        }
        JsonObject extend = new JsonObject();
        extend.addProperty("selfLiked", selfLiked);
        extend.add("comments", comments);
        extend.addProperty("commentsCount", comments.size());
        extend.add("giftUsers", likers(backend, postId));
        extend.add("imgs", urls(backend, p.getAsJsonArray("imgs")));
        extend.add("smallImgs", urls(backend, p.getAsJsonArray("imgs")));
        extend.add("videos", new JsonArray());
        extend.add("coverImgs", new JsonArray());
        extend.add("smallCoverImgs", new JsonArray());
        extend.addProperty("pageSize", 10);
        extend.addProperty("channelId", "");
        extend.addProperty("shareUrl", url(backend, "static/content/html5/post.html?postId=" + postId));
        extend.add("postUser", userJson(backend, num(p, "userId")));
        JsonObject data = new JsonObject();
        data.addProperty("id", postId);
        data.addProperty("userId", num(p, "userId"));
        data.addProperty("content", str(p, "content"));
        data.addProperty("created", time(p).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        StringBuilder imgs = new StringBuilder();
        for (JsonElement img : urls(backend, p.getAsJsonArray("imgs"))) {
            imgs.append(imgs.length() == 0 ? "" : ",").append(img.getAsString());
        }
        data.addProperty("imgs", imgs.toString());
        data.addProperty("postType", num(p, "postType"));
        data.addProperty("source", num(p, "source"));
        data.addProperty("state", num(p, "state"));
        data.addProperty("isRecommend", num(p, "isRecommend"));
        data.add("extendParam", extend);
        return data;
    }

    private static JsonObject commentJson(BackendServer backend, JsonObject row) {
        JsonObject json = new JsonObject();
        json.addProperty("id", num(row, "id"));
        json.addProperty("postId", num(row, "postId"));
        json.addProperty("userId", num(row, "userId"));
        JsonObject user = userById(backend, num(row, "userId"));
        json.addProperty("userName", user == null ? "" : str(user, "userName"));
        json.addProperty("content", str(row, "content"));
        json.addProperty("contentType", num(row, "contentType"));
        json.addProperty("created", str(row, "created"));
        json.addProperty("createdStr", time(row).format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
        json.addProperty("state", 0);
        return json;
    }

    private static Object likeList(BackendServer backend, BackendServer.Request request) {
        signedIn(backend, request);
        return likers(backend, num(post(backend, request.getInt("postId", 0)), "id"));
    }

    /** A like (giftType 1) of the signed-in user; liking again takes it back. */
    private static Object like(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int postId = num(post(backend, request.getInt("postId", 0)), "id");
        JsonArray likes = backend.table("post_likes");
        for (int i = 0; i < likes.size(); i++) {
            JsonObject like = likes.get(i).getAsJsonObject();
            if (num(like, "postId") == postId && num(like, "userId") == num(user, "id")) {
                likes.remove(i);
                return JsonNull.INSTANCE;
            }
        }
        JsonObject like = new JsonObject();
        like.addProperty("postId", postId);
        like.addProperty("userId", num(user, "id"));
        like.addProperty("giftType", request.getInt("giftType", 1));
        backend.insert("post_likes", like);
        return JsonNull.INSTANCE;
    }

    private static String text(BackendServer.Request request) {
        String content = request.get("content", "").trim();
        if (content.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入评论内容");
        }
        if (content.length() > MAX_LENGTH) {
            throw new BackendServer.ApiError(1, "评论内容过长");
        }
        return content;
    }

    private static Object comment(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int postId = num(post(backend, request.getInt("postId", 0)), "id");
        JsonObject comment = new JsonObject();
        comment.addProperty("postId", postId);
        comment.addProperty("userId", num(user, "id"));
        comment.addProperty("content", text(request));
        comment.addProperty("contentType", request.getInt("contentType", 1));
        comment.addProperty("created", now());
        backend.insert("post_comments", comment);
        return JsonNull.INSTANCE;
    }

    /** A reply to a comment of the post (postCommentId), addressed to replyUserId. */
    private static Object reply(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int postId = num(post(backend, request.getInt("postId", 0)), "id");
        JsonArray comments = backend.where("post_comments", "id", request.get("postCommentId", "0"));
        if (comments.size() == 0 || num(comments.get(0).getAsJsonObject(), "postId") != postId) {
            throw new BackendServer.ApiError(1, "该评论已删除");
        }
        int to = request.getInt("replyUserId", num(comments.get(0).getAsJsonObject(), "userId"));
        if (to == num(user, "id")) {
            throw new BackendServer.ApiError(1, "您不能回复自己");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("postId", postId);
        reply.addProperty("postCommentId", num(comments.get(0).getAsJsonObject(), "id"));
        reply.addProperty("userId", num(user, "id"));
        reply.addProperty("replyUserId", to);
        reply.addProperty("content", text(request));
        reply.addProperty("contentType", request.getInt("contentType", 1));
        reply.addProperty("created", now());
        backend.insert("post_replies", reply);
        return JsonNull.INSTANCE;
    }

    /** Only the writer deletes a post; its comments, replies and likes go with it. */
    private static Object delete(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject p = post(backend, request.getInt("postId", 0));
        if (num(p, "userId") != num(user, "id")) {
            throw new BackendServer.ApiError(1, "只能删除自己的动态");
        }
        backend.table("posts").remove(p);
        for (String table : new String[]{"post_comments", "post_replies", "post_likes"}) {
            for (JsonElement e : backend.where(table, "postId", String.valueOf(num(p, "id")))) {
                backend.table(table).remove(e);
            }
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- encyclopedia

    private static JsonObject article(BackendServer backend, JsonObject row) {
        JsonObject json = row.deepCopy();
        json.addProperty("infoId", num(row, "id"));
        json.addProperty("img", url(backend, str(row, "img")));
        json.addProperty("avatar", url(backend, str(row, "avatar")));
        json.addProperty("icon", url(backend, str(row, "img")));
        json.addProperty("headImg", url(backend, str(row, "avatar")));
        json.addProperty("desc", str(row, "content"));
        json.addProperty("name", str(row, "userName"));
        return json;
    }

    private static boolean inCategory(JsonObject row, int categoryId) {
        return categoryId == 0 || num(row, "categoryId") == categoryId;
    }

    /**
     * A category's articles (every category's for 0) matching the keyword, newest first, ten a page; for a
     * category, its top articles are left to the top list.
     */
    private static Object encyclopedias(BackendServer backend, BackendServer.Request request) {
        int categoryId = request.getInt("categoryId", 0);
        String keyword = request.get("keyword", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.table("encyclopedias")) {
            JsonObject row = e.getAsJsonObject();
            boolean top = categoryId != 0 && num(row, "isTop") == 1;
            boolean matches = keyword.isEmpty() || str(row, "title").contains(keyword) || str(row, "content").contains(keyword);
            if (inCategory(row, categoryId) && !top && matches) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        JsonArray all = new JsonArray();
        rows.forEach(r -> all.add(article(backend, r)));
        return BackendServer.page(all, request.getInt("page", 1), 10);
    }

    private static Object topEncyclopedias(BackendServer backend, BackendServer.Request request) {
        int categoryId = request.getInt("categoryId", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("encyclopedias")) {
            JsonObject row = e.getAsJsonObject();
            if (inCategory(row, categoryId) && num(row, "isTop") == 1) {
                list.add(article(backend, row));
            }
        }
        return list;
    }

    private static JsonObject articleRow(BackendServer backend, BackendServer.Request request) {
        JsonArray found = backend.where("encyclopedias", "id", request.get("infoId", "0"));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "文章不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static boolean marked(BackendServer backend, String table, int infoId, int userId) {
        for (JsonElement e : backend.where(table, "infoId", String.valueOf(infoId))) {
            if (num(e.getAsJsonObject(), "userId") == userId) {
                return true;
            }
        }
        return false;
    }

    /** An article with how many liked and collected it (and whether the reader did), and its comments. */
    private static Object encyclopedia(BackendServer backend, BackendServer.Request request) {
        JsonObject row = articleRow(backend, request);
        int infoId = num(row, "id");
        JsonObject reader = LoginEndpoints.user(backend, request);
        int readerId = reader == null ? 0 : num(reader, "id");
        row.addProperty("num", num(row, "num") + 1);
        JsonObject data = article(backend, row);
        data.addProperty("likeNum", backend.where("encyclopedia_likes", "infoId", String.valueOf(infoId)).size());
        data.addProperty("collectNum", backend.where("encyclopedia_collects", "infoId", String.valueOf(infoId)).size());
        data.addProperty("selfLiked", marked(backend, "encyclopedia_likes", infoId, readerId));
        data.addProperty("selfCollected", marked(backend, "encyclopedia_collects", infoId, readerId));
        JsonArray comments = new JsonArray();
        for (JsonElement e : backend.where("encyclopedia_comments", "infoId", String.valueOf(infoId))) {
            JsonObject c = e.getAsJsonObject();
            JsonObject comment = userJson(backend, num(c, "userId"));
            comment.addProperty("id", num(c, "id"));
            comment.addProperty("content", str(c, "content"));
            comment.addProperty("time", str(c, "created").substring(0, 16));
            comments.add(comment);
        }
        data.add("comments", comments);
        return data;
    }

    /** A like or collection of the signed-in user; a second one takes it back. */
    private static Object toggle(BackendServer backend, BackendServer.Request request, String table) {
        JsonObject user = signedIn(backend, request);
        int infoId = num(articleRow(backend, request), "id");
        for (JsonElement e : backend.where(table, "infoId", String.valueOf(infoId))) {
            if (num(e.getAsJsonObject(), "userId") == num(user, "id")) {
                backend.table(table).remove(e);
                return JsonNull.INSTANCE;
            }
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("infoId", infoId);
        mark.addProperty("userId", num(user, "id"));
        backend.insert(table, mark);
        return JsonNull.INSTANCE;
    }

    private static Object commentEncyclopedia(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int infoId = num(articleRow(backend, request), "id");
        String content = request.get("content", "").trim();
        if (content.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入评论内容");
        }
        if (content.length() > 200) {
            throw new BackendServer.ApiError(1, "评论最多200字");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("infoId", infoId);
        comment.addProperty("userId", num(user, "id"));
        comment.addProperty("content", content);
        comment.addProperty("created", now());
        backend.insert("encyclopedia_comments", comment);
        return JsonNull.INSTANCE;
    }
}
