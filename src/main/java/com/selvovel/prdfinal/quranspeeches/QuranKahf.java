/*
 * Turns the qkahf id, title and time string arrays into a vertical list of tappable video rows,
 * and opens the player activity for the chosen row. onCreate inflates the layout and calls
 * setUpRecyclerView, which assigns the recyclerView field. populateRecyclerView then sets the
 * adapter over a freshly built list and adds the click handler. That handler looks up the tapped
 * position in the same list the adapter displays.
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

public class QuranKahf extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quran_kahf);
        // This depends on the recyclerView field assigned by the previous call; swapping the two
        // calls would fail on a null field.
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
        // The list is final so the anonymous listener can capture it.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(QuranKahf.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(QuranKahf.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                // This is invoked right after startActivity so the given enter and exit animations
                // replace the default transition.
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.qkahf_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.qkahf_title);
        String[] duration = getResources().getStringArray(R.array.qkahf_time);

        // With three ids the loop yields three models in array order. If a title or time array is
        // shorter, the loop throws ArrayIndexOutOfBoundsException, and an empty id array yields no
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
