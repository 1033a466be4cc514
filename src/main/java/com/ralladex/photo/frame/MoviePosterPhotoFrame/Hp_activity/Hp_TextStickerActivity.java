/*
 * Lets the user type text, pick a font, color, background and alignment, and preview each choice
 * on the EditText, then builds a styled text sticker from those choices when done is tapped. The
 * three horizontal lists report taps through the adapter callbacks. Each callback stores its
 * choice in a field only once some text has been entered. The alignment icons store a Layout
 * alignment and set the matching gravity. callMethod reads those fields, applies them to the
 * sticker, hands the sticker over through Hp_EditActivity.TEXT_STICKER, returns RESULT_OK and
 * finishes.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_ColorPicker_Adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_FontStyle_Adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_Texture_Adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_color.Hp_ColorDataSet;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_DataBinder;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_TextSticker;

import java.io.File;

public class Hp_TextStickerActivity extends AppCompatActivity implements Hp_FontStyle_Adapter.FontCallback, Hp_ColorPicker_Adapter.ColorCallback, Hp_Texture_Adapter.TextBGCallback {
    public au_Custom_TextSticker textSticker;
    public EditText editText;
    public Activity activity = this;
    public Hp_FontStyle_Adapter fontAdapter;
    public RecyclerView fontRecycler;
    public Hp_ColorPicker_Adapter colorAdapter;
    public RecyclerView colorRecycler;
    public Hp_Texture_Adapter textBGAdapter;
    public RecyclerView textBGRecycler;
    public ImageView alignCenterView;
    public ImageView alignLeftView;
    public ImageView alignRightView;

    /**
     * Null until a font is tapped; while null, callMethod leaves the sticker's own typeface
     * untouched.
     */
    public Typeface typeface = null;
    /**
     * 0 stands for no color picked and makes callMethod use black, so a picked color whose int
     * value is 0 (fully transparent) also ends up black.
     */
    public int textColor = 0;
    /**
     * While 0, callMethod creates a fresh sticker; any other value makes it restyle the existing
     * textSticker instead.
     */
    public int stickerId = 0;
    /**
     * -1 means "no background picked"; hp_sd is used in its place.
     */
    public int textBGIndex = -1;
    /**
     * The default matches the center icon; the icons map left to ALIGN_NORMAL, center to
     * ALIGN_CENTER and right to ALIGN_OPPOSITE.
     */
    public Layout.Alignment textAlign = Layout.Alignment.ALIGN_CENTER;

    /**
     * Wires the done and back buttons, the alignment icons and the three horizontal lists; it must
     * run after setContentView, since every lookup uses findViewById.
     */
    private void bindView() {

        findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClicked(Hp_TextStickerActivity.this);
            }
        });

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.editText = (EditText) findViewById(R.id.editText);

        this.alignRightView = (ImageView) findViewById(R.id.right);
        this.alignLeftView = (ImageView) findViewById(R.id.left);
        this.alignCenterView = (ImageView) findViewById(R.id.center);

        this.alignLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity only changes the preview; the stored textAlign is what callMethod passes
                // to the sticker.
                editText.setGravity(Gravity.LEFT);
                textAlign = Layout.Alignment.ALIGN_NORMAL;
            }
        });

        this.alignCenterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setGravity(Gravity.CENTER_HORIZONTAL);
                textAlign = Layout.Alignment.ALIGN_CENTER;
            }
        });

        this.alignRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setGravity(Gravity.RIGHT);
                textAlign = Layout.Alignment.ALIGN_OPPOSITE;
            }
        });

        this.fontRecycler = (RecyclerView) findViewById(R.id.recyclerViewFont);
        this.fontRecycler.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
        // fontClicked indexes the same Hp_DataBinder.fontArrayList(), so a tapped position maps to
        // the entry shown at that position.
        this.fontAdapter = new Hp_FontStyle_Adapter(this.activity, Hp_DataBinder.fontArrayList());
        this.fontRecycler.setAdapter(this.fontAdapter);

        this.colorRecycler = (RecyclerView) findViewById(R.id.recyclerViewColor);
        this.colorRecycler.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
        this.colorAdapter = new Hp_ColorPicker_Adapter(this.activity, new Hp_ColorDataSet());
        this.colorRecycler.setAdapter(this.colorAdapter);

        this.textBGRecycler = (RecyclerView) findViewById(R.id.recyclerViewBG);
        this.textBGRecycler.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
        // Positions reported by this adapter index Hp_DataBinder.textBGArrayList(), which both
        // textBGClicked and callMethod read.
        this.textBGAdapter = new Hp_Texture_Adapter(this.activity, Hp_DataBinder.textBGArrayList());
        this.textBGRecycler.setAdapter(this.textBGAdapter);
    }

    /**
     * Builds the sticker only when text was entered. With empty text, textSticker keeps its
     * previous value (null if none was ever made), yet it is still published and the activity
     * still finishes with RESULT_OK.
     */
    private void callMethod() {
        if (!this.editText.getText().toString().equals("")) {
            if (this.stickerId == 0) {
                this.textSticker = new au_Custom_TextSticker(this.activity);
            }

            // Example: tapping background position 3 stores 3, and this line loads the resource at
            // position 3 of the same list the adapter showed.
            if (this.textBGIndex != -1) {
                this.textSticker.setDrawable(ContextCompat.getDrawable(this.activity, Hp_DataBinder.textBGArrayList().get(this.textBGIndex)));
            } else {
                this.textSticker.setDrawable(ContextCompat.getDrawable(this.activity, R.drawable.hp_sd));
            }


            this.textSticker.setText(this.editText.getText().toString());
            this.textSticker.setTextAlign(this.textAlign);

            if (this.typeface != null) {
                this.textSticker.setTypeface(this.typeface);
            }

            if (this.textColor != 0) {
                this.textSticker.setTextColor(this.textColor);
            } else {
                this.textSticker.setTextColor(Color.BLACK);
            }

            // Runs last, once text, alignment, typeface and color are all in place.
            this.textSticker.resizeText();
        }

        // The sticker is passed through this static field; setResult sends no Intent data.
        Hp_EditActivity.TEXT_STICKER = this.textSticker;
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Like fontClicked and textBGClicked, this rejects the pick with a toast while the text is
     * empty, so no choice is stored before typing.
     */
    private void colorClicked(int color) {
        if (this.editText.getText().toString().equals("")) {
            Toast.makeText(this.activity, "Please enter text", Toast.LENGTH_SHORT).show();
        } else {
            this.editText.setTextColor(color);
            this.textColor = color;
        }
    }

    private void fontClicked(int index) {
        if (this.editText.getText().toString().equals("")) {
            Toast.makeText(this.activity, "Please enter text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Loads the font from the assets folder fontfile, joined with the entry's getTypeFace()
        // name; every tap creates a new Typeface.
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "fontfile" + File.separator + Hp_DataBinder.fontArrayList().get(index).getTypeFace());
        this.editText.setTypeface(typeface);
        this.typeface = typeface;
    }

    /**
     * Static entry point used by the done button; it runs callMethod on the given activity.
     */
    public static void onDoneClicked(Hp_TextStickerActivity textStickerActivity) {
        textStickerActivity.callMethod();
    }

    private void textBGClicked(int index) {
        if (this.editText.getText().toString().equals("")) {
            Toast.makeText(this.activity, "Please enter text", Toast.LENGTH_SHORT).show();
        } else {
            this.editText.setBackgroundResource(Hp_DataBinder.textBGArrayList().get(index));
            this.textBGIndex = index;
        }
    }

    /**
     * The adapters call these three callbacks on taps, and each forwards to the matching private
     * handler.
     */
    @Override
    public void ColorClick(int myColor) {
        colorClicked(myColor);
    }

    @Override
    public void FontClick(int fontIndex) {
        fontClicked(fontIndex);
    }

    @Override
    public void TextBGClick(int index) {
        textBGClicked(index);
    }


    /**
     * Returns true when an active network exists and is connected or still connecting; with no
     * active network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_mrg_text_activity);
        bindView();

    }


}
