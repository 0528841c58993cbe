/*
 * Fills a vertical RecyclerView with videos built from the yaseen id, title and time string
 * arrays, and opens the player activity for whichever row is tapped. onCreate inflates the layout,
 * then setUpRecyclerView assigns the recyclerView field. populateRecyclerView then binds the
 * models through the adapter and adds the click handler. That handler reads the same list by
 * position to pick the id it passes on.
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

public class QuranYaseen extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_yaseen);
        setUpRecyclerView();
        // This relies on the recyclerView field set just before; calling it first would
        // dereference null.
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateRecyclerView() {
        // The list is final so the anonymous click handler can capture it.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(QuranYaseen.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, tapping position 1 reads get(1), whose id came from the second
                // entry of the yaseen_thumb array, and sends it under "video_id".
                startActivity(new Intent(QuranYaseen.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.yaseen_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.yaseen_title);
        String[] duration = getResources().getStringArray(R.array.yaseen_time);

        // Index i of each of the three arrays becomes model i. If a title or time array has fewer
        // entries than the id array, the loop throws at the first missing index.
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
