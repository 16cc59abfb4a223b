/*
 * Feeds a RecyclerView from a list of application entries. setData supplies the entries and the
 * picture type. onCreateViewHolder inflates a row and fills four picture lists, and
 * onBindViewHolder picks a picture by type and position and sets the date and site text. The
 * context stored on inflation is the one bindItem later uses to load pictures.
 */
package com.pelvevan.esports.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelvevan.esports.bean.ApplyBean;

import dianjing.agdianjingdashi.baidu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists application entries. Each row's picture comes from a fixed drawable list chosen by type
 * and indexed by row position, starting over at the list's end.
 */
public class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private List<ApplyBean.DataBean.ContextBean> items=new ArrayList<>();
    /**
     * Picture lists for types 0 to 3, holding 7, 8, 9 and 11 resource ids per fill.
     */
    private List<Integer> imageIds0=new ArrayList<>();
    private List<Integer> imageIds1=new ArrayList<>();
    private List<Integer> imageIds2=new ArrayList<>();
    private List<Integer> imageIds3=new ArrayList<>();
    /**
     * Taken from the parent on inflation; RecyclerView creates a holder before binding it, so this
     * is set before bindItem uses it.
     */
    private Context context;
    /**
     * Selects which picture list bindItem uses; values outside 0 to 3 load no picture.
     */
    private int type=0;

    /**
     * Stores the caller's list itself and does not notify the RecyclerView, so new data appears
     * only when the adapter is next refreshed and rows rebind.
     */
    public void setData(List<ApplyBean.DataBean.ContextBean> items, int type) {
        this.items = items;
        this.type=type;
    }

    /**
     * Binding the fields here means each row looks up its three views once, at creation, not on
     * every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.apply_date)
        TextView applyDate;
        @BindView(R.id.apply_site)
        TextView applySite;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItem(holder, position);
    }
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apply_item,parent,false);
        context=parent.getContext();
        // Runs on every inflation, appending another copy of each sequence.
        initImageIds();
        return new ViewHolder(view);
    }



    /**
     * Each call appends the same sequence again, so a list always holds whole repeats, and
     * position modulo its size picks the same picture as modulo one sequence. For example, after
     * two calls list 0 has 14 entries and row 9 gives 9 % 14 = 9, which is wb3, the same as 9 % 7
     * = 2.
     */
    private void initImageIds(){
        imageIds0.add(R.drawable.wb1);
        imageIds0.add(R.drawable.wb2);
        imageIds0.add(R.drawable.wb3);
        imageIds0.add(R.drawable.wb4);
        imageIds0.add(R.drawable.wb5);
        imageIds0.add(R.drawable.wb6);
        imageIds0.add(R.drawable.wb7);

        imageIds1.add(R.drawable.wb8);
        imageIds1.add(R.drawable.wb9);
        imageIds1.add(R.drawable.wb10);
        imageIds1.add(R.drawable.wb11);
        imageIds1.add(R.drawable.wb12);
        imageIds1.add(R.drawable.wb13);
        imageIds1.add(R.drawable.wb14);
        imageIds1.add(R.drawable.wb15);

        imageIds2.add(R.drawable.wb16);
        imageIds2.add(R.drawable.wb17);
        imageIds2.add(R.drawable.wb18);
        imageIds2.add(R.drawable.wb19);
        imageIds2.add(R.drawable.wb20);
        imageIds2.add(R.drawable.wb21);
        imageIds2.add(R.drawable.wb22);
        imageIds2.add(R.drawable.wb23);
        imageIds2.add(R.drawable.wb24);

        imageIds3.add(R.drawable.wb25);
        imageIds3.add(R.drawable.wb26);
        imageIds3.add(R.drawable.wb27);
        imageIds3.add(R.drawable.wb28);
        imageIds3.add(R.drawable.wb29);
        imageIds3.add(R.drawable.wb30);
        imageIds3.add(R.drawable.wb31);
        imageIds3.add(R.drawable.wb32);
        imageIds3.add(R.drawable.wb33);
        imageIds3.add(R.drawable.wb34);
        imageIds3.add(R.drawable.wb35);

    }
    /**
     * position indexes the chosen picture list, starting over once position reaches that list's
     * size. For example, with type 1 the list starts at wb8, so row 3 shows wb11.
     */
    public void bindItem(ViewHolder holder, int position) {
        ApplyBean.DataBean.ContextBean data=items.get(position);
        switch (type){
            case 0:
                Glide.with(context).load(imageIds0.get(position%imageIds0.size())).into(holder.imageView);
                break;
            case 1:
                Glide.with(context).load(imageIds1.get(position%imageIds1.size())).into(holder.imageView);
                break;
            case 2:
                Glide.with(context).load(imageIds2.get(position%imageIds2.size())).into(holder.imageView);
                break;
            case 3:
                Glide.with(context).load(imageIds3.get(position%imageIds3.size())).into(holder.imageView);
                break;
                // With no picture loaded, a recycled row keeps the picture it showed for an
                // earlier item.
                default:break;
        }
        // The text is set for every type, including those that load no picture.
        holder.applyDate.setText(data.getApple_date());
        holder.applySite.setText(data.getApple_site());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
