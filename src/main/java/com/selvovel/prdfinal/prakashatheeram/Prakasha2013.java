/*
 * Shows videos in a vertical, tappable list built from three parallel string-array resources and
 * opens YoutubePlayerActivity with the tapped row's id. onCreate inflates the layout, then
 * setUpRecyclerView keeps the list widget so populateRecyclerView can attach the adapter and touch
 * listener. The adapter and the click callback use the same model list, so positions and indexes
 * line up one-to-one.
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

public class Prakasha2013 extends AppCompatActivity {

    /**
     * Null until setUpRecyclerView runs; populateRecyclerView depends on it being set first.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prakasha2013);

        setUpRecyclerView();
        populateRecyclerView();

    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        // Says the widget's size is unaffected by item count, sparing re-measurement on data
        // changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateRecyclerView() {
        // Final so the anonymous listener captures the list the adapter renders.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter adapter = new YoutubeVideoAdapter(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(
                this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent videoPlayerIntent = new Intent(Prakasha2013.this, YoutubePlayerActivity.class);
                // With four rows, tapping the third sends the id at index 2 under the key
                // "video_id".
                videoPlayerIntent.putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId());
                startActivity(videoPlayerIntent);
                // Placed after startActivity so the custom animations apply to this transition.
                overridePendingTransition(R.anim.from_left, R.anim.to_left);

            }
        })
        );

    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();
        String[] videoId = getResources().getStringArray(R.array.prakasham2013_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.prakasham2013_title);
        String[] videoDuration = getResources().getStringArray(R.array.prakasham2013_time);
        // Loops once per id. Title and duration arrays shorter than the id array cause an index
        // exception, longer ones are cut off, and an empty id array yields no rows.
        for (int i = 0; i < videoId.length; i++) {
            YoutubeVideoModel youtubeVideoModel = new YoutubeVideoModel();
            youtubeVideoModel.setVideoId(videoId[i]);
            youtubeVideoModel.setTitle(videoTitle[i]);
            youtubeVideoModel.setDuration(videoDuration[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }
        return youtubeVideoModelArrayList;
    }

}
