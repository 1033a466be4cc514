/*
 * Supplies an adapter-backed list with sticker images whose drawable resource ids come from the
 * constructor's list. getView reuses a recycled row or inflates hp_sticker_item, then has Glide
 * load the id at that position into the row's image view. getItem returns that id and getItemId
 * returns the position.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_StickerAdapter extends BaseAdapter {
    public ImageView imageView;
    public Context context;
    private ViewHolder viewholder;
    /**
     * Raw list of Integer drawable ids; getView casts each entry back to Integer before handing it
     * to Glide.
     */
    public ArrayList stickerIds;



    public class ViewHolder {
    }

    public Hp_StickerAdapter(Context context, ArrayList<Integer> stickerids) {
        this.context = context;
        this.stickerIds = stickerids;
    }

    public int getCount() {
        return this.stickerIds.size();
    }

    public Object getItem(int position) {
        return this.stickerIds.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = layoutInflater.inflate(R.layout.hp_sticker_item, null);
        }
        // This lookup runs on every call, so the field always points at the image view of the most
        // recently bound row.
        this.imageView = (ImageView) view.findViewById(R.id.img_editing);

        Glide.with(context).load((Integer) this.stickerIds.get(position)).into(this.imageView);
        System.gc();

        return view;
    }
}
