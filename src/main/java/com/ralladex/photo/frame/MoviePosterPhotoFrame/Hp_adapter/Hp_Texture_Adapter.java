/*
 * Shows a set of background textures from a list of drawable resource ids and reports taps to the
 * hosting activity. The activity passed in is cast to TextBGCallback, so it must implement that
 * interface or construction throws ClassCastException. Each card tap calls TextBGClick with the
 * position the row was bound for.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_Texture_Adapter extends RecyclerView.Adapter<Hp_Texture_Adapter.Holder> {
    public ArrayList textureIds;
    public TextBGCallback callback;
    public Activity activity;

    public interface TextBGCallback {
        void TextBGClick(int position);
    }

    public Hp_Texture_Adapter(Activity activity, ArrayList<Integer> textureids) {
        this.activity = activity;
        this.textureIds = textureids;
        this.callback = (TextBGCallback) activity;
    }

    public int getItemCount() {
        return this.textureIds.size();
    }

    public void onBindViewHolder(Hp_Texture_Adapter.Holder holder, final int position) {
        // Entries must be Integer resource ids; anything else fails this cast.
        holder.imageView.setImageResource(((Integer) this.textureIds.get(position)).intValue());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Passes the position captured at bind time, which indexes the same list that was
                // given to the constructor.
                Hp_Texture_Adapter.this.callback.TextBGClick(position);
            }
        });
    }

    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hp_text_bg_adapter, viewGroup, false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imageView;

        public Holder(View view) {
            super(view);
            this.imageView = (ImageView) view.findViewById(R.id.imageView);
            this.cardView = (CardView) view.findViewById(R.id.card);
        }
    }
}
