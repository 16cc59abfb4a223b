/*
 * Shows one person's profile from values passed in when the screen opens. start packs an image
 * resource id and five strings into intent extras under fixed keys, and initData reads them back
 * under the same keys. onCreate has to inflate the layout and bind the views before initData fills
 * them, and the back image closes the screen.
 */
package com.pelvevan.esports.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import dianjing.agdianjingdashi.baidu.R;

public class SubstituteActivity extends AppCompatActivity {

    @BindView(R.id.substitute_back)
    ImageView substituteBack;
    @BindView(R.id.sub_image)
    CircleImageView subImage;
    @BindView(R.id.sub_id)
    TextView subId;
    @BindView(R.id.sub_project)
    TextView subProject;
    @BindView(R.id.sub_scope)
    TextView subScope;
    @BindView(R.id.sub_phone)
    TextView subPhone;
    @BindView(R.id.sub_rank)
    TextView subRank;

    /**
     * Any change to these key names must also be made in initData, or the screen shows empty
     * fields. image is a drawable resource id, not a URL.
     */
    public static void start(Context context,int image,String id,String rank,String scope,String phone,String project){
        Intent intent=new Intent(context,SubstituteActivity.class);
        intent.putExtra("image",image);
        intent.putExtra("id",id);
        intent.putExtra("rank",rank);
        intent.putExtra("scope",scope);
        intent.putExtra("phone",phone);
        intent.putExtra("project",project);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_substitute);
        // Binding needs the inflated layout, and initData needs the bound fields, so these three
        // steps must stay in this order.
        ButterKnife.bind(this);

        initData();
    }


    private void initData() {
        Intent intent=getIntent();
        // Falls back to 0 when the extra is absent; each string read below is null when its extra
        // is absent.
        int image=intent.getIntExtra("image",0);
        String id=intent.getStringExtra("id");
        String rank=intent.getStringExtra("rank");
        String scope=intent.getStringExtra("scope");
        String phone=intent.getStringExtra("phone");
        String project=intent.getStringExtra("project");
        Glide.with(this).load(image).into(subImage);
        subId.setText(id);
        subProject.setText(project);
        subScope.setText(scope);
        subPhone.setText(phone);
        subRank.setText(rank);
    }

    /**
     * Reached through the listener set in the binding class; finish closes only this screen.
     */
    @OnClick(R.id.substitute_back)
    public void subBack() {
        finish();
    }
}
