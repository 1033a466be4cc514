/*
 * Binds a list of Hp_ItemCatSub sub-categories into a RecyclerView, and categoryType, fixed at
 * construction, decides both the layout and the behaviour. "DailyTitle" rows show only a name and
 * remember the tapped row in row_index. "Release" rows show an image and a name, and a tap stores
 * the chosen id and name in static fields of Hp_Constant and Hp_Constants before opening
 * Hp_all_frame. Any other type shows an image and a name with no tap handling. Null entries report
 * view type 2 and are not bound, and exceptions thrown while binding are caught and logged.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_all_frame;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int ITEM_AD = 2;
    private final int ITEM_DATA = 0;
    private ArrayList<Hp_ItemCatSub> arrayList;
    public Activity context;
    public String categoryType;
    /**
     * Position of the last tapped "DailyTitle" row; it starts at 0, so the first row counts as
     * selected before any tap.
     */
    private int row_index = 0;
    private Hp_Methods methods;
    public View itemLayout;

    public Hp_SubCategoryAdapter(Activity context, ArrayList<Hp_ItemCatSub> arrayList, String categoryType) {
        this.arrayList = arrayList;
        this.context = context;
        this.categoryType = categoryType;
        methods = new Hp_Methods(context);
    }

    /**
     * Reads the id straight from the item, so it throws for a null (type 2) entry.
     */
    public String getID(int position) {
        return this.arrayList.get(position).getId();
    }

    /**
     * Null entries are counted too, so type 2 rows take up positions like any other.
     */
    public int getItemCount() {
        return this.arrayList.size();
    }

    public int getItemViewType(int position) {
        if (this.arrayList.get(position) == null) {
            return ITEM_AD;
        }
        return ITEM_DATA;
    }

    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, @SuppressLint(value = "RecyclerView") final int position) {
        try {
            // Only non-null entries are bound; a type 2 row keeps whatever its recycled holder
            // last showed.
            if (getItemViewType(position) == ITEM_DATA) {
                final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
                if (this.categoryType.equals("DailyTitle")) {
                    myViewHolder.titleText.setText(this.arrayList.get(position).getName());

                    if (position == 0) {
                        myViewHolder.titleText.setTextColor(this.context.getResources().getColor(R.color.black));
                    } else {
                        myViewHolder.titleText.setTextColor(this.context.getResources().getColor(R.color.black));
                    }
                    myViewHolder.titleText.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            // Storing the index and then calling notifyDataSetChanged makes every
                            // visible row rebind and compare its own position with row_index
                            // again.
                            setRowIndex(Hp_SubCategoryAdapter.this, position);
                            Hp_SubCategoryAdapter.this.notifyDataSetChanged();
                        }
                    });
                    if (this.row_index == position) {
                        myViewHolder.titleText.setTextColor(Hp_SubCategoryAdapter.this.context.getResources().getColor(R.color.black));
                    } else {
                        myViewHolder.titleText.setTextColor(Hp_SubCategoryAdapter.this.context.getResources().getColor(R.color.black));
                    }
                } else if (this.categoryType.equals("Release")) {
                    // Glide shows the landscape loader until the image from getImageBig arrives.
                    Glide.with(this.context).load(this.arrayList.get(position).getImageBig()).placeholder(R.drawable.hp_loader_landscap1).into(myViewHolder.catImage);
                    myViewHolder.titleText.setText(this.arrayList.get(position).getName());
                    myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            // The intent carries no extras, and Hp_all_frame is reached with these
                            // static values, so all of them are written before startActivity. The
                            // position used is the one captured when this row was bound.
                            Hp_Constants.sticker_count = 0;
                            Hp_Constant.festival = 2;
                            Hp_Constant.count = 2;
                            Hp_Constant.count1 = 1;
                            Intent intent = new Intent(Hp_SubCategoryAdapter.this.context, Hp_all_frame.class);
                            // The static getItems accessor returns the raw list, hence the cast
                            // back to Hp_ItemCatSub.
                            Hp_Constant.frame_catidd = ((Hp_ItemCatSub) Hp_SubCategoryAdapter.getItems(Hp_SubCategoryAdapter.this).get(position)).getId();
                            Hp_Constants.nameee = ((Hp_ItemCatSub) Hp_SubCategoryAdapter.getItems(Hp_SubCategoryAdapter.this).get(position)).getName();
                            Hp_SubCategoryAdapter.this.context.startActivity(intent);
                        }
                    });
                } else {
                    Glide.with(this.context).load(this.arrayList.get(position).getImageBig()).placeholder(R.drawable.hp_loader_landscap1).into(myViewHolder.catImage);
                    Log.e("#2catname", this.arrayList.get(position).getName());
                    myViewHolder.titleText.setText(this.arrayList.get(position).getName());
                }
            }
        } catch (Exception e) {
            Log.e("#exxx", e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * "Release" inflates its own layout; every other type, and the null rows of type 2, inflate the
     * "Daily" one.
     */
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (this.categoryType.equals("Release")) {
            this.itemLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hp_layout_subcategory_main1, viewGroup, false);
        } else {
            this.itemLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hp_layout_subcategory_main, viewGroup, false);
        }
        // itemLayout only ever holds the last view inflated; each holder keeps its own reference.
        return new MyViewHolder(this.itemLayout);
    }

    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView altTitleText;
        public ImageView catImage;
        public TextView titleText;

        public MyViewHolder(View view) {
            super(view);
            // altTitleText and titleText both resolve the catname view, so they refer to the same
            // widget.
            this.altTitleText = (TextView) view.findViewById(R.id.catname);
            this.titleText = (TextView) view.findViewById(R.id.catname);
            this.catImage = (ImageView) view.findViewById(R.id.cat_image);
        }
    }

    /**
     * Static setter used from the DailyTitle click listener; it returns the index it stored.
     */
    public static int setRowIndex(Hp_SubCategoryAdapter hp_SubCategoryAdapter, int rowIndex) {
        hp_SubCategoryAdapter.row_index = rowIndex;
        return rowIndex;
    }

    public static ArrayList getItems(Hp_SubCategoryAdapter hp_SubCategoryAdapter) {
        return hp_SubCategoryAdapter.arrayList;
    }
}
