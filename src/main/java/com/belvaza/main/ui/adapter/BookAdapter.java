/*
 * Renders a contact list whose rows are already ordered by sort letter, and shows the letter
 * header only above the first row of each letter group. getView caches row views in a ViewHolder
 * stored as the view tag. It uses getSectionForPosition and getPositionForSection to decide
 * whether the header shows. Row clicks are passed with the row position to an OnItemClickListener
 * set from outside.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.R;
import com.belvaza.main.contacts.MyContacts;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BookAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the caller's list itself. Each entry's sort letters must be non-empty, because the
     * section lookups call charAt(0) on them.
     */
    private List<MyContacts> sortContactsList = new ArrayList<>();

    public BookAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyContacts> sortContactsList) {
        this.sortContactsList = sortContactsList;
        notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @Override
    public int getCount() {
        return sortContactsList.size();
    }

    @Override
    public Object getItem(int position) {
        return sortContactsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyContacts myContacts = sortContactsList.get(position);
        ViewHolder holder;
        // A null convertView means a brand-new row, so its child views are looked up once and
        // cached in the tag. A recycled row reuses that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.address_book_contacts_item, null);
            holder.book_layout = convertView.findViewById(R.id.book_layout);
            holder.letterName_tv = convertView.findViewById(R.id.letterName_tv);
            holder.bookName_tv = convertView.findViewById(R.id.bookName_tv);
            holder.bookPhone_tv = convertView.findViewById(R.id.bookPhone_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 根据position获取分类的首字母的Char ASCII值
        int section = getSectionForPosition(position);
        // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            holder.letterName_tv.setVisibility(View.VISIBLE);
        } else {
            holder.letterName_tv.setVisibility(View.GONE);
        }
        String letter = myContacts.getSortLetters();
        holder.letterName_tv.setText(letter);
        holder.bookName_tv.setText(myContacts.getName());
        holder.bookPhone_tv.setText(myContacts.getNumber());
        // The listener is read at bind time, so it must be set before rows are drawn. Rows bound
        // while it is null get no new click handler, and a recycled row keeps any handler it was
        // given earlier.
        if (this.onItemClickListener != null) {
            holder.book_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        LinearLayout book_layout;
        TextView letterName_tv;
        TextView bookName_tv;
        TextView bookPhone_tv;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Scans rows from the top and returns the first index whose upper-cased first sort character
     * equals the given char code, or -1 when none matches. It walks the list once for each row
     * drawn.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = (sortContactsList.get(i)).getSortLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the first character of the row's sort letters as an int char code, which getView
     * passes to getPositionForSection.
     */
    public int getSectionForPosition(int position) {
        LogUtils.e("sortContactsList.get(position).getSortLetters()======" + JsonUtil.GsonString(sortContactsList));
        return sortContactsList.get(position).getSortLetters().charAt(0);
    }
}
