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
import com.pelvevan.esports.bean.JokeBean;

import de.hdodenhof.circleimageview.CircleImageView;

import dianjing.agdianjingdashi.baidu.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists jokes for one game category. The avatar comes from a fixed drawable list chosen by
 * category and indexed by row position, starting over at the list's end.
 */
public class JokeAdapter extends RecyclerView.Adapter<JokeAdapter.ViewHolder> {

    private List<JokeBean.DataBean.ContextBean> items=new ArrayList<>();
    private Set<JokeBean.DataBean.ContextBean> liked=new HashSet<>();
    private List<Integer> imageIds0=new ArrayList<>();
    private List<Integer> imageIds1=new ArrayList<>();
    private List<Integer> imageIds2=new ArrayList<>();
    private List<Integer> imageIds3=new ArrayList<>();
    private Context context;
    /**
     * category stays null until setData runs. bindItem switches on it, and a switch on a null
     * String throws NullPointerException, so setData must come before the first bind.
     */
    private String category;

    /**
     * This keeps the caller's list itself, not a copy, and does not notify the adapter.
     */
    public void setData(List<JokeBean.DataBean.ContextBean> items,String category) {
        this.items = items;
        this.category=category;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.joke_image)
        CircleImageView jokeImage;
        @BindView(R.id.joke_name)
        TextView jokeName;
        @BindView(R.id.joke_context)
        TextView jokeContext;
        @BindView(R.id.like)
        TextView like;
        @BindView(R.id.like_img)
        ImageView likeImg;

       ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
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
                .inflate(R.layout.joke_item,parent,false);
        // context is only set here, so binding depends on a holder having been created first.
        context=parent.getContext();
        initImageIds();
        return new ViewHolder(view);
    }



    private void initImageIds(){
        //PUBG
        imageIds0.add(R.drawable.xh1);
        imageIds0.add(R.drawable.xh2);
        imageIds0.add(R.drawable.xh3);
        imageIds0.add(R.drawable.xh4);
        imageIds0.add(R.drawable.xh5);
        imageIds0.add(R.drawable.xh6);
        imageIds0.add(R.drawable.xh7);
        imageIds0.add(R.drawable.xh8);

        //LOL
        imageIds1.add(R.drawable.xh9);
        imageIds1.add(R.drawable.xh10);
        imageIds1.add(R.drawable.xh11);
        imageIds1.add(R.drawable.xh12);
        imageIds1.add(R.drawable.xh13);
        imageIds1.add(R.drawable.xh14);
        imageIds1.add(R.drawable.xh15);
        imageIds1.add(R.drawable.xh16);
        imageIds1.add(R.drawable.xh17);
        imageIds1.add(R.drawable.xh18);

        //DOTA2
        imageIds2.add(R.drawable.xh19);
        imageIds2.add(R.drawable.xh20);
        imageIds2.add(R.drawable.xh21);
        imageIds2.add(R.drawable.xh22);
        imageIds2.add(R.drawable.xh23);
        imageIds2.add(R.drawable.xh24);
        imageIds2.add(R.drawable.xh25);
        imageIds2.add(R.drawable.xh26);
        imageIds2.add(R.drawable.xh27);
        imageIds2.add(R.drawable.xh28);

        //OVERWATCH
        imageIds3.add(R.drawable.xh29);
        imageIds3.add(R.drawable.xh30);
        imageIds3.add(R.drawable.xh31);
        imageIds3.add(R.drawable.xh32);
        imageIds3.add(R.drawable.xh33);
        imageIds3.add(R.drawable.xh34);
        imageIds3.add(R.drawable.xh35);
        imageIds3.add(R.drawable.xh36);
        imageIds3.add(R.drawable.xh37);
        imageIds3.add(R.drawable.xh38);

    }
    public void bindItem(ViewHolder holder, final int position) {
        final JokeBean.DataBean.ContextBean data=items.get(position);
        holder.jokeName.setText(data.getName());
        holder.jokeContext.setText(data.getJoke());
        holder.like.setText(data.getLike());
        holder.likeImg.setImageResource(liked.contains(data)?R.drawable.liker:R.drawable.like);
        // Each bind sets a new listener, replacing the one left by the previous row. A tap marks
        // the item liked and swaps the icon. The count text and the data item stay unchanged.
        holder.likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liked.add(data);
                holder.likeImg.setImageResource(R.drawable.liker);
            }
        });
        // Matching is exact and case-sensitive on "PUBG", "LOL", "Dota2" and "OW". Any other
        // string loads nothing. The lists start at 8, 10, 10 and 10 entries, and a position at or
        // past that size starts over at the list's first. For example, with "LOL" the list starts
        // at xh9, so row 2 shows xh11.
        switch (category){
            case "PUBG":
                Glide.with(context).load(imageIds0.get(position%imageIds0.size())).into(holder.jokeImage);
                break;
            case "LOL":
                Glide.with(context).load(imageIds1.get(position%imageIds1.size())).into(holder.jokeImage);
                break;
            case "Dota2":
                Glide.with(context).load(imageIds2.get(position%imageIds2.size())).into(holder.jokeImage);
                break;
            case "OW":
                Glide.with(context).load(imageIds3.get(position%imageIds3.size())).into(holder.jokeImage);
                break;
                default:break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
