/*
 * Shows frame thumbnails for the edit screen. Each entry's thumbnail is loaded with Glide, and an
 * ad badge appears for entries flagged "on". A null entry in arrayList reports a separate view
 * type, but every type gets the same layout and FrameViewHolder and goes through the same bind.
 * getRealPos finds an entry's index in arrayListTemp by id, so the two lists can differ in order
 * and length.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_FrameListAdapter extends RecyclerView.Adapter {
    private final int VIEW_PROG = -1;
    public Activity context;
    public View lastView;
    private Boolean isUserData = false;
    private final int MANLHDP_FM_ITEM_AD;
    private final int MANLHDP_FM_ITEM_DATA;
    private ArrayList<Hp_ItemQuotes> arrayList;
    private ArrayList<Hp_ItemQuotes> arrayListTemp;
    private Bitmap selectedBitmap;
    private Hp_Methods methods;

    /**
     * Declares no methods.
     */
    public interface  OnFrameClickListener {

    }
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public RelativeLayout adLayout;
        public FrameViewHolder(View inflate) {
            super(inflate);
            image = (ImageView) inflate.findViewById(R.id.image);
            adLayout = (RelativeLayout)inflate.findViewById(R.id.txadonof);
        }
    }

    public Hp_FrameListAdapter(Hp_EditActivity context, ArrayList<Hp_ItemQuotes> arrayList, ArrayList<Hp_ItemQuotes> arrayListTemp) {
        MANLHDP_FM_ITEM_AD = 2;
        MANLHDP_FM_ITEM_DATA = 0;
        this.arrayList = arrayList;
        this.arrayListTemp = arrayListTemp;
        this.context = context;
        methods = new Hp_Methods(context);
    }

    public int getItemCount() {
        return this.arrayList.size();
    }

    public int getItemViewType(int position) {
        // Null entries give type 2 and the rest type 0; for example, [a, null] gives 0, 2.
        return this.arrayList.get(position) == null ? MANLHDP_FM_ITEM_AD : this.MANLHDP_FM_ITEM_DATA;
    }

    public int getRealPos(int pos) {
        // Returns the first index in arrayListTemp whose id equals that of arrayList's entry at
        // pos. It returns 0 when none match, so a miss can't be told apart from index 0. The entry
        // at pos must be non-null.
        for (int j = 0; j < this.arrayListTemp.size(); j++) {
            if ((this.arrayListTemp.get(j)).getId().equals((this.arrayList.get(pos)).getId())) {
                return j;
            }
        }
        return 0;
    }

    public boolean isHeader(int position) {
        // True only for the index one past the last entry, which is never a position RecyclerView
        // binds.
        return position == this.arrayList.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every view type binds the same way. For a null entry, the first get() in the try
        // throws, and the catch shows the loader without the badge.
        try {
            // Logs the frame image and the whole list on every bind.
            Log.e("#smll",arrayList.get(position).getImageFrame());
            Log.e("arraylist_adapter", String.valueOf(arrayList));
            // Glide shows the landscape loader until the thumbnail arrives.
            Glide.with(this.context).load(this.arrayList.get(position).getImageThumb()).placeholder(R.drawable.hp_loader_landscap).into(((FrameViewHolder) holder).image);
        // Only the value "on" shows the badge; any other value hides it and is logged.
        if (arrayList.get(position).getAd_on_off().equals("on")) {
            ((FrameViewHolder)holder).adLayout.setVisibility(View.VISIBLE);
        } else {
            Log.e("#adof11",arrayList.get(position).getAd_on_off());
            ((FrameViewHolder)holder).adLayout.setVisibility(View.GONE);
        }
        } catch (Exception e) {
            e.printStackTrace();
            ((FrameViewHolder) holder).image.setImageResource(R.drawable.hp_loader_landscap);
            ((FrameViewHolder) holder).adLayout.setVisibility(View.GONE);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call replaces lastView with the newly inflated row.
        lastView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hp_pc_item_frame_list1,parent, false);
        return new FrameViewHolder(lastView);
    }

    public long getItemId(int position) {
        // The id equals the position, so it shifts when earlier rows are added or removed.
        return position;
    }
}
