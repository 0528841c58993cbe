/*
 * Builds a scrolling, single-column list from the qluq id, title and time string arrays and opens
 * the player activity with the tapped video's id. onCreate inflates the layout and then calls
 * setUpRecyclerView, which assigns the recyclerView field. It then calls populateRecyclerView,
 * which binds the model list through the adapter and adds the item-click handler. Both the adapter
 * and the handler hold one list, so row positions and list indexes agree.
 */
package com.selvovel.prdfinal.quranspeeches;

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

public class QuarnLuqman extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quarn_luqman);
        // This runs before populateRecyclerView because that method uses the recyclerView field
        // set here.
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
        // This list is final so the anonymous listener can capture it.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(QuarnLuqman.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the captured list. Row 0 sends the id from the first
                // entry of the qluq_thumb array under "video_id".
                startActivity(new Intent(QuarnLuqman.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.qluq_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.qluq_title);
        String[] duration = getResources().getStringArray(R.array.qluq_time);

        // The loop bound is the id array's length, so the title and time arrays must be at least
        // that long or an ArrayIndexOutOfBoundsException is thrown. An empty id array returns an
        // empty list.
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
