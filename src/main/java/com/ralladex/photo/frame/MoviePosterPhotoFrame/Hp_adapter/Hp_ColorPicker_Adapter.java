/*
 * Shows color swatches from an Hp_ColorDataSet and reports the color of a tapped swatch to the
 * hosting Activity through ColorCallback.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_color.Hp_ColorData;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_color.Hp_ColorDataSet;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public class Hp_ColorPicker_Adapter extends RecyclerView.Adapter<Hp_ColorPicker_Adapter.Holder> {


    public class Holder extends RecyclerView.ViewHolder {
        public View colorView;

        public Holder(View v) {
            super(v);
            this.colorView = v.findViewById(R.id.view);
        }
    }

    public Activity context;
    public ColorCallback callback;
    public Hp_ColorDataSet dataSet;

    public Hp_ColorPicker_Adapter(Activity context, Hp_ColorDataSet dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        // The Activity must implement ColorCallback, or this cast throws ClassCastException when
        // the adapter is built.
        callback = (ColorCallback) context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hp_pick_color_adapter, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // One color int sets the swatch background and is also the value passed on a tap, so the
        // callback gets exactly the color the user sees.
        final Hp_ColorData colorData = dataSet.get(position);
        holder.colorView.setBackgroundColor(colorData.getIntValue());
        holder.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.ColorClick(colorData.getIntValue());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the data set's getSize, so get(position) must accept every
        // index below it.
        return dataSet.getSize();
    }

    /**
     * Receives the ARGB color int of the tapped swatch.
     */
    public interface ColorCallback {
        void ColorClick(int colorValue);
    }


}
