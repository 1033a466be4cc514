/*
 * Lists font samples, one per Hp_FontStyle, each drawn in its own typeface loaded from the app's
 * assets. A tapped card's position is reported to the hosting Activity through FontCallback.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_FontStyle;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.io.File;
import java.util.ArrayList;

public class Hp_FontStyle_Adapter extends RecyclerView.Adapter<Hp_FontStyle_Adapter.Holder> {

    public class Holder extends RecyclerView.ViewHolder {
       public TextView fontText;
        public CardView card;

        public Holder(View v) {
            super(v);

            fontText= (TextView) v.findViewById(R.id.textView);
            card = (CardView) v.findViewById(R.id.card);


        }
    }

    public Activity context;
    public FontCallback callback;
    public ArrayList fontStyles;

    public Hp_FontStyle_Adapter(Activity context, ArrayList<Hp_FontStyle> fontStyles) {
        this.context = context;
        this.fontStyles = fontStyles;
        // The Activity must implement FontCallback, or this cast throws ClassCastException when
        // the adapter is built.
        callback = (FontCallback) context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hp_font_style_adapter, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        // Loads "fontfile/" plus the style's typeface name from assets and creates a new Typeface
        // on every bind. For a name "a.ttf", the asset path is fontfile/a.ttf.
        Typeface typeFace= Typeface.createFromAsset(context.getAssets(),"fontfile"+ File.separator+((Hp_FontStyle) fontStyles.get(position)).getTypeFace());
        holder.fontText.setTypeface(typeFace);
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from this bind, not the Hp_FontStyle itself.
                callback.FontClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fontStyles.size();
    }

    public interface FontCallback {
        void FontClick(int fontPosition);
    }


}
