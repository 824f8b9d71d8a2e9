/*
 * Feeds a list of membership privileges into rows of item_member_interests, each showing an icon
 * and a name. The base adapter calls convert for each bound row, which hands the item to the
 * holder's bindPrivilege. setSelectedPrivilege stores a selection that every holder reads straight
 * from the adapter, since InteresBaseMode is an inner class, and then redraws all rows so icons
 * and text colors follow the new selection.
 */
package com.weldevel.pet.adapter.member;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.member.MemberPrivilegeMo;
import com.weldevel.pet.util.GlideUtil;

public class MemberInterestsAdapter extends BaseQuickAdapter<MemberPrivilegeMo, MemberInterestsAdapter.InteresBaseMode> {
    /**
     * A privilege counts as selected when its name appears anywhere inside this string. For
     * example, with "A,B" stored, rows named "A" and "B" both match, and while it stays empty any
     * non-empty name renders unselected.
     */
    private String selectedPrivilegeName = "";
    private int selectedIndex = 0;

    public MemberInterestsAdapter() {
        super(R.layout.item_member_interests);

    }

    @Override
    protected void convert(InteresBaseMode helper, MemberPrivilegeMo item) {
        helper.bindPrivilege(item);
    }

    public void setSelectedPrivilege(String selectedPrivilegeName,int selectedIndex) {
        this.selectedPrivilegeName = selectedPrivilegeName;
        this.selectedIndex = selectedIndex;
        // Forces every visible row to rebind, because the selection lives here and not in the
        // items.
        notifyDataSetChanged();
    }

    public class InteresBaseMode extends BaseViewHolder {
        @BindView(R.id.image_icon)
        ImageView imageIcon;
        @BindView(R.id.tv_interests_name)
        TextView tvInterestsName;

        public void bindPrivilege(MemberPrivilegeMo item) {
            String icon = "";
            // Chooses the icon URL by selection: selected rows use getPrivilegeIcon and the rest
            // use getPrivilegeIconHui.
            if (selectedPrivilegeName.contains(item.getPrivilegeName())){
                icon = item.getPrivilegeIcon();
            }else {
                icon = item.getPrivilegeIconHui();
            }
            // With an empty URL no load is started, and the image view keeps whatever it last
            // showed.
            if (!TextUtils.isEmpty(icon)) {
                GlideUtil.loadImage(itemView.getContext(), icon, imageIcon, R.drawable.icon_production_default);
            }
            if (!TextUtils.isEmpty(item.getPrivilegeName())) {
                tvInterestsName.setText(item.getPrivilegeName());
                int colorResource;
                // The same substring test as for the icon, so the name color and the icon always
                // agree on selection.
                if (selectedPrivilegeName.contains(item.getPrivilegeName())){
                    colorResource  = ContextCompat.getColor(itemView.getContext(),R.color.contextColor);
                }else {
                    colorResource = Color.parseColor("#9FA7B9");
                }
                tvInterestsName.setTextColor(colorResource);
            }
        }

        public InteresBaseMode(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
