/*
 * Renders a list of BasicMsgBean.FirstsDTO groups. Each group row shows a title and a nested
 * vertical list of its SecondsDTO items, driven by a BasicSecondAdapter. Nested clicks are turned
 * into a (group position, item position) pair for an outer OnItemClickListener. A group's content
 * is shown or collapsed by its isShow flag. The nested adapter's input callback sets the next
 * group's flag and rebinds it, so groups open one after another.
 */
package com.belvaza.main.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.main.R;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BasicMsgFirstAdapter extends RecyclerView.Adapter<BasicMsgFirstAdapter.MyFirstHolder> {
    private Activity context;
    /**
     * Empty until setData. The same list is passed to every nested adapter, and the input callback
     * changes its isShow flags, so visibility state lives in the beans rather than in the views.
     */
    private List<BasicMsgBean.FirstsDTO> firstsDTOList = new ArrayList<>();

    public BasicMsgFirstAdapter(Activity context) {
        this.context = context;
    }

    public void setData(List<BasicMsgBean.FirstsDTO> firstsDTOList) {
        this.firstsDTOList = firstsDTOList;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyFirstHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type is used, so viewType is ignored.
        View view= LayoutInflater.from(context).inflate(R.layout.base_msg_first_item, null);
        return new MyFirstHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyFirstHolder holder, int position) {
        BasicMsgBean.FirstsDTO firstsDTO=firstsDTOList.get(position);
        String title=firstsDTO.getTitle();
        holder.firstName_tv.setText(title);
        List<BasicMsgBean.FirstsDTO.SecondsDTO> secondsDTOList=firstsDTO.getSeconds();
        // A new layout manager and nested adapter are built on every bind, so a rebind such as
        // notifyItemChanged starts the nested list from the beans again.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.first_rv.setLayoutManager(linearLayoutManager);
        holder.first_rv.setHasFixedSize(true);
        BasicSecondAdapter basicSecondAdapter=new BasicSecondAdapter(context);
        holder.first_rv.setAdapter(basicSecondAdapter);
        // The nested adapter gets the whole group list as well as this group's items.
        basicSecondAdapter.setData(firstsDTOList,secondsDTOList);
        // When the nested adapter asks for a refresh, it is reloaded with the same two lists,
        // which picks up any bean changes it made.
        basicSecondAdapter.setRefreshDataListener(new BasicSecondAdapter.RefreshDataListener() {
            @Override
            public void onRefresh() {
                basicSecondAdapter.setData(firstsDTOList,secondsDTOList);
            }
        });
        // The nested adapter only knows item indexes, so the bound group position is added before
        // passing the event on.
        basicSecondAdapter.setOnItemClickListener(new BasicSecondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int secondPosition) {
                LogUtils.e("position===1111=="+position);
                // Ordinary item taps go to onItemClick.
                onItemClickListener.onItemClick(position,secondPosition);
            }

            @Override
            public void onContactsItemClick(int secondPosition) {
                // Contact item taps go to onContactsClick with the same (group, item) pair.
                onItemClickListener.onContactsClick(position,secondPosition);
            }

        });
        // A hidden group still counts in getItemCount. Only its first_layout content collapses.
        if (firstsDTO.isShow()){
            holder.first_layout.setVisibility(View.VISIBLE);
        }else {
            holder.first_layout.setVisibility(View.GONE);
        }
        // once input starts in this group, reveal the next group
        basicSecondAdapter.setOnInputListener(new BasicSecondAdapter.OnInputListener() {
            @Override
            public void onInput(int inputPosition) {
                // The last group has no successor, so input there reveals nothing.
                if (position+1 < firstsDTOList.size()){
                    // Already-shown groups are skipped, so repeated input does not keep rebinding.
                    // For example, the first input in group 0 shows group 1 and rebinds row 1, and
                    // later input in group 0 changes nothing.
                    if (!firstsDTOList.get(position+1).isShow()){
                        firstsDTOList.get(position+1).setShow(true);
                        notifyItemChanged(position+1);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return firstsDTOList.size();
    }

    /**
     * Both callbacks receive the group position first and the nested item position second.
     */
    public interface OnItemClickListener{
        void onItemClick(int position,int secondPosition);
        void onContactsClick(int position,int secondPosition);
    }


    /**
     * Holds the title, the collapsible group layout and the nested RecyclerView from
     * base_msg_first_item.
     */
    class MyFirstHolder extends RecyclerView.ViewHolder {
        TextView firstName_tv;
        LinearLayout first_layout;
        RecyclerView first_rv;

        public MyFirstHolder(@NonNull View itemView) {
            super(itemView);
            first_layout=itemView.findViewById(R.id.first_layout);
            firstName_tv=itemView.findViewById(R.id.firstName_tv);
            first_rv=itemView.findViewById(R.id.first_rv);
        }
    }
}
