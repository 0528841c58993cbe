/*
 * Shows a vertical list of videos built from three parallel string-array resources, and opens the
 * player activity for the row the user taps. onCreate inflates the layout, setUpRecyclerView
 * stores the list view in the recyclerView field, and populateRecyclerView binds the models and
 * attaches the click handler. The adapter and the handler share one ArrayList, so a row's position
 * indexes the entry whose id is sent.
 */
package com.selvovel.prdfinal.prakashatheeram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvovel.prdfinal.R;
import com.selvovel.prdfinal.RecyclerViewOnclickListner;
import com.selvovel.prdfinal.YoutubePlayerActivity;
import com.selvovel.prdfinal.YoutubeVideoAdapter;
import com.selvovel.prdfinal.YoutubeVideoModel;

import java.util.ArrayList;

public class Prakasha2014 extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.prakasha2016);

        // This must run before populateRecyclerView, which uses the recyclerView field assigned
        // here; reversing the calls would dereference null.
        setUpRecyclerView();
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateRecyclerView() {
        // This local is final so the anonymous click listener below can capture it.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(Prakasha2014.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, tapping position 2 reads get(2), whose id came from the third entry
                // of the id array, and passes it as the "video_id" extra.
                startActivity(new Intent(Prakasha2014.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.prakasham2016_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.prakasham2016_title);
        String[] duration = getResources().getStringArray(R.array.prakasham2016_time);

        // The loop runs to the id array's length, so the title and time arrays need at least as
        // many entries or indexing throws ArrayIndexOutOfBoundsException; an empty id array gives
        // no rows.
        for (int i = 0; i < videoId.length; i++) {
            YoutubeVideoModel model = new YoutubeVideoModel();
            model.setVideoId(videoId[i]);
            model.setTitle(videoTitle[i]);
            model.setDuration(duration[i]);

            youtubeVideoModelArrayList.add(model);
        }
        return youtubeVideoModelArrayList;
    }
}
