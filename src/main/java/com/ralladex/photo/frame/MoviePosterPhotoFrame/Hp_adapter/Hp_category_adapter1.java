/*
 * Shows sticker thumbnails from a list of Hp_ItemQuotes in a RecyclerView for the Hp_sticker
 * screen, always with the hp_adapter_item1 layout. The adapter sets no click handling.
 * arrayListTemp, the unfiltered list, is read only by getRealPos, which maps a position in the
 * shown list back to its index in the unfiltered one.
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
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_category_adapter1 extends RecyclerView.Adapter {
    private final int VIEW_PROG = -1;
    private final int MANLHDP_FM_ITEM_AD = 2;
    private final int MANLHDP_FM_ITEM_DATA = 0;
    private ArrayList<Hp_ItemQuotes> arrayList;
    private ArrayList<Hp_ItemQuotes> arrayListTemp;
    private Bitmap selectedBitmap;
    public Activity context;
    private Boolean isUserData = false;
    private Hp_Methods methods;
    public View inflatedView;

    public interface OnFrameClickListener {
    }


    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public RelativeLayout adContainer;
        public StickerViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.image);
            this.adContainer = (RelativeLayout) view.findViewById(R.id.txadonof);
        }
    }

    /**
     * Both lists are kept by reference, so changes the caller makes to them show up on the next
     * count or bind.
     */
    public Hp_category_adapter1(Hp_sticker context, ArrayList<Hp_ItemQuotes> arrayList, ArrayList<Hp_ItemQuotes> arrayListTemp) {
        this.arrayList = arrayList;
        this.arrayListTemp = arrayListTemp;
        this.context = context;
        this.methods = new Hp_Methods(context);
    }

    public int getItemCount() {
        return this.arrayList.size();
    }

    /**
     * Null entries report type 2, but the layout and holder are the same for every type.
     */
    public int getItemViewType(int position) {
        if (this.arrayList.get(position) == null) {
            return this.MANLHDP_FM_ITEM_AD;
        }
        return this.MANLHDP_FM_ITEM_DATA;
    }

    // Index of the item with the same id in the unfiltered list, or 0 if absent
    public int getRealPos(int position) {
        // Every temp item and the shown item at position need non-null ids, or the equals call
        // throws. For example, shown [B] and unfiltered [A, B, C] give getRealPos(0) = 1, while an
        // id found at index 0 and an id not found both return 0.
        for (int j = 0; j < this.arrayListTemp.size(); j++) {
            if (this.arrayListTemp.get(j).getId().equals(this.arrayList.get(position).getId())) {
                return j;
            }
        }
        return 0;
    }

    /**
     * True only when position equals the list size, which is one past the last valid index.
     */
    public boolean isHeader(int position) {
        return position == this.arrayList.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        try {
            // A null entry throws here before anything is set. Any exception is printed and the
            // row shows the loader instead of its previous image.
            Glide.with(this.context).load(this.arrayList.get(position).getImageThumb()).placeholder(R.drawable.hp_sticker_loader).into(((StickerViewHolder) viewHolder).thumbnail);
            // Logs the item's ad flag on every bind; it does not affect what is shown.
            Log.e("#adof11", this.arrayList.get(position).getAd_on_off());
        } catch (Exception e) {
            e.printStackTrace();
            ((StickerViewHolder) viewHolder).thumbnail.setImageResource(R.drawable.hp_sticker_loader);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every view type inflates the same layout, and inflatedView keeps only the latest one.
        inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hp_adapter_item1, viewGroup, false);
        return new StickerViewHolder(inflatedView);
    }

    public long getItemId(int position) {
        return position;
    }
}
