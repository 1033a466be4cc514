/*
 * Shows saved images from a list of file paths. Each row has the image, a date read from the file
 * name, and share and delete buttons. A tap on the image hands the path, a date-and-time string
 * and the position to the hosting Hp_CreationActivity. Delete goes through DeleteClickListener's
 * confirm dialog, which calls deleteFile to remove the file and its list entry. imagePaths is the
 * caller's list itself, so removals here change it for the caller too.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_CreationActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Hp_AlbumAdapter extends RecyclerView.Adapter<Hp_AlbumAdapter.Holder>{

    public Activity context;
    /**
     * A raw list whose entries are cast to String wherever they are used; each one is a file path.
     */
    public ArrayList imagePaths;


    public Hp_AlbumAdapter(Activity mContext, ArrayList<String> imagePaths) {
        this.context = mContext;

        this.imagePaths = imagePaths;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView dateText;
        public ImageView deleteButton,shareButton;




        public Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imageView);
            deleteButton = (ImageView) itemView.findViewById(R.id.imgDelete);
            shareButton = (ImageView) itemView.findViewById(R.id.imgShare);
            dateText = (TextView)itemView.findViewById(R.id.date);

        }
    }






    @Override
    public int getItemCount() {
        return this.imagePaths.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
       final Uri uri=Uri.parse(imagePaths.get(position).toString());

        holder.image.setImageURI(uri);

        //getting path name
        String path=imagePaths.get(position).toString();
        // The file name between the last '/' and the last '.' must be a date and a time joined by
        // '_', and the path needs a '.' after its last '/'. For a name "<yyyyMMdd>_153045.jpg",
        // separated[1] is "153045".
        String timeName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
        String [] separated = timeName.split("_");

        Date timeNew = null;
        //converting in to Time HH:mm...
        try{
            // "153045" parses as 15:30:45, and the next line formats it in 12-hour form as 03:30
            // PM under an English default locale.
            timeNew = new SimpleDateFormat("HHmmss", Locale.ENGLISH).parse(separated[1]);
        } catch (ParseException e){
            e.printStackTrace();
        }
        String time =new SimpleDateFormat("hh:mm a").format(timeNew);

        //converting to original date (dd/MM/yyyy)
        Date dt = null;
        try{
            dt = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(separated[0]);
        }catch (ParseException e){
            e.printStackTrace();
        }

        String datename= new SimpleDateFormat("dd/MM/yyyy").format(dt);
        final String dateTime= datename+" "+time;
        // The row shows only the dd/MM/yyyy date; the combined date and time goes to openMethod on
        // a tap.
        holder.dateText.setText(datename);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter's Activity to be an Hp_CreationActivity.
                // selectedImagePath holds the tapped path for that screen.
                Hp_CreationActivity.selectedImagePath = (String) imagePaths.get(position);
                ((Hp_CreationActivity)context).openMethod(uri,dateTime,position,path);
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file is shared as a content URI from FileProvider. Its authority is the
                // package name plus ".provider" and must match a provider the app declares. The
                // read-grant flag lets the chosen app open the file.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)));
                context.startActivity(Intent.createChooser(intent, "Share Image"));
            }
        });

         holder.deleteButton.setOnClickListener(new DeleteClickListener(this,uri,position));

      
    }

    /**
     * Runs the removal 100 ms later on a Handler bound to the calling thread's Looper. It reads
     * the path to delete from imagePaths at position.
     */
    public void deleteFile(final String uri, final int position){

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Log.e("#dels",(String)imagePaths.get(position));
                File file = new File((String) imagePaths.get(position));
                // A file that is already gone is skipped, but its entry is still removed below.
                if (file.exists()) {
                    Log.e("file",String.valueOf(file));
                    file.delete();
                }


                imagePaths.remove(position);
                // A full refresh rebinds every row, so the positions held in click listeners match
                // the shortened list.
                Hp_AlbumAdapter.this.notifyDataSetChanged();

                if(imagePaths.size()==0){
                    Toast.makeText(context, "No Image Found..", Toast.LENGTH_SHORT).show();
                }
            }
        }, 100);


    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hp_lv_pb_adapter_album, parent, false);
        return new Holder(view);
    }

}
