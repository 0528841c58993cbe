/*
 * Turns a list of YoutubeVideoModel into rows inflated from youtube_video_custom_layout, one row
 * per list entry, with the title and duration shown as text. The adapter keeps the list it is
 * given rather than a copy. Each view holder looks up its two TextViews once, so binding a
 * recycled row only sets the text.
 */
package com.selvovel.prdfinal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one row per video, with its title and duration.
 */
public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.YoutubeViewHolder> {

    private final Context context;
    private final ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList;

    public YoutubeVideoAdapter(Context context, ArrayList<YoutubeVideoModel> youtubeVideoModelArrayList) {
        this.context = context;
        this.youtubeVideoModelArrayList = youtubeVideoModelArrayList;
    }

    @Override
    public YoutubeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // gives the row layout params sized to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.youtube_video_custom_layout, parent, false);
        return new YoutubeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YoutubeViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it is always a valid index into the list.
        YoutubeVideoModel youtubeVideoModel = youtubeVideoModelArrayList.get(position);
        holder.videoTitle.setText(youtubeVideoModel.getTitle());
        holder.videoDuration.setText(youtubeVideoModel.getDuration());
    }

    @Override
    public int getItemCount() {
        return youtubeVideoModelArrayList.size();
    }

    static class YoutubeViewHolder extends RecyclerView.ViewHolder {

        private final TextView videoTitle;
        private final TextView videoDuration;

        YoutubeViewHolder(View itemView) {
            super(itemView);
            // These lookups run once per created row, not on every bind.
            videoTitle = itemView.findViewById(R.id.video_title);
            videoDuration = itemView.findViewById(R.id.video_duration);
        }
    }
}
