/*
 * Lists videos from the prakasham2005 string arrays in a vertical RecyclerView and starts the
 * player activity for a tapped row. onCreate sets the layout, then setUpRecyclerView fills the
 * recyclerView field and sets a linear layout manager, and then populateRecyclerView builds the
 * model list, hands it to the adapter and registers the touch listener. The click handler reads
 * the same list the adapter shows, so positions match.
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

public class Prakasham2005 extends AppCompatActivity {

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prakasham2005);
        // The field set here is used by populateRecyclerView, so this call has to come first.
        setUpRecyclerView();
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        // This tells RecyclerView that adapter changes never resize the view itself, so it can
        // skip re-measuring when items change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateRecyclerView() {
        // The list is final because the anonymous listener captures it; it is the same instance
        // given to the adapter.
        final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = generateDummyVideoList();
        YoutubeVideoAdapter videoAdapter = new YoutubeVideoAdapter(Prakasham2005.this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(videoAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewOnclickListner(this, new RecyclerViewOnclickListner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(Prakasham2005.this, YoutubePlayerActivity.class)
                        .putExtra("video_id", youtubeVideoModelArrayList.get(position).getVideoId()));
                // This call comes straight after startActivity so the named animations apply to
                // that launch.
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
            }
        }));
    }

    private ArrayList<YoutubeVideoModel> generateDummyVideoList() {
        ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList = new ArrayList<>();

        String[] videoId = getResources().getStringArray(R.array.prakasham2005_thumb);
        String[] videoTitle = getResources().getStringArray(R.array.prakasham2005_title);
        String[] duration = getResources().getStringArray(R.array.prakasham2005_time);

        // Entry i of each array forms model i. For three ids the loop builds three models, and a
        // shorter title or time array throws at the missing index.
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
