/*
 * Shows the bundled events and jokes of the game picked in the spinner in two lists, and adds
 * events that the release form sends back. onCreate reads both JSON assets once into beans kept
 * for the activity's life. Every later change of view goes through showGame, which hands the lists
 * at the chosen position to the two adapters. Events added from a result live only in the
 * in-memory ApplyBean.
 */
package com.pelvevan.esports.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.gson.Gson;
import com.pelvevan.esports.adapter.ApplyAdapter;
import com.pelvevan.esports.adapter.JokeAdapter;
import com.pelvevan.esports.bean.ApplyBean;
import com.pelvevan.esports.bean.JokeBean;

import dianjing.agdianjingdashi.baidu.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The launcher: the events and jokes of the game chosen in the spinner, and the button that opens
 * the release form.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code for the release form; onActivityResult accepts only results that carry it.
     */
    private static final int RELEASE = 1;

    @BindView(R.id.game_type)
    Spinner gameType;
    @BindView(R.id.apply_list)
    RecyclerView applyList;
    @BindView(R.id.joke_list)
    RecyclerView jokeList;
    @BindView(R.id.main_release)
    Button mainRelease;

    private ApplyAdapter applyAdapter=new ApplyAdapter();
    private JokeAdapter jokeAdapter=new JokeAdapter();
    private ApplyBean applyBean;
    private JokeBean jokeBean;
    /**
     * Game names from the games array resource, indexed by the same position as the spinner and
     * the beans' data lists.
     */
    private String[] games;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Position i of games, of the spinner and of both beans' data lists must mean the same
        // game, since showGame uses one index for all three.
        games=getResources().getStringArray(R.array.games);
        applyBean=readAsset("apply.json",ApplyBean.class);
        jokeBean=readAsset("joke.json",JokeBean.class);
        // setData comes before the first bind: JokeAdapter switches on its category.
        showGame(0);
        applyList.setLayoutManager(new LinearLayoutManager(this));
        applyList.setAdapter(applyAdapter);
        jokeList.setLayoutManager(new LinearLayoutManager(this));
        jokeList.setAdapter(jokeAdapter);
    }

    /**
     * Opens an asset as UTF-8 and lets Gson fill a new instance of type. An unreadable asset ends
     * in IllegalStateException, so a missing apply.json or joke.json fails already in onCreate.
     */
    private <T> T readAsset(String name,Class<T> type){
        try (Reader reader=new InputStreamReader(getAssets().open(name),"UTF-8")){
            return new Gson().fromJson(reader,type);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read "+name,e);
        }
    }

    @OnItemSelected(R.id.game_type)
    public void showGame(int position) {
        // A position past the end of the data lists throws IndexOutOfBoundsException here.
        // ApplyAdapter gets the position itself, while JokeAdapter gets the game's name.
        applyAdapter.setData(applyBean.getData().get(position).getContext(),position);
        jokeAdapter.setData(jokeBean.getData().get(position).getContext(),games[position]);
        // A full refresh, since every row may change when the game changes.
        applyAdapter.notifyDataSetChanged();
        jokeAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.main_release)
    public void release() {
        startActivityForResult(new Intent(this,ReleaseActivity.class),RELEASE);
    }

    /**
     * A released event joins the events of its game, and that game is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form left without pressing create returns RESULT_CANCELED, so nothing is added.
        if (requestCode==RELEASE&&resultCode==RESULT_OK&&data!=null){
            // type is the spinner position in the form, read with the same game order as here; for
            // example 3 adds to the fourth game's events and selects that game.
            int type=data.getIntExtra("type",0);
            ApplyBean.DataBean.ContextBean event=new ApplyBean.DataBean.ContextBean();
            event.setApple_date(data.getStringExtra("date"));
            event.setApple_site(data.getStringExtra("site"));
            // Appends at the end of that game's list, so the new event becomes the last row.
            applyBean.getData().get(type).getContext().add(event);
            // setSelection moves the spinner, and showGame is also called directly so the lists
            // refresh now instead of waiting for the spinner's listener.
            gameType.setSelection(type);
            showGame(type);
        }
    }
}
