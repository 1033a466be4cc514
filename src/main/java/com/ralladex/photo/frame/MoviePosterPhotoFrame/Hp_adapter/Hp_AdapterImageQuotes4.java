/*
 * Binds sticker categories into rows. Each row shows a name, a randomly paired frame and
 * background behind the category image, and either a download or an unlock badge. A null entry in
 * arrayList reports a separate view type. Even so, onCreateViewHolder inflates the same layout for
 * every type, and onBindViewHolder fills only data rows. getRealPos links a row in arrayList to
 * its index in arrayListTemp by matching ids, so the two lists may differ in order and length.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_cat_sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;
import java.util.Random;

public class Hp_AdapterImageQuotes4 extends RecyclerView.Adapter {
    private final int VIEW_PROG = -1;
    public int[] backgroundImages;
    public Activity context;
    public int[] frameImages;
    public Hp_Methods methods;
    private int count;
    private Boolean isUserData;
    private final int MANLHDP_FM_ITEM_AD;
    private final int MANLHDP_FM_ITEM_DATA;
    private ArrayList<Hp_ItemCatSub> arrayList;
    private ArrayList<Hp_ItemCatSub> arrayListTemp;
    private final int ITEM_DATA;
    /**
     * Set to -1 until a title is tapped.
     */
    private int row_index;

    public class QuotesViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundView;
        public RelativeLayout downloadLayout;
        public RelativeLayout unlockLayout;
        public ProgressBar progressBar;
        public ImageView thumbnail;
        public TextView title;

        public QuotesViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.catname);
            progressBar = (ProgressBar) view.findViewById(R.id.pb_image_by_cat);
            backgroundView = (ImageView) view.findViewById(R.id.cat_sti);
            thumbnail = (ImageView) view.findViewById(R.id.cat_back);
            downloadLayout = (RelativeLayout) view.findViewById(R.id.download);
            unlockLayout = (RelativeLayout) view.findViewById(R.id.unloack);
        }
    }

    public Hp_AdapterImageQuotes4(Hp_cat_sticker context, ArrayList<Hp_ItemCatSub> arrayList, ArrayList<Hp_ItemCatSub> arrayListTemp) {
        // Both arrays must keep the same length, because onBindViewHolder draws one index from
        // frameImages.length and uses it in both.
        frameImages = new int[]{R.drawable.hp_bg1, R.drawable.hp_bg2, R.drawable.hp_bg3, R.drawable.hp_bg4, R.drawable.hp_bg5, R.drawable.hp_bg6, R.drawable.hp_bg7, R.drawable.hp_bg8};
        backgroundImages = new int[]{R.drawable.hp_bgg1, R.drawable.hp_bgg2, R.drawable.hp_bgg3, R.drawable.hp_bgg4, R.drawable.hp_bgg5, R.drawable.hp_bgg6, R.drawable.hp_bgg7, R.drawable.hp_bgg8};
        isUserData = false;
        MANLHDP_FM_ITEM_AD = 2;
        MANLHDP_FM_ITEM_DATA = 0;
        this.arrayList = arrayList;
        this.arrayListTemp = arrayListTemp;
        this.context = context;
        this.ITEM_DATA = 0;
        row_index = -1;
        methods = new Hp_Methods(context);
    }

    public int getItemCount() {
        return this.arrayList.size();
    }


    public int getItemViewType(int position) {
        // Null entries give type 2 and all others type 0; for example, a list [a, null, b] gives
        // types 0, 2, 0.
        return this.arrayList.get(position) == null ? MANLHDP_FM_ITEM_AD : this.ITEM_DATA;
    }

    /**
     * Maps a position in arrayList to the index in arrayListTemp of the entry with an equal id.
     * The entry at position must be non-null. It returns 0 when no id matches, which looks the
     * same as a match at index 0.
     */
    public int getRealPos(int position) {
        // A linear scan, so each call makes up to arrayListTemp.size() id comparisons. When ids
        // repeat, the first equal id wins.
        int i = 0;
        while (i < this.arrayListTemp.size()) {
            if (this.arrayListTemp.get(i).getId().equals(this.arrayList.get(position).getId())) {
                return i;
            }
            i++;
        }
        return 0;
    }

    public boolean isHeader(int position) {
        // True only for the index one past the last entry, which RecyclerView never binds because
        // getItemCount returns the size.
        return position == this.arrayList.size();
    }


    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Rows whose entry is null skip all binding, so their views keep whatever the inflated
        // layout or an earlier bind left in them.
        if (getItemViewType(position) == ITEM_DATA) {
            QuotesViewHolder quotesViewHolder = (QuotesViewHolder) viewHolder;
            quotesViewHolder.title.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Records the last tapped title. The position is fixed when the row is
                    // bound.
                    Hp_AdapterImageQuotes4.this.row_index = position;
                }
            });
            try {
                // Any of the eight drawables in each array can be picked. The same index keeps frame
                // and background as a matching pair, and it is chosen again on every bind.
                final int frame = new Random().nextInt(frameImages.length);

                quotesViewHolder.thumbnail.setImageResource(frameImages[frame]);

                quotesViewHolder.title.setText(arrayList.get(position).getName());
                quotesViewHolder.backgroundView.setBackgroundResource(backgroundImages[frame]);

                // Glide draws the category image as the view's content over the background just
                // set, and shows the loader placeholder until the load finishes.
                Glide.with(context).load(arrayList.get(position).getImageBig()).placeholder(R.drawable.hp_sticker_loader).into(quotesViewHolder.backgroundView);
            } catch (Exception e) {

                // A failure here is logged, the row keeps the views already set before the
                // exception, and the badge step below still runs.
                Log.e("#exxx", e.getMessage());
                e.printStackTrace();
            }
            // An entry flagged "on" shows the unlock overlay instead of download. The early return
            // skips the two lines below, which set the opposite visibilities for every other
            // value.
            if (arrayList.get(position).getAd_on_off().equals("on")) {
                quotesViewHolder.downloadLayout.setVisibility(View.GONE);
                quotesViewHolder.unlockLayout.setVisibility(View.VISIBLE);
                return;
            }
            quotesViewHolder.downloadLayout.setVisibility(View.VISIBLE);
            quotesViewHolder.unlockLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the row view inflated most recently; each onCreateViewHolder call replaces it.
     */
    public View inflatedView;

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        System.out.println("count====" + this.count);
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hp_stickers_adapter_item2, parent, false);
        return new QuotesViewHolder(inflatedView);
    }


    /**
     * The id equals the position, so an item's id changes when rows before it are added or
     * removed.
     */
    public long getItemId(int position) {
        return position;
    }
}
