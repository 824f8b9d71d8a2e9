/*
 * Shows the comments under a featured post in a ListView. Each item's content may be a JSON array
 * written with full-width or ASCII brackets and quotes, or plain text. Either form is turned into
 * a JSONArray and shown by ColorBQMMMessageText. Content type 1 puts the user name inside the
 * message. Type 2 shows the name in its own view. Taps on the row, the name or type-1 content open
 * PostSelectionDetailActivity with the postId given at construction.
 */
package com.weldevel.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.PostSelectionDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionBean;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.ColorBQMMMessageText;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * @Description:跳转精选帖子的ListView项目的适配器
 */
public class MlvItemPostselectionAdapter<T> extends CommonAdapter<T> {
    /**
     * A scratch list that wraps plain text for BQMMMessageHelper.toMessageBody. It is shared by
     * all rows and cleared before each use.
     */
    private List<Object> contentList = new ArrayList<>();
    /**
     * The same post id is sent by every row's click.
     */
    private int postId;

    public MlvItemPostselectionAdapter(Activity context, List<T> datas, int postId) {
        super(context, datas);
        this.postId = postId;
    }

    @Override
    public void setItems(List<T> datas) {
        // Refreshes the list after the base class stores the new items.
        super.setItems(datas);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder helper = ViewHolder.obtain(activity,
                convertView, parent, R.layout.item_mlvitempostselectionadapter,
                position);
        final ColorBQMMMessageText commentContent = (ColorBQMMMessageText) helper
                .findView(R.id.bqmt_item_mlvitempostselectionadapter_userdes);
        final TextView usernameTv = (TextView) helper
                .findView(R.id.tv_item_mlvitempostselectionadapter_username);
        final LinearLayout ll_item_mlvitempostselectionadapter = (LinearLayout) helper
                .findView(R.id.ll_item_mlvitempostselectionadapter);
        // Items must be CommentUsers objects. This cast sits outside the try, so another element
        // type throws here.
        PostSelectionBean.PostsBean.CommentUsers commentUsers = (PostSelectionBean.PostsBean.CommentUsers) items
                .get(position);
        if (commentUsers != null) {
            try {
                int commentId = commentUsers.getId();
                int contentType = commentUsers.getContentType();
                String content = commentUsers.getContent();
                String jsonText = null;
                String userName = commentUsers.getUserName();
                // For type 1 the name view is hidden because the name goes into the message
                // instead. For type 2 it shows "name: " when a name exists. Other types leave the
                // view as it was.
                if (contentType == 1) {
                    usernameTv.setVisibility(View.GONE);
                } else if (contentType == 2) {
                    if (userName != null && !TextUtils.isEmpty(userName)) {
                        usernameTv.setVisibility(View.VISIBLE);
                        Utils.setTextValue(usernameTv,userName + ": ");
                    } else {
                        usernameTv.setVisibility(View.GONE);
                    }
                }

                if (content != null && !TextUtils.isEmpty(content)) {
                    commentContent.setVisibility(View.VISIBLE);
                    JSONArray jsonArray = null;
                    // Full-width brackets and quotes are replaced with ASCII ones so the text can
                    // parse as JSON. For example, ［＂hi＂］ becomes ["hi"].
                    if (content.contains("［") && content.contains("］") && content.contains("＂")) {
                        jsonText = content.replaceAll("［", "[").replaceAll("］", "]").replaceAll("＂", "\"");
                        if (contentType == 1
                                && userName != null
                                && !TextUtils.isEmpty(userName)) {
                            // For type 1 the "name: " prefix is passed to Utils.insertString with
                            // offset 3 before parsing.
                            jsonText = Utils.insertString(jsonText, userName + ": ", 3);
                        }
                        jsonArray = new JSONArray(jsonText);
                    } else if (content.contains("[") && content.contains("]") && content.contains("\"")) {
                        if (contentType == 1
                                && userName != null
                                && !TextUtils.isEmpty(userName)) {
                            content = Utils.insertString(content, userName + ": ", 3);
                        }
                        jsonArray = new JSONArray(content);
                    } else {
                        // Text with no bracket-and-quote pattern is wrapped in a one-item list and
                        // converted by the SDK into a message body.
                        contentList.clear();
                        contentList.add(content);
                        jsonArray = BQMMMessageHelper.toMessageBody(
                                contentList);
                    }
                    // Type 2 is shown as "facetype" on a fully transparent background. Type 1 is
                    // shown as "emojitype" on an opaque background, with a click that opens the
                    // post.
                    if (contentType == 2) {
						commentContent.setColor(false);
                        commentContent.showMessage(
                                commentId + "",
                                BQMMMessageHelper.toMessageText(jsonArray),
                                "facetype", jsonArray);
                        commentContent.getBackground().setAlpha(0);
                    } else if (contentType == 1) {
                        if (userName != null && !TextUtils.isEmpty(userName)) {
                            commentContent.setColor(true);
                            // For the name "Tom" this passes 4, the length of "Tom:".
                            commentContent.setNum(userName.length() + 1);
                        } else {
							commentContent.setColor(false);
                        }
                        commentContent
                                .showMessage(commentId + "",
                                        BQMMMessageHelper.toMessageText(jsonArray),
                                        "emojitype",
                                        jsonArray);
                        commentContent.getBackground().setAlpha(255);
                        commentContent.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                activity.startActivity(new Intent(activity,
                                        PostSelectionDetailActivity.class)
                                        .putExtra("postId", postId));
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                } else {
                    commentContent.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Any parse or view failure is printed and swallowed. The comment view is hidden so
                // it does not show a recycled row's text.
                e.printStackTrace();
                // The row's comment view is hidden whenever the try block throws.
                commentContent.setVisibility(View.GONE);
            }
        }
        // These listeners are set on every bind, whatever the content type.
        usernameTv.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity,
                        PostSelectionDetailActivity.class).putExtra("postId",
                        postId));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ll_item_mlvitempostselectionadapter.setOnClickListener(new View.OnClickListener() {
             @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity,
                        PostSelectionDetailActivity.class).putExtra("postId",
                        postId));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Returns the root view of the recycled or newly inflated row.
        return helper.getRootView();
    }
}
