/*
 * Displays the rahman string-array videos as a vertical, clickable list and opens the player
 * activity with the clicked video's id. onCreate inflates the layout and calls setUpRecyclerView,
 * which assigns the recyclerView field and sets a linear layout manager. It then calls
 * populateRecyclerView, which builds the models, sets the adapter and registers the touch
 * listener. The adapter and the listener share one ArrayList, so positions line up.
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

public class QuranRahman extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_rahman);
        setUpRecyclerView();
        // The recyclerView field used here is set by the previous call, so the calls must stay in
        // this order.
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateRecyclerView() {
        // The list is final so the anonymous listener can capture it.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(QuranRahman.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the captured list, so row 0 sends the id from the
                // first entry of the rahman_thumb array.
                startActivity(new Intent(QuranRahman.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.rahman_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.rahman_title);
        String[] duration = getResources().getStringArray(R.array.rahman_time);

        // The id array's length bounds the loop. Shorter title or time arrays cause
        // ArrayIndexOutOfBoundsException, and an empty id array produces an empty list with no
        // rows.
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
