/*
 * Binds a list of video models to cards in a RecyclerView, where each card shows the video title
 * and a thumbnail that Picasso fetches from YouTube's image host using the model's video id. The
 * list is kept by reference, so its size and contents at bind time decide what is shown.
 */
package teldabex.andrewkishorebanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import teldabex.andrewkishorebanglasongs.Model.VideoItemModel;
import teldabex.andrewkishorebanglasongs.R;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemDetails>{

    private List<VideoItemModel> videoItemModels;
    private Context context;
    public VideoItemAdapter(Context mContext, List<VideoItemModel> videoItemModels){
        this.context=mContext;
        this.videoItemModels=videoItemModels;
    }

    /**
     * ViewHolder that caches the card's views, so binding a row skips repeated findViewById
     * lookups.
     */
    public static class VideoItemDetails extends RecyclerView.ViewHolder{
        CardView cv;
        TextView videoName;
        ImageView imageView;

        VideoItemDetails(View itemView){
            super(itemView);
            cv = itemView.findViewById(R.id.cv);
            videoName = itemView.findViewById(R.id.videoitem);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public VideoItemDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row to its parent itself.
        View v=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item_with_image,viewGroup,false);
        return new VideoItemDetails(v);

    }

    @Override
    public void onBindViewHolder(VideoItemDetails videoItemDetails, int i) {
        videoItemDetails.videoName.setText(videoItemModels.get(i).getVideoName());
        Picasso.with(context).load("http://img.youtube.com/vi/"+videoItemModels.get(i).getVideoUrl()+"/0.jpg")
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(videoItemDetails.imageView);
    }

    @Override
    public int getItemCount() {
        return videoItemModels.size();
    }
}
