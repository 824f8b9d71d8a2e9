package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.SortModel;
import com.weldevel.pet.util.GlideUtil;

import java.util.List;

/**
 * The breeds of one pet kind (petType: 1 dogs, 2 cats) sorted by their initial letter: each row shows the breed's
 * picture and name, and the first row of each letter shows the letter above it.
 */
public class SortAdapter extends BaseAdapter {

    private final Context context;
    private final List<SortModel> list;

    public SortAdapter(Context context, int petType, List<SortModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The row above the given position: the choose-pet screen asks for position + 1 of the row clicked.
     */
    @Override
    public Object getItem(int position) {
        return list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The first row whose initial letter is section, or -1 when no row has it. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    private int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        return letters == null || letters.isEmpty() ? -1 : Character.toUpperCase(letters.charAt(0));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sort_adapter_item, parent, false);
            holder = new ViewHolder();
            holder.catalog = convertView.findViewById(R.id.catalog);
            holder.icon = convertView.findViewById(R.id.imageView_animal_icon);
            holder.title = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SortModel model = list.get(position);
        int section = getSectionForPosition(position);
        if (section != -1 && position == getPositionForSection(section)) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(model.getSortLetters());
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        holder.title.setText(model.getName());
        GlideUtil.loadImage(context, model.getAvatarPath(), holder.icon, R.drawable.icon_production_default);
        return convertView;
    }

    private static class ViewHolder {
        TextView catalog;
        ImageView icon;
        TextView title;
    }
}
