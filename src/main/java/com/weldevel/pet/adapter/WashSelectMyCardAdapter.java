/*
 * Shows the user's cards as rows, each with a check mark, a balance line, a card image, a type
 * name and a description. For card id 1000 the description comes from the discount text. For other
 * ids it comes from the expiry text or the discount description. Text marked as a@@b@@c is shown
 * with the markers removed and the marked middle part styled with style4 in bold.
 */
package com.weldevel.pet.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.MyCard;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class WashSelectMyCardAdapter extends BaseQuickAdapter<MyCard, BaseViewHolder> {
    public WashSelectMyCardAdapter(@Nullable List<MyCard> data, boolean isPet) {
        super(R.layout.item_choose_card_new,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCard item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        NiceImageView niv_card = helper.getView(R.id.niv_card);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_describe = helper.getView(R.id.tv_describe);
        ImageView iv_check = helper.getView(R.id.iv_check);
        if (item != null){
            /**不能选不显示***/
            if (item.isAvail()){
                iv_check.setVisibility(View.VISIBLE);
                // For an available card the check image follows isSelect: red_check when selected,
                // white_check otherwise. Both cases are set because rows are reused.
                if (item.isSelect()){
                    iv_check.setImageResource(R.drawable.red_check);
                }else {
                    iv_check.setImageResource(R.drawable.white_check);
                }
            }else {
                iv_check.setVisibility(View.GONE);
            }

            // SpanUtils builds the balance line: the label and the ¥ sign are set to 14dp, and the
            // amount from Utils.formatPrice follows in the view's own size.
            SpanUtils.with(tv_money)
                    .append("余额：").setFontSize(14,true)
                    .append("¥").setFontSize(14,true)
                    .append(Utils.formatPrice(item.getAmount())).create();

            // Id 1000 takes its description from getDiscountText; every other id goes through the
            // expiry and discount-description path below.
            if (item.getId()==1000){
                tv_describe.setVisibility(View.GONE);
                if (Utils.isNotEmpty(item.getDiscountText())){
                    tv_describe.setVisibility(View.VISIBLE);
                    // Splitting on @@ must give an odd number of parts for the text to be set, and
                    // with three parts the middle one is highlighted. For example, "Save @@20@@
                    // now" splits into "Save ", "20" and " now", giving oneLength 5 and twoLength
                    // 7. It shows "Save 20 now" with 20 styled. Other odd counts show the text
                    // without markers and unstyled. split drops trailing empty parts, so a text
                    // ending in @@ can give an even count.
                    if (item.getDiscountText().contains("@@") ) {
                        String[] prices = item.getDiscountText().split("@@");
                        if (prices != null && prices.length > 0 && prices.length % 2 != 0) {
                            SpannableString spannableString = new SpannableString(item.getDiscountText().replace("@@", ""));
                            if (prices.length == 3) {
                                int oneLength = prices[0].length();
                                int twoLength = prices[0].length() + prices[1].length();
                                spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style4),oneLength, twoLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), oneLength, twoLength,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                            tv_describe.setText(spannableString);
                        }
                    }else{
                        tv_describe.setText(item.getDiscountText());
                    }
                }else{
                    tv_describe.setVisibility(View.GONE);
                }
            }else{
                tv_describe.setVisibility(View.GONE);
                // A card whose isExpire is exactly 已过期 shows only its expiry text.
                if (!TextUtils.isEmpty(item.getIsExpire()) && item.getIsExpire().equals("已过期")){
                    tv_describe.setVisibility(View.VISIBLE);
                    tv_describe.setText(item.getExpireText());
                }else{
                    if (Utils.isNotEmpty(item.getDicountDesc())){
                        tv_describe.setVisibility(View.VISIBLE);
                        // Follows the same marker rules as the id 1000 branch, with a five-part
                        // case added.
                        if (item.getDicountDesc().contains("@@") ) {
                            String[] prices = item.getDicountDesc().split("@@");
                            if (prices != null && prices.length > 0 && prices.length % 2 != 0) {
                                SpannableString spannableString = new SpannableString(item.getDicountDesc().replace("@@", ""));
                                if (prices.length == 3) {
                                    int oneLength = prices[0].length();
                                    int twoLength = prices[0].length() + prices[1].length();
                                    spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style4),oneLength, twoLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),oneLength, twoLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                } else if (prices.length == 5){
                                    // With five parts, both the second and the fourth parts are
                                    // highlighted. Each offset adds the lengths of all earlier
                                    // parts, which lines up because the shown text has its markers
                                    // removed. For example, "A@@1@@B@@2@@C" becomes "A1B2C", with
                                    // a span from 1 to 2 over 1 and a span from 3 to 4 over 2.
                                    int oneLength = prices[0].length();
                                    int twoLength = prices[1].length() + prices[0].length();
                                    spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style4),oneLength, twoLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), oneLength, twoLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                                    int threeLength = prices[2].length() + prices[0].length() + prices[1].length();
                                    int fourLength = prices[3].length() + prices[2].length() + prices[0].length() + prices[1].length();
                                    spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.style4), threeLength, fourLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), threeLength, fourLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                }
                                tv_describe.setText(spannableString);
                            }
                        }else{
                            tv_describe.setText(item.getDicountDesc());
                        }
                    }else{
                        tv_describe.setVisibility(View.GONE);
                    }
                }

            }

            // Every non-null item gets its image and name set, whichever description branch it
            // took, with the default product drawable passed for the image.
            GlideUtil.loadImage(mContext,item.getServiceCardListPic(),niv_card,R.drawable.icon_production_default);
            Utils.setText(tv_name,item.getCardTypeName(),"",0,0);
        }
    }
}
