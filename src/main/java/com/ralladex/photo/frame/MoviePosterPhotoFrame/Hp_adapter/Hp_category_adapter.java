/*
 * Displays frame thumbnails from a list of Hp_ItemQuotes in a RecyclerView for Hp_all_frame, and
 * each row also shows formatted download and view counts. Tapping a row writes the frame image and
 * id into static fields and starts Hp_EditActivity. Every row uses the hp_adapter_item layout,
 * whatever its view type. loadViewed sends a request through Hp_LoadQutes and, on a success reply,
 * raises the stored view count of that item by one. The static getItems and getMethods accessors
 * serve its anonymous listener.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_all_frame;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.util.ArrayList;

public class Hp_category_adapter extends RecyclerView.Adapter {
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

    public class QuoteViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public RelativeLayout container;
        public TextView viewCountText,downloadText;

        public QuoteViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.image);
            this.container = (RelativeLayout) view.findViewById(R.id.lay);
            viewCountText = (TextView)itemView.findViewById(R.id.view_count_txt1);
            downloadText = (TextView)itemView.findViewById(R.id.dow_txt);
        }
    }

    /**
     * The Hp_all_frame is stored as a plain Activity and also handed to Hp_Methods, which supplies
     * the count formatting, the connectivity check and the dialogs used below.
     */
    public Hp_category_adapter(Hp_all_frame context, ArrayList<Hp_ItemQuotes> arrayList, ArrayList<Hp_ItemQuotes> arrayListTemp) {
        this.arrayList = arrayList;
        this.arrayListTemp = arrayListTemp;
        this.context = context;
        this.methods = new Hp_Methods(context);
    }

    public static ArrayList getItems(Hp_category_adapter hp_category_adapter) {
        return hp_category_adapter.arrayList;
    }

    public static Hp_Methods getMethods(Hp_category_adapter hp_category_adapter) {
        return hp_category_adapter.methods;
    }

    public int getItemCount() {
        return this.arrayList.size();
    }

    /**
     * Null entries report type 2, but onCreateViewHolder ignores the type. Binding a null entry
     * throws inside the try, so such a row gets no new image, listener or counts.
     */
    public int getItemViewType(int position) {
        if (this.arrayList.get(position) == null) {
            return MANLHDP_FM_ITEM_AD;
        }
        return MANLHDP_FM_ITEM_DATA;
    }

    /**
     * True only when position equals the list size, which is one past the last valid index.
     */
    public boolean isHeader(int position) {
        return position == this.arrayList.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        try {
            QuoteViewHolder quoteViewHolder = (QuoteViewHolder) viewHolder;

            // The thumbnail load and the click listener come first so they are still set if
            // parsing the counts throws. A count that is not a number is left empty.
            Glide.with(this.context).load(this.arrayList.get(position).getImageThumb()).placeholder(R.drawable.hp_loader_landscap).into(quoteViewHolder.thumbnail);

            quoteViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // No extras go into the intent. The selection is passed only through
                    // Hp_Constant.FRAME_POS and Hp_Constants.frame_id, so both are set before
                    // startActivity.
                    Hp_Constant.FRAME_POS = Hp_category_adapter.this.arrayList.get(position).getImageFrame();

                    Hp_Constants.frame_id = Hp_category_adapter.this.arrayList.get(position).getId();

                    Intent intent = new Intent(Hp_category_adapter.this.context, Hp_EditActivity.class);
                    Hp_category_adapter.this.context.startActivity(intent);

                }
            });

            quoteViewHolder.downloadText.setText("");
            quoteViewHolder.viewCountText.setText("");
            // getDownloads and getViews are strings parsed with Double.parseDouble. A null value
            // throws NullPointerException and a non-numeric one throws NumberFormatException, and
            // both are caught below.
            quoteViewHolder.downloadText.setText(methods.format(Double.parseDouble(arrayList.get(position).getDownloads())));
            quoteViewHolder.viewCountText.setText(methods.format(Double.parseDouble(arrayList.get(position).getViews())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // inflatedView is overwritten on each call; each holder keeps its own view.
        inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hp_adapter_item, viewGroup, false);
        return new QuoteViewHolder(inflatedView);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns requestType unchanged, whatever the request does.
     */
    private String loadViewed(final int position, final String requestType) {
        try {
            // Nothing is sent for an empty list or for an item without an id, nor, below, when
            // Hp_Methods reports no connection.
            if (this.arrayList.size() != 0 && this.arrayList.get(position).getId() != null) {
                Log.e("#view_botjhhhh", this.arrayList.get(position).getImageThumb());
                if (this.methods.isConnectingToInternet()) {
                    // The request is built from requestType, the item id and the id of
                    // Hp_AppConstants.itemUser. A null itemUser throws before anything is sent,
                    // and the exception lands in the catch.
                    new Hp_LoadQutes(new Hp_QuotesListener1() {
                        public void onStart() {
                        }


                        public void onEnd(String status, String success, String message, ArrayList items, int index) {
                            // Only status "1" is handled. Within it, success "-2" opens the
                            // invalid-user dialog with the server message, "-1" opens the
                            // unauthorised-access dialog, and any other value counts as success.
                            if (status.equals("1")) {
                                // On success the stored view count is parsed as an int and written
                                // back one higher, for example "41" becomes "42". The position
                                // used is the one passed to loadViewed, read again from the live
                                // list.
                                if (!success.equals("-1") && !success.equals("-2")) {
                                    ((Hp_ItemQuotes) Hp_category_adapter.getItems(Hp_category_adapter.this).get(position)).setViews(String.valueOf(Integer.parseInt(((Hp_ItemQuotes) Hp_category_adapter.getItems(Hp_category_adapter.this).get(position)).getViews()) + 1));
                                    Log.e("visddasdasdsd", ((Hp_ItemQuotes) Hp_category_adapter.getItems(Hp_category_adapter.this).get(position)).getViews());
                                } else if (success.equals("-2")) {
                                    Hp_category_adapter.getMethods(Hp_category_adapter.this).getInvalidUserDialog(message);
                                } else {
                                    Hp_category_adapter.getMethods(Hp_category_adapter.this).getVerifyDialog(Hp_category_adapter.this.context.getString(R.string.error_unauth_access), message);
                                }
                            }
                        }
                    }, this.methods.getAPIRequest(requestType, 0, this.arrayList.get(position).getId(), "", "", "", "", "", "", "", "", "", "", "", "", Hp_AppConstants.itemUser.getId(), "", null)).execute();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("##catch", e.getMessage());
        }
        return requestType;
    }
}
