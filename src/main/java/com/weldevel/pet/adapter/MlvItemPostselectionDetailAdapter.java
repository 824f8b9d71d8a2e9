/*
 * Shows the comments on a post detail page in a ListView. In mode 0 each CommentsBean fills in its
 * content, time, name or phone, member level icon and avatar. In mode 1 the row body is made
 * invisible but keeps its space. setItems removes duplicate items in place, keeping their order.
 * The message content is parsed as in the featured list, with a fallback to plain text when JSON
 * parsing fails. Tapping a row opens PostUserInfoActivity for the commenter.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldevel.pet.PostUserInfoActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionDetailBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper;
import com.ixdetec.bqmmsdk.widget.BQMMMessageText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class MlvItemPostselectionDetailAdapter<T> extends CommonAdapter<T> {
    /**
     * Defaults to 0. A value other than 0 or 1 leaves row visibility and contents as they were.
     */
    private int mode;
    /**
     * A scratch list for wrapping plain text for the SDK. It is cleared before each use.
     */
    private List<Object> contentList = new ArrayList<>();

    public MlvItemPostselectionDetailAdapter(Activity context, List<T> datas) {
        super(context, datas);
    }

    /**
     * 移除重复的数据，并返回原集合
     */
    private List<T> removeDuplicates(List<T> list) {
        //LinkedHashSet保持添加的顺序
        Set<T> set = new LinkedHashSet<>();
        // Duplicates are judged by T's equals and hashCode. [a, b, a, c] becomes [a, b, c],
        // keeping the first occurrences.
        set.addAll(list);
        // The caller's list is cleared and refilled, so the caller sees the de-duplicated contents
        // too.
        list.clear();
        list.addAll(set);
        return list;
    }

    @Override
    public void setItems(List<T> datas) {
        // Duplicates are removed before the list reaches the base class.
        super.setItems(removeDuplicates(datas));
        notifyDataSetChanged();
    }

    /**
     * Changing the mode redraws every row.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder helper = ViewHolder.obtain(activity,
                convertView, parent, R.layout.item_mlvitempostselectiondetailadapter, position);
        final BQMMMessageText commentContent = (BQMMMessageText) helper
                .findView(R.id.bqmt_item_mlvitempostselectionadapter_userdes);
        final ImageView userHeadSriv = (ImageView) helper
                .findView(R.id.sriv_item_mlvitempostselectionadapter);
        final TextView usernameTv = (TextView) helper
                .findView(R.id.tv_item_mlvitempostselectionadapter_username);
        final TextView createTimeTv = (TextView) helper
                .findView(R.id.tv_item_mlvitempostselectionadapter_createtime);
        final RelativeLayout rl_item_mlvitempostselectionadapter = (RelativeLayout) helper
                .findView(R.id.rl_item_mlvitempostselectionadapter);
        final ImageView levelImg = (ImageView) helper.findView(R.id.iv_item_mlvitempostselectionadapter_level);
        if (mode == 1) {
            // INVISIBLE rather than GONE keeps each row's height.
            rl_item_mlvitempostselectionadapter.setVisibility(View.INVISIBLE);
        } else if (mode == 0) {
            rl_item_mlvitempostselectionadapter.setVisibility(View.VISIBLE);
            // Items must be CommentsBean objects for this cast to succeed.
            PostSelectionDetailBean.CommentsBean commentsBean = (PostSelectionDetailBean.CommentsBean) items.get(position);
            if (commentsBean != null) {
                int postCommentId = commentsBean.getPostCommentId();
                int contentType = commentsBean.getContentType();
                String content = commentsBean.getContent();
                JSONArray jsonArray = null;
                if (content != null && !TextUtils.isEmpty(content)) {
                    // A parse failure in either JSON branch is caught, and the content is then shown
                    // as plain text.
                    if (content.contains("［") && content.contains("］") && content.contains("＂")) {
                        String jsonText = content.replaceAll("［", "[").replaceAll("］", "]").replaceAll("＂", "\"");
                        try {
                            jsonArray = new JSONArray(jsonText);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (content.contains("[") && content.contains("]") && content.contains("\"")) {
                        try {
                            jsonArray = new JSONArray(content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        contentList.clear();
                        contentList.add(content);
                        jsonArray = BQMMMessageHelper.toMessageBody(
                                contentList);
                    }
                    // This covers a parse failure. For example, text like [x] "y" contains a
                    // bracket pair and a quote but is not valid JSON, so it ends up shown as plain
                    // text.
                    if (jsonArray == null) {
                        contentList.clear();
                        contentList.add(content);
                        jsonArray = BQMMMessageHelper.toMessageBody(contentList);
                    }
                    commentContent.setVisibility(View.VISIBLE);
                    // Type 2 is drawn as "facetype" on a transparent background. Type 1 is drawn
                    // as "emojitype" on an opaque one.
                    if (contentType == 2) {
                        commentContent.showMessage(
                                postCommentId + "",
                                BQMMMessageHelper.toMessageText(jsonArray),
                                "facetype", jsonArray);
                        commentContent.getBackground().setAlpha(0);
                    } else if (contentType == 1) {
                        commentContent
                                .showMessage(postCommentId + "",
                                        BQMMMessageHelper.toMessageText(jsonArray),
                                        "emojitype",
                                        jsonArray);
                        commentContent.getBackground().setAlpha(255);
                    }
                } else {
                    // Empty content keeps its space but shows nothing.
                    commentContent.setVisibility(View.INVISIBLE);
                }
                Utils.setText(createTimeTv,commentsBean.getCreated());
                PostSelectionDetailBean.CommentsBean.UserBean user = commentsBean.getUser();
                if (user != null) {
                    String userName = user.getUserName();
                    String cellPhone = user.getCellPhone();
                    PostSelectionDetailBean.CommentsBean.UserBean.UserMemberLevel userMemberLevel = user.getUserMemberLevel();
                    // The level icon shows only when the member level and its icon URL are both
                    // present. Otherwise it is hidden.
                    if (userMemberLevel != null) {
                        String memberIcon = userMemberLevel.getMemberIcon();
                        if (memberIcon != null && !TextUtils.isEmpty(memberIcon)) {
                            GlideUtil.loadImg(activity,memberIcon, levelImg,R.drawable.icon_self);
                            levelImg.setVisibility(View.VISIBLE);
                        } else {
                            levelImg.setVisibility(View.GONE);
                        }
                    } else {
                        levelImg.setVisibility(View.GONE);
                    }
                    usernameTv.setVisibility(View.VISIBLE);
                    // The display name is the user name if present, otherwise the phone number;
                    // the view is made invisible if both are empty.
                    if (userName != null && !TextUtils.isEmpty(userName)) {
                        Utils.setText(usernameTv,userName);
                    } else if (cellPhone != null && !TextUtils.isEmpty(cellPhone)) {
                        Utils.setText(usernameTv,cellPhone);
                    } else {
                        usernameTv.setVisibility(View.INVISIBLE);
                    }
                    String avatar = user.getAvatar();
                    // The avatar is loaded with corner value 5 and a placeholder drawable.
                    GlideUtil.loadRoundImg(activity, avatar, userHeadSriv, R.drawable.icon_self, 5);
                }
            }
        }
        rl_item_mlvitempostselectionadapter.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // The item is looked up at click time. A missing comment or user means only the
                // click tracking runs.
                PostSelectionDetailBean.CommentsBean commentsBean = (PostSelectionDetailBean.CommentsBean) items.get(position);
                if (commentsBean != null) {
                    PostSelectionDetailBean.CommentsBean.UserBean user = commentsBean.getUser();
                    if (user != null) {
                        int userId = user.getUserId();
                        activity.startActivity(new Intent(activity, PostUserInfoActivity.class).putExtra("userId", userId));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return helper.getRootView();
    }
}
