/*
 * Sizes a member-level banner from the screen width and binds one card per level object. For each
 * page it fills the description and title and picks background and icon drawables through the
 * level lookup helpers. Only for the level flagged as current does it show a growth progress bar
 * and load an animated card image over the icon.
 */
package com.weldevel.pet.view.member;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.member.MemberLeveMo;
import com.weldevel.pet.util.ui.TextColorUtils;
import com.pet.utils.ScreenUtil;
import com.stx.xhb.androidx.XBanner;

import java.security.MessageDigest;
import java.util.ArrayList;

public class MemberBannerView {

    public void bindBanner(XBanner memberBanner, ArrayList<MemberLeveMo> levels) {
        float widthHeightScale = 1.41f;
        float screenPadding = 40f;

        int screenWidth = ScreenUtil.getScreenWidth(memberBanner.getContext());
        // Height is the screen width less 40 dp, divided by 1.41 and truncated. For example, 1080
        // px wide at 3x density gives (1080 - 120) / 1.41 = 680 px.
        int bannerHeight = (int) ((screenWidth - ScreenUtil.dpToPx(memberBanner.getContext(), screenPadding)) / widthHeightScale);
        // The banner must already have layout parameters, or the next line throws.
        ViewGroup.LayoutParams layoutParams = memberBanner.getLayoutParams();
        layoutParams.height = bannerHeight;
        memberBanner.setLayoutParams(layoutParams);

        memberBanner.setBannerData(R.layout.item_member_banner_card, levels);
        memberBanner.loadImage((banner, model, view, position) -> {
            TextView tvDescribe = view.findViewById(R.id.tv_describe);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvGrowUpNumber = view.findViewById(R.id.tv_grow_up_number);
            ImageView ivMemberBackground = view.findViewById(R.id.iv_member_background);
            ProgressBar progressBar = view.findViewById(R.id.progress_bar);
            LinearLayout rootView = view.findViewById(R.id.root_view);

            MemberLeveMo leveMo = (MemberLeveMo) model;
            String textContent = leveMo.getText();
            // Text such as "Earn @@200@@ points" splits into three parts, and only the middle one
            // is colored. Any other part count, including text with no markers, is shown as is.
            // The text must not be null.
            String[] split = textContent.split("@@");
            if (split.length == 3) {
                CharSequence colorText = TextColorUtils.getColorText(15, split[1], true);
                CharSequence sequence = TextUtils.concat(split[0], colorText, split[2]);
                tvDescribe.setText(sequence);
            } else {
                tvDescribe.setText(leveMo.getText());
            }
            // Pet kind 2 selects the cat card set; any other kind uses the dog set.
            rootView.setBackgroundResource(getCardBackground(leveMo.getPetKind(), leveMo.getCurrentLevel()));
            ivMemberBackground.setImageResource(getClawIcon(leveMo.getCurrentLevel()));
            tvTitle.setText(leveMo.getLevelName());

            // Only the card flagged as current shows progress. The bar's max is the next threshold
            // and its progress the current value, so 300 of 500 fills it 60% and reads 300/500.
            if (leveMo.getIsCurrentLevel() == 1) {
                progressBar.setVisibility(View.VISIBLE);
                tvGrowUpNumber.setVisibility(View.VISIBLE);
                progressBar.setMax(leveMo.getNextGrowthValue());
                progressBar.setProgress(leveMo.getCurrentGrowthValue());
                CharSequence colorText = TextColorUtils.getColorText(14, String.valueOf(leveMo.getCurrentGrowthValue()), true);
                tvGrowUpNumber.setText(TextUtils.concat(colorText, "/",String.valueOf(leveMo.getNextGrowthValue() )));

                // Identity transformation: it returns the bitmap unchanged and adds nothing to the
                // disk cache key. It only serves as the base for the WebP wrapper below.
                Transformation<Bitmap> transformation = new Transformation<Bitmap>() {
                    @Override
                    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                    }

                    @NonNull
                    @Override
                    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
                        // 不做任何变换，直接返回原资源
                        return resource;
                    }
                };

                // Wrapping it for WebpDrawable lets an animated WebP pass through the same no-op
                // transform, so its frames stay untouched.
                WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(transformation);

                // 加载当前等级的动态卡片背景
                int cardMoveDrawable = getCardMoveDrawable(leveMo.getCurrentLevel());
                RequestBuilder<?> requestBuilder = Glide.with(memberBanner.getContext()).load(cardMoveDrawable);
                RequestBuilder<?> transform = requestBuilder.optionalTransform(transformation);
                // The loaded image replaces the claw icon set earlier on the same ImageView for
                // the current-level card.
                transform.optionalTransform(WebpDrawable.class, webpDrawableTransformation).into(ivMemberBackground);
            }
        });
    }

    /**
     * Cat cards cover levels 1 to 5, while dog cards have explicit cases for 1, 2, 4 and 5. Every
     * other case, including dog level 3, any out-of-range level and a cat level such as 7, falls
     * back to the dog level 3 card.
     */
    private int getCardBackground(int petKind, int level) {
        if (petKind == 2) {
            if (level == 1) {
                return R.drawable.member_cat_card1;
            }
            if (level == 2) {
                return R.drawable.member_cat_card2;
            }
            if (level == 3) {
                return R.drawable.member_cat_card3;
            }
            if (level == 4) {
                return R.drawable.member_cat_card4;
            }
            if (level == 5) {
                return R.drawable.member_cat_card5;
            }
        } else {
            if (level == 1) {
                return R.drawable.member_dog_card1;
            }
            if (level == 2) {
                return R.drawable.member_dog_card2;
            }
            if (level == 4) {
                return R.drawable.member_dog_card4;
            }
            if (level == 5) {
                return R.drawable.member_dog_card5;
            }
        }
        return R.drawable.member_dog_card3;
    }

    /**
     * Levels 1 to 5 map to their own claw icons; anything else, such as 0 or 6, gets the level 1
     * icon.
     */
    private int getClawIcon(int level) {
        if (level == 1) {
            return R.drawable.claw1;
        }
        if (level == 2) {
            return R.drawable.claw2;
        }
        if (level == 3) {
            return R.drawable.claw3;
        }
        if (level == 4) {
            return R.drawable.claw4;
        }
        if (level == 5) {
            return R.drawable.claw5;
        }
        return R.drawable.claw1;
    }

    /**
     * Uses the same level mapping and level 1 fallback as the claw icons. No pet kind is taken, so
     * every current card loads from the cat-named set.
     */
    private int getCardMoveDrawable(int level) {
        if (level == 1) {
            return R.drawable.member_cat_card_move1;
        }
        if (level == 2) {
            return R.drawable.member_cat_card_move2;
        }
        if (level == 3) {
            return R.drawable.member_cat_card_move3;
        }
        if (level == 4) {
            return R.drawable.member_cat_card_move4;
        }
        if (level == 5) {
            return R.drawable.member_cat_card_move5;
        }
        return R.drawable.member_cat_card_move1;
    }

}
