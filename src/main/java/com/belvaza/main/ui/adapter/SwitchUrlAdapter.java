/*
 * Shows a fixed list of four server environments. Each row pairs a display name with its base URL,
 * plus a done or not-done icon that marks the chosen one. The host sets the mark either by index
 * through setData or by URL through setUrl, and learns of taps through OnItemClickListener, which
 * receives the row's URL. Tapping does not move the mark; the host has to call setData for that.
 */
package com.belvaza.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;

public class SwitchUrlAdapter extends RecyclerView.Adapter<SwitchUrlAdapter.MyHolder> {

    /**
     * -1 marks no row; an index from 0 to 3 marks that row.
     */
    private int selectedPos = -1;
    private Context context;
    /**
     * Paired by index with urlCodeAry. The row count comes from urlCodeAry, so both arrays must
     * stay the same length.
     */
    private String[] urlNameAry = new String[] {"生产环境", "测试环境", "uat环境", "dev环境"};

    private String[] urlCodeAry = new String[] {"https://prod.example/prod-api", "https://test.example/prod-api",
            "https://uat.example/prod-api", "http://dev.example/prod-api" };

    public SwitchUrlAdapter(Context context){
        this.context = context;
    }

    public void setData(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    /**
     * Matches by exact string equality, and with no match selectedPos keeps its old value. It does
     * not notify the list, so call it before the adapter is attached or follow it with setData. A
     * null url throws.
     */
    public void setUrl(String url) {
        for (int i = 0; i < urlCodeAry.length; i++) {
            if (url.equals(urlCodeAry[i])) {
                selectedPos = i;
                return;
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.http_url_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.urlName_tv.setText(urlNameAry[position]);
        holder.urlCode_tv.setText(urlCodeAry[position]);

        if (selectedPos == position) {
            holder.httpStatus_iv.setImageResource(R.mipmap.ic_wancheng);
        }else {
            holder.httpStatus_iv.setImageResource(R.mipmap.ic_weiwancheng);
        }

        // The listener is read at bind time, so one set after rows are bound reaches only rows
        // bound later.
        if (onItemClickListener != null) {
            // The lambda captures the bound position; for example, the third row reports pos 2
            // together with its URL from urlCodeAry.
            holder.url_layout.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, urlCodeAry[position]));
        }
    }

    @Override
    public int getItemCount() {
        return urlCodeAry.length;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout url_layout;
        TextView urlName_tv, urlCode_tv;
        ImageView httpStatus_iv;

        public MyHolder(View itemView) {
            super(itemView);
            url_layout = (LinearLayout) itemView.findViewById(R.id.url_layout);
            urlName_tv = (TextView) itemView.findViewById(R.id.urlName_tv);
            urlCode_tv = (TextView) itemView.findViewById(R.id.urlCode_tv);
            httpStatus_iv = (ImageView) itemView.findViewById(R.id.httpStatus_iv);

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, String url);
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
