/*
 * Runs a photo-frame editor screen: the user picks a gallery photo, crops it square and places it
 * under a frame image chosen from a horizontal list that a remote API fills one page at a time.
 * Tool buttons switch between panels for brightness, effects and frame choice, or open other
 * screens whose results return through onActivityResult as image or text stickers added to
 * flystickerview. Brightness and effects each recompute from a fixed source image and show the
 * result in mainImageView, so a new setting replaces the last one rather than stacking on it.
 * Saving renders frameMain into a bitmap, reports a download for the chosen frame id, writes a PNG
 * under the public Pictures directory and opens the share screen. Static fields such as the chosen
 * frame URL and id, the saved path and the captured bitmap carry state between this screen and
 * others.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_EffectAdapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_FrameListAdapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_mytouch.Hp_MultiTouchListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_Effects;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_Glob;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_HorizontalListView;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_other.Hp_Utility;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_AppConstants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_RecyclerTouchListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_new_scroll;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_DrawableSticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_Sticker;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_StickerView;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.au_CreateSticker.au_Custom_TextSticker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.RequestBody;

public class Hp_EditActivity extends Activity implements View.OnClickListener {

    /**
     * Request codes for startActivityForResult; onActivityResult matches them alongside the
     * literal codes 2, 123 and 112233.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x3;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x4;
    /**
     * File name that onCreate places in external storage or the private files directory to build
     * tempPhotoFile.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    private ArrayList<View> mViews;
    public RelativeLayout addwatermark;
    public au_Custom_StickerView flystickerview;
    /**
     * Snapshot of mainImageView taken when the brightness tool opens; every brightness step
     * filters this snapshot, never the bitmap currently on screen.
     */
    public Bitmap originalBitmap;
    /**
     * Photo decoded from the last crop result; the brightness and effect panels will not open
     * while it is null.
     */
    public Bitmap selectedBitmap;
    /**
     * Capture of frameMain made at save time, kept in a static so it outlives this activity
     * instance.
     */
    public static Bitmap pictureBitmap;
    public static Bitmap pictureBitmap1;
    private static final int REQ_SHARE = 1;
    public RelativeLayout frameMain;
    public RelativeLayout templateLayout3;
    public RelativeLayout backgroundLayout, contentLayout;
    private Hp_EffectAdapter effectAdapter;
    /**
     * Scroll listener on recyclerView whose onLoadMore callback requests the next page of frames.
     */
    public Hp_new_scroll endlessScroll;
    public File tempPhotoFile;
    private Typeface type;
    /**
     * Last position of the size seek bar, written by seek_size_change on every change.
     */
    public int sizeProgress;

    public Hp_Methods utilMethods;
    private Hp_Methods methods;

    /**
     * API action name and category id, set once in initview2 and reused by every later page
     * request.
     */
    public String apiAction;
    public String catId;
    /**
     * quoteItems backs the frame list and is indexed by list position on click; loadedItems
     * receives the same pages and is passed to the adapter too.
     */
    public ArrayList quoteItems, loadedItems;

    public LinearLayout footerLayout, templateLayout, templateLayout1;
    /**
     * Text sticker that onActivityResult adds to flystickerview when request 123 returns OK and
     * the field is not null.
     */
    public static au_Custom_TextSticker TEXT_STICKER;

    public ImageView backIcon, saveIcon, galleryIcon, stickerIcon, brightnessIcon, textIcon, filterIcon,
            filterImage, frameIcon, frameImage;
    private String selectedImagePath;
    public ImageView mainImageView;
    /**
     * Absolute path of the last PNG written by saveImage, held statically so it remains readable
     * after this call.
     */
    public static String _url;
    public RecyclerView recyclerView;
    public CircularProgressBar progressBar;
    public LinearLayout emptyLayout;
    public TextView emptyText;
    public AppCompatButton retryButton;
    /**
     * Int extra "data" from the launching intent, 1 when absent.
     */
    public int dataIndex;
    private ArrayList<Integer> effectList = new ArrayList<>();
    private int mPickedColor = Color.WHITE;

    public Activity context = this;
    public Bitmap pickedBitmap;

    /*layout_brightness*/
    private SeekBar seek_bright, seek_bright1;
    private RelativeLayout ll_brightness;
    private LinearLayout ll_effect,ll_size;
    private Hp_HorizontalListView hlv_effect;

    public Uri imageUri;
    public Hp_FrameListAdapter frameAdapter;
    private int width = 0;
    /**
     * Next page to request; starts at 1, rises by one after each non-empty page and is overwritten
     * by the page number from the scroll listener.
     */
    public int pageNumber = 1;
    /**
     * Set once the server returns an empty page; onLoadMore then stops asking for more.
     */
    public Boolean noMoreQuotes = false;
    /**
     * False until the first load-more; while false setAdapter1 builds a new adapter, afterwards it
     * only notifies the existing one.
     */
    public Boolean isScrolling = false;
    public TextView gravityText;
    public ImageView sizeIcon,colorIcon,styleIcon,gravityIcon;

    /**
     * 4x5 color matrix in ColorMatrix row order (R, G, B, A rows, five entries each);
     * setBlackAndWhite writes the last entry of the first three rows, leaving the rest as
     * identity.
     */
    public float[] colorMatrix = {
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0
    };

    /**
     * Builds an opaque color (alpha 255) from hue in degrees and saturation and value in the 0 to
     * 1 range.
     */
    public static int HSVColor(float H, float S, float V) {
        return Color.HSVToColor(255, new float[]{H, S, V});
    }

    /**
     * Static pass-through so the scroll callback can start a page load through the private
     * instance method.
     */
    @SuppressLint("LongLogTag")
    public static void loadQuotesFor(Hp_EditActivity editor, String apiAction, String catId) {
        editor.loadQuotesByCat1(apiAction, catId);
    }

    /**
     * Requests one page of frames for the category and appends the results to the list; the page
     * requested is whatever pageNumber holds when called.
     */
    @SuppressLint("LongLogTag")
    private void loadQuotesByCat1(String apiAction, String catId) {
        if (utilMethods.isConnectingToInternet()) {
            Log.e("#3load22", apiAction + "-" + catId);
            // Only the page number, category id and current user id are filled; every other
            // request field is an empty string or null.
            RequestBody requestBody = utilMethods.getAPIRequest(apiAction, pageNumber, "",
                    "", "", catId, "", "", "", "", "", "", "", "", "", Hp_AppConstants.itemUser.getId(), "", null);

            @SuppressLint({"NewApi", "LongLogTag"}) Hp_LoadQutes loadQuotes = new Hp_LoadQutes(new Hp_QuotesListener1() {
                @Override
                public void onStart() {
                    // Clears and shows the spinner only before the first page, so later pages load
                    // without hiding the list already shown.
                    if (quoteItems.size() == 0) {
                        Log.e("PC_arrayList1", "1111111111111");
                        quoteItems.clear();
                        loadedItems.clear();
                        recyclerView.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);

                        Log.e("PC_arrayList1.size() == 0", "2222222222222");
                    }
                }

                @Override
                public void onEnd(String success, String verifyStatus, String message, ArrayList arrayList, int count) {
                    Log.e("success", success);
                    // success "1" means the server answered; any other value shows the server
                    // error text through showEmptyState.
                    if (success.equals("1")) {

                        // A verify status of -2 opens the invalid-user dialog and -1 the
                        // unauthorized-access dialog; the page is not added in either case.
                        if (verifyStatus.equals("-1") || verifyStatus.equals("-2")) {
                            if (verifyStatus.equals("-2")) {
                                utilMethods.getInvalidUserDialog(message);
                            } else {
                                utilMethods.getVerifyDialog(getString(R.string.error_unauth_access), message);
                            }
                        } else {
                            // An empty page marks the end of the data so the scroll listener makes
                            // no further requests.
                            if (arrayList.size() == 0) {
                                noMoreQuotes = true;
                                showEmpty(Hp_EditActivity.this, true, getString(R.string.err_no_quotes_found));
                            } else {
                                // The same page is appended to both lists, keeping them the same
                                // length and order as long as every element is an Hp_ItemQuotes.
                                loadedItems.addAll(arrayList);
                                for (int i = 0; i < arrayList.size(); i++) {
                                    quoteItems.add((Hp_ItemQuotes) arrayList.get(i));
                                }
                                Log.e("#3subb", "" + quoteItems.size());
                                // Advance only after a non-empty page, so a failed or empty
                                // response leaves the same page to be requested again.
                                pageNumber++;
                                Log.e("cleaRRRRRR", String.valueOf(quoteItems));
                                refreshAdapter(Hp_EditActivity.this);
                            }
                        }

                    } else {
                        // Passes false, so setEmpty1 shows the message and hides the list even
                        // when items are already loaded.
                        showEmptyState(Hp_EditActivity.this, false, getString(R.string.err_server));
                    }
                    progressBar.setVisibility(View.GONE);
                }
            }, requestBody);
            loadQuotes.execute();
        } else {
            // With no connection the message is shown and the list hidden, whatever was loaded
            // before.
            setEmpty1(false, getString(R.string.err_internet_not_conn));
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Static pass-through to setEmpty for callers that only hold an Hp_EditActivity reference.
     */
    public static void showEmpty(Hp_EditActivity editor, Boolean positive, String errorMsg) {
        editor.setEmpty(positive, errorMsg);
    }

    /**
     * Builds a palette of 125 colors: 19 full-saturation hues from 0 to 360 in 20-degree steps, 57
     * tints at saturation 0.25, 0.5 and 0.75, 38 shades at value 0.5 and 0.75, and 11 grays from
     * black to white. Hue 360 gives the same color as hue 0, so each hue run ends on its first
     * color.
     */
    public static ArrayList HSVColors() {
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Add hue colors
        for (int i = 0; i <= 360; i += 20) {
            // Hue increase by 20 degree, full Saturation and Value
            colors.add(HSVColor(i, 1f, 1f));
        }

        // Add Saturation colors
        for (int i = 0; i <= 360; i += 20) {
            // Add hue colors with different Saturations
            colors.add(HSVColor(i, 0.25f, 1f));
            colors.add(HSVColor(i, 0.5f, 1f));
            colors.add(HSVColor(i, 0.75f, 1f));
        }

        // Add Value colors
        for (int i = 0; i <= 360; i += 20) {
            // Add hue colors with different Value
            colors.add(HSVColor(i, 1f, 0.5f));
            colors.add(HSVColor(i, 1f, 0.75f));
        }

        // Add white, gray, black colors
        for (int i = 0; i <= 10; i++) {
            // Hue and Saturation are 0.
            colors.add(HSVColor(0, 0f, i / 10f));
        }

        return colors;
    }

    /**
     * Wraps the static bitmap drawable from Hp_sticker as a sticker and adds it; nothing is added
     * while that drawable is null.
     */
    private void addStickerView() {
        BitmapDrawable bitmapdrawable = Hp_sticker.bitmapdrawable;
        if (bitmapdrawable != null) {
            au_Custom_DrawableSticker customDrawableSticker = new au_Custom_DrawableSticker(bitmapdrawable);
            flystickerview.addSticker(customDrawableSticker);
        }
    }


    /**
     * Binds the loaded frames to recyclerView. The first load creates a fresh adapter over both
     * lists; loads started by scrolling only refresh the existing one, so the scroll position is
     * not reset.
     */
    @SuppressLint({"LongLogTag", "NotifyDataSetChanged"})
    private void setAdapter1() {
        if (quoteItems.size() > 1) {
            Log.e("#3subb121212121212", "" + ((Hp_ItemQuotes) quoteItems.get(1)).getImageFrame());
        }
        try {
            Log.e("#3isScrolllll", "" + isScrolling);
            // isScrolling becomes true in onLoadMore, and nothing in this class sets it back to
            // false.
            if (!isScrolling) {
                Log.e("#PC_arrayList1111111111111", String.valueOf(quoteItems));
                frameAdapter = new Hp_FrameListAdapter(this, quoteItems, loadedItems);
                recyclerView.setAdapter(frameAdapter);
                recyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                frameAdapter.notifyDataSetChanged();
            } else {
                // A load-more may finish before any adapter exists, so the refresh is skipped when
                // frameAdapter is still null.
                if (frameAdapter != null) {
                    frameAdapter.notifyDataSetChanged();
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void setEmpty(Boolean positive, String errorMsg) {
    }

    /**
     * Static pass-through to setEmpty1, used by the request callback.
     */
    public static void showEmptyState(Hp_EditActivity editor, Boolean positive, String errorMsg) {
        editor.setEmpty1(positive, errorMsg);
    }

    /**
     * Hides the empty message only when the result is positive and items exist; otherwise shows
     * errorMsg and hides the list. For example, (true, 0 items) still shows the message.
     */
    private void setEmpty1(Boolean positive, String errorMsg) {
        if (positive && quoteItems.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            System.out.println("xxxxxxxxxxxxxxx");
            emptyText.setText(errorMsg);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the offset into entries 4, 9 and 14, the translation column of the red, green and
     * blue rows, so each channel shifts by the same amount and values are clamped to 0 to 255.
     * colorMatrix is shared, so the last offset stays in it between calls.
     */
    private Bitmap setBlackAndWhite(int progress) {
        // Offset the red, green and blue channels by (progress - 255)
        float offset = progress - 255;
        colorMatrix[4] = offset;
        colorMatrix[9] = offset;
        colorMatrix[14] = offset;

        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        Log.e("asdsda", String.valueOf(originalBitmap));
        // Needs originalBitmap, which the brightness tool captures; the output is a new bitmap of
        // the same size and config, and the source is left unchanged.
        Bitmap bitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
                originalBitmap.getHeight(), originalBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        return bitmap;

    }

    /**
     * Renders a view and its children into a new ARGB_8888 bitmap of the view's current size; a
     * view with zero width or height makes Bitmap.createBitmap throw, so the view must be laid out
     * first.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // Draws the background first, or fills white when there is none, so transparent areas come
        // out white in the capture.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Locks the sticker view and hides the watermark before any capture, so both captures below
     * see the locked stickers and no watermark.
     */
    private void Create_save_image() {

        flystickerview.setLocked(true);
        addwatermark.setVisibility(View.GONE);

        // The first capture goes to the static pictureBitmap; saveImage captures frameMain again
        // for the file it writes.
        pictureBitmap = getBitmapFromView(frameMain);
        // Reports a download for the frame last picked in the list; Hp_Constants.frame_id is set
        // by the list click handler.
        loadDownload(Hp_Constants.frame_id);
        saveImage();
    }

    public static Bitmap applyBlackAndWhite(Hp_EditActivity editor, int progress) {
        return editor.setBlackAndWhite(progress);
    }

    /**
     * Sets up the layout, starts the first frame request, wires tool buttons and seek bars,
     * configures sticker locking and picks a location for tempPhotoFile.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hp_edit_activity);
        // initview2 runs before bind, so utilMethods and the item lists exist before the first
        // request is made.
        initview2();
        bind();
        flystickerview = findViewById(R.id.flystickerview);

        contentLayout = findViewById(R.id.cdd);
        backgroundLayout = findViewById(R.id.ba);
        // Tapping the background or content area locks the sticker view; tapping the sticker view
        // itself unlocks it again.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flystickerview.setLocked(true);
            }
        });
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flystickerview.setLocked(true);
            }
        });

        // Starts unlocked and constrained, so stickers can be edited straight away.
        flystickerview.setLocked(false);
        flystickerview.setConstrained(true);
        flystickerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flystickerview.setLocked(false);
                flystickerview.setConstrained(true);
            }
        });
        flystickerview.setOnStickerOperationListener(new au_Custom_StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull au_Custom_Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull au_Custom_Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull au_Custom_Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(@NonNull au_Custom_Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull au_Custom_Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull au_Custom_Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull au_Custom_Sticker sticker) {

                if (sticker instanceof au_Custom_TextSticker) {
                }
            }

            @Override
            public void onStickerTouchedDown(@NonNull au_Custom_Sticker sticker) {

            }
        });
        // Uses external storage only when it is mounted, otherwise the app's private files
        // directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            tempPhotoFile = new File(this.getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed, so the caller
     * keeps ownership of both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Looks up the editor views, registers this activity as click handler for the tool icons,
     * shows the current frame image and sets up the seek bars and effect list.
     */
    @SuppressLint({"SuspiciousIndentation", "ClickableViewAccessibility", "WrongViewCast"})
    private void bind() {
        frameMain = findViewById(R.id.farme_main);
        addwatermark = findViewById(R.id.addwatermark);
        footerLayout = findViewById(R.id.footer1);
        backIcon = findViewById(R.id.iv_back);
        backIcon.setOnClickListener(this);
        saveIcon = findViewById(R.id.iv_save);
        saveIcon.setOnClickListener(this);
        galleryIcon = findViewById(R.id.gallary);
        galleryIcon.setOnClickListener(this);
        stickerIcon = findViewById(R.id.sticker);
        stickerIcon.setOnClickListener(this);
        textIcon = findViewById(R.id.iv_text);
        textIcon.setOnClickListener(this);
        filterIcon = findViewById(R.id.iv_filter);
        filterIcon.setOnClickListener(this);
        sizeIcon= findViewById(R.id.size);
        sizeIcon.setOnClickListener(this);
        colorIcon = findViewById(R.id.color);
        colorIcon.setOnClickListener(this);
        styleIcon = findViewById(R.id.style);
        styleIcon.setOnClickListener(this);
        gravityIcon = findViewById(R.id.gravity);
        gravityIcon.setOnClickListener(this);
        frameIcon = findViewById(R.id.frame);
        frameIcon.setOnClickListener(this);
        gravityText = findViewById(R.id.txtgrevity);
        brightnessIcon = findViewById(R.id.iv_brightness);
        brightnessIcon.setOnClickListener(this);
        ll_brightness = findViewById(R.id.ll_brightness);
        ll_size = findViewById(R.id.ll_size);
        // Shows the picked photo; after a successful crop its touch listener is replaced with
        // Hp_MultiTouchListener.
        mainImageView = findViewById(R.id.rlmain);

        // Until a photo is cropped, touching the image only locks the sticker view, and returning
        // true consumes the touch.
        mainImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //sticker view not edited
                flystickerview.setLocked(true);
                return true;
            }
        });
        frameImage = findViewById(R.id.frameimg);
        filterImage = findViewById(R.id.filterimg);
        seek_bright = findViewById(R.id.seek_bright);
        seek_bright1 = findViewById(R.id.seek_bright1);
        ll_effect = findViewById(R.id.ll_effect);
        hlv_effect = findViewById(R.id.hlv_effect);
        templateLayout = findViewById(R.id.lltemplete);
        templateLayout1 = findViewById(R.id.lltemplete1);
        templateLayout3 = findViewById(R.id.lltemplete3);


        // Defaults to 1 when the launching intent carries no "data" extra.
        dataIndex = getIntent().getIntExtra("data", 1);

        Log.println(Log.ASSERT,"poss",dataIndex+"new");

        // Shows the frame saved in Hp_Constant.FRAME_POS, with a loader drawable until it arrives.
        Glide.with(this).load(Hp_Constant.FRAME_POS)
                .placeholder(R.drawable.hp_loader_landscap3).into(frameImage);
        seek_bright_change();
        mViews = new ArrayList<View>();

        // The footer starts hidden, and every tool button below that touches it hides it again.
        footerLayout.setVisibility(View.GONE);
        seek_size_change();
        setEffectList();

    }

    /**
     * Creates the helpers and item lists, sends the first page request and sets up the horizontal
     * frame list with endless scrolling and item clicks.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initview2() {

        methods = new Hp_Methods(this);
        recyclerView = findViewById(R.id.recyclerViewFrame);
        progressBar = findViewById(R.id.pb_cat1);
        emptyLayout = findViewById(R.id.ll_empty);
        emptyText = findViewById(R.id.tv_empty);
        retryButton = findViewById(R.id.btn_empty_try);

        utilMethods = new Hp_Methods(this);
        quoteItems = new ArrayList<>();
        loadedItems = new ArrayList<>();
        // Action name and category id are fixed here and reused for every later page of this list.
        apiAction = "get_image_quotes_cat_id4";
        pageNumber = 1;

       catId = Hp_Constant.frame_catidd1;
        Log.e("##PC_catid", catId);
        // First request, made with pageNumber 1 and the lists still empty, so onStart shows the
        // spinner.
        loadQuotesByCat1(apiAction, "" + catId);

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Requests the next page whenever the scroll listener reports the end of the list, unless
        // an empty page has already been received.
        endlessScroll = new Hp_new_scroll(linearLayoutManager) {
            @Override
            public void onLoadMore(final int page, int totalItemsCount) {
                try {
                    if (!noMoreQuotes) {
                        // The request is posted 100 ms later on this thread's looper rather than
                        // made inside the scroll callback.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                isScrolling = true;
                                // The page number from the scroll listener overwrites pageNumber
                                // before the request is made.
                                Log.e("cartiddd", String.valueOf(pageNumber = page));
                                loadQuotesFor(Hp_EditActivity.this, apiAction, "" + catId);
                            }
                        }, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerView.addOnScrollListener(endlessScroll);
        // Clicking a frame stores its image URL and id in the shared constants and loads it into
        // frameImage; quoteItems is indexed by position, so it must match the adapter order.
        recyclerView.addOnItemTouchListener(new Hp_RecyclerTouchListener(this, recyclerView, new Hp_RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // FRAME_POS is also what bind shows the next time this screen opens, and frame_id
                // is what the save reports.
                Hp_Constant.FRAME_POS = ((Hp_ItemQuotes) quoteItems.get(position)).getImageFrame();
                Hp_Constants.frame_id = ((Hp_ItemQuotes) quoteItems.get(position)).getId();
                Glide.with(Hp_EditActivity.this).load(((Hp_ItemQuotes) quoteItems.get(position)).getImageFrame()).placeholder(R.drawable.hp_loader_landscap3).into(frameImage);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Sends a download report for frame id; nothing is sent offline, and the response is only
     * logged.
     */
    private void loadDownload(String id) {
        if (methods.isConnectingToInternet()) {

            // Uses page 0 and only the id field; all other fields are empty or null.
            RequestBody requestBody = methods.getAPIRequest("get_quotes_download4", 0, id, "", "", "", "",
                    "", "", "",
                    "", "", "", "", "", "",
                    "", null);

            Hp_LoadQutes loadQuotes = new Hp_LoadQutes(new Hp_QuotesListener1() {
                @Override
                public void onStart() {
                }

                @Override
                public void onEnd(String success, String verifyStatus, String message, ArrayList arrayList, int count) {
                    Log.e("####iiiiddd", id);
                }
            }, requestBody);
            loadQuotes.execute();
        }
    }


    /**
     * Captures frameMain and writes it as a full-quality PNG to Pictures/<app name>, registers the
     * file with the media store, and opens the share screen only if the write succeeded.
     */
    private void saveImage() {
        // Taken after Create_save_image has locked the stickers and hidden the watermark.
        Bitmap imageBitmap = getBitmapFromView(frameMain);
        FileOutputStream fOutputStream = null;
        // f.mkdirs creates the app folder when missing; when it already exists the call returns
        // false and the write goes ahead.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File f = new File(file.getAbsolutePath() + "/" + getResources().getString(R.string.app_name));
        f.mkdirs();

        // The timestamp pattern yields an eight-digit date, an underscore and a six-digit time,
        // followed by .png.
        String file_name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        File file2 = new File(f, file_name);
        file2.renameTo(file2);
        // updateUrl and _url hold the same absolute path as file2.
        String updateUrl = file.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + file_name;
        _url = file.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + file_name;
        Log.e("uri", "" + _url);
        try {
            fOutputStream = new FileOutputStream(file2);
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream);

            fOutputStream.flush();

            fOutputStream.close();

            // The file is registered twice, through MediaScannerConnection and through the scan
            // broadcast, both pointing at the same path.
            MediaScannerConnection.scanFile(this, new String[]{file2.getPath()},
                    new String[]{"image/png"}, null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(updateUrl))));

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the stream is closed if it was opened, a toast is shown, and the share
            // screen is not opened.
            if (fOutputStream != null) {
                try {
                    fOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            Toast.makeText(context, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only when the write above succeeded. _url holds the absolute path of the saved file.
        startActivity(new Intent(context, Hp_ShareActivity.class));

    }




    /**
     * Shows a dialog with a gallery option and a Cancel option.
     */
    private void selectImage() {

        final CharSequence[] options = {"Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Hp_Utility.checkPermission runs on every selection, before the gallery opens.
                Hp_Utility.checkPermission(Hp_EditActivity.this);

                if (options[item].equals("Choose from Library")) {
                    gallery();

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();

                }
            }
        });
        builder.show();
    }


    /**
     * Handles results from the gallery, sticker and text screens, then separately handles the crop
     * screen's result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A gallery result stores the chosen URI and starts the crop; any exception here,
                // such as null data, is swallowed.
                case REQUEST_CODE_GALLERY:
                    try {
                        imageUri = data.getData();
                        startCropImage();

                    } catch (Exception e) {

                    }
                    break;
                // Request code 2 adds the image sticker with no null check here; addStickerView
                // skips a null drawable itself.
                case 2:
                    addStickerView();
                    break;
                // Crops whatever imageUri already holds; this branch sets no new URI.
                case REQUEST_CODE_TAKE_PICTURE:
                    startCropImage();
                    break;
                // 123 is the request code the text button uses for Hp_TextStickerActivity.
                case 123:
                    if (TEXT_STICKER != null) {
                        flystickerview.addSticker(TEXT_STICKER);
                    }
                    break;
                // 112233 is the request code the sticker button uses for Hp_cat_sticker.
                case 112233:
                    if (Hp_sticker.bitmapdrawable != null) {
                        addStickerView();
                    }
                    break;
            }
        }

        // Checked outside the RESULT_OK switch because a failed crop comes back with the library's
        // error code, not RESULT_OK.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Log.e("#cropp", "11111");
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Log.e("#cropp", "22222");
                // Turns the cropped image's URI into a file path before decoding.
                selectedImagePath = getPath(result.getUri());

                // While Hp_Glob.cnt equals 100 the crop becomes pickedBitmap instead of the main
                // photo; cnt is reset to 0 and cnt1 set to 100, so only this one crop takes that
                // path.
                if (Hp_Glob.cnt == 100) {
                    Log.e("#cropp", "33333");

                    Hp_Glob.cnt = 0;
                    pickedBitmap = BitmapFactory.decodeFile(selectedImagePath);
                    Hp_Glob.cnt1 = 100;
                    addStickerView();
                } else {
                    // Otherwise the crop replaces the main photo: filterImage keeps it as the
                    // effect source and mainImageView displays it.
                    selectedBitmap = BitmapFactory.decodeFile(selectedImagePath);
                    Log.e("#cropp4444", "" + selectedBitmap);
                    if (selectedBitmap != null) {
                        filterImage.setImageBitmap(selectedBitmap);
                        mainImageView.setImageBitmap(selectedBitmap);
                        // Replaces the lock-only touch listener from bind, so the photo can now be
                        // moved and scaled.
                        mainImageView.setOnTouchListener(new Hp_MultiTouchListener());
                    }
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(context, "Crop failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the crop screen for imageUri with a fixed 1:1 aspect ratio and guidelines shown; its
     * result arrives with CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImage() {
        Log.e("cropppp", "asdfsdf");
        CropImage.activity(imageUri).setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    /**
     * Opens an image picker; its result comes back with REQUEST_CODE_GALLERY.
     */
    public void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_GALLERY);
    }

    /**
     * Reads the MediaStore DATA column for the URI to get a file path.
     */
    public String getPath(Uri uri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        // When the resolver returns no cursor, the URI's own path is used instead.
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * Returns true when an active network is connected or connecting; false when there is no
     * active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches the toolbar buttons; each tool button shows its own filled icon and resets the
     * others to their outline icons before showing or hiding its panel.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) onBackPressed();
        else if (v.getId() == R.id.iv_save) {
            Create_save_image();
        } else if (v.getId() == R.id.gallary) {
            // Hides the footer and the effect, brightness and frame panels before opening the
            // image source dialog.
            footerLayout.setVisibility(View.GONE);ll_effect.setVisibility(View.GONE);ll_brightness.setVisibility(View.GONE);
            templateLayout3.setVisibility(View.GONE);
            galleryIcon.setImageResource(R.drawable.hp_fill_gallary);
            stickerIcon.setImageResource(R.drawable.hp_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_brightness);
            textIcon.setImageResource(R.drawable.hp_text);
            filterIcon.setImageResource(R.drawable.hp_effect);
            frameIcon.setImageResource(R.drawable.hp_frame);

            selectImage();
        } else if (v.getId() == R.id.sticker) {
            footerLayout.setVisibility(View.GONE);
            galleryIcon.setImageResource(R.drawable.hp_gallary);
            stickerIcon.setImageResource(R.drawable.hp_fill_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_brightness);
            textIcon.setImageResource(R.drawable.hp_text);
            filterIcon.setImageResource(R.drawable.hp_effect);
            frameIcon.setImageResource(R.drawable.hp_frame);
            templateLayout3.setVisibility(View.GONE);
            // Opens the sticker category screen; the chosen sticker is added in onActivityResult
            // under 112233.
            startActivityForResult(new Intent(getApplicationContext(), Hp_cat_sticker.class), 112233);
        } else if (v.getId() == R.id.iv_brightness) {

            // Snapshot of the image as shown now, effects included, so brightness is applied on
            // top of the current effect.
            originalBitmap = getBitmapFromView(mainImageView);
            Log.e("#oldBitmap", String.valueOf(originalBitmap));
            galleryIcon.setImageResource(R.drawable.hp_gallary);
            stickerIcon.setImageResource(R.drawable.hp_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_fill_brightness);
            textIcon.setImageResource(R.drawable.hp_text);
            filterIcon.setImageResource(R.drawable.hp_effect);
            frameIcon.setImageResource(R.drawable.hp_frame);
            footerLayout.setVisibility(View.GONE);
            templateLayout3.setVisibility(View.GONE);

            // The panel opens only after a photo has been cropped; otherwise a toast asks for one
            // first.
            if (selectedBitmap != null) {
                ll_brightness.setVisibility(View.VISIBLE);
                ll_effect.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, "Choose Image First", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.iv_text) {
            galleryIcon.setImageResource(R.drawable.hp_gallary);
            stickerIcon.setImageResource(R.drawable.hp_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_brightness);
            textIcon.setImageResource(R.drawable.hp_fill_text);
            filterIcon.setImageResource(R.drawable.hp_effect);
            frameIcon.setImageResource(R.drawable.hp_frame);
            footerLayout.setVisibility(View.GONE);
            // Opens the text sticker screen; the sticker is added in onActivityResult under 123.
            startActivityForResult(new Intent(getApplicationContext(), Hp_TextStickerActivity.class), 123);
        } else if (v.getId() == R.id.iv_filter) {
            galleryIcon.setImageResource(R.drawable.hp_gallary);
            stickerIcon.setImageResource(R.drawable.hp_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_brightness);
            textIcon.setImageResource(R.drawable.hp_text);
            filterIcon.setImageResource(R.drawable.hp_fill_effect);
            frameIcon.setImageResource(R.drawable.hp_frame);

            footerLayout.setVisibility(View.GONE);
            // Like brightness, the effects panel needs a cropped photo first.
            if (selectedBitmap != null) {
                ll_effect.setVisibility(View.VISIBLE);
                ll_brightness.setVisibility(View.GONE);
                templateLayout3.setVisibility(View.GONE);
            } else {
                Toast.makeText(getApplicationContext(), "Choose Image First", Toast.LENGTH_SHORT).show();
            }
        }else if (v.getId() == R.id.frame) {
            // Shows the frame list panel and hides the effect and brightness panels.
            galleryIcon.setImageResource(R.drawable.hp_gallary);
            stickerIcon.setImageResource(R.drawable.hp_sticker);
            brightnessIcon.setImageResource(R.drawable.hp_brightness);
            textIcon.setImageResource(R.drawable.hp_text);
            filterIcon.setImageResource(R.drawable.hp_effect);
            frameIcon.setImageResource(R.drawable.hp_fill_frame);


            ll_effect.setVisibility(View.GONE);
            ll_brightness.setVisibility(View.GONE);
            templateLayout3.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.size) {
            ll_size.setVisibility(View.VISIBLE);templateLayout3.setVisibility(View.GONE);
            templateLayout.setVisibility(View.GONE);templateLayout1.setVisibility(View.GONE);

        }else if (v.getId()== R.id.color){
            templateLayout.setVisibility(View.VISIBLE);templateLayout3.setVisibility(View.GONE);
            templateLayout1.setVisibility(View.GONE);ll_size.setVisibility(View.GONE);

        }else if (v.getId() == R.id.style){
            templateLayout.setVisibility(View.GONE);templateLayout3.setVisibility(View.GONE);
            templateLayout1.setVisibility(View.VISIBLE);ll_size.setVisibility(View.GONE);

        }
    }

    /**
     * Links the brightness seek bar to setBlackAndWhite and shows each result in mainImageView.
     */
    private void seek_bright_change() {

        seek_bright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The 150 added here makes the offset in setBlackAndWhite equal to progress - 105. For
                // example, progress 0 gives -105 per channel (darker), 105 gives 0 (unchanged),
                // and 200 gives +95 (brighter). Each change filters originalBitmap again, so steps
                // never stack.
                Bitmap filteredBitmap1 = applyBlackAndWhite(Hp_EditActivity.this, progress + 150);

                mainImageView.setImageBitmap(filteredBitmap1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Static pass-through to setAdapter1, called from the request callback once a page has been
     * added.
     */
    public static void refreshAdapter(Hp_EditActivity editor) {
        editor.setAdapter1();
    }

    /**
     * Only records the size seek bar's progress in sizeProgress.
     */
    private void seek_size_change() {

        seek_bright1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sizeProgress = progress;
                }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * Fills the effect strip with 18 placeholder entries that all use the launcher icon, then maps
     * each tapped position to an Hp_Effects method.
     */
    private void setEffectList() {

        for (int i = 0; i < 18; i++) {
            effectList.add(R.mipmap.ic_launcher);
        }

        effectAdapter = new Hp_EffectAdapter(this, effectList);

        hlv_effect.setAdapter(effectAdapter);
        hlv_effect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped entry as selected in the adapter and redraws the strip.
                getEffectAdapter(Hp_EditActivity.this).selectedPosition(position);
                getEffectAdapter(Hp_EditActivity.this).notifyDataSetChanged();

                // Each effect reads filterImage, which holds the cropped photo, and shows its
                // result in mainImageView. The position-to-method mapping is not in numeric order
                // (for example, 3 uses applyEffect22 and 8 uses applyEffect21), so reordering the
                // strip means changing these branches too.
                if (position == 0) {
                    Bitmap bitmap = Hp_Effects.applyEffectNone(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 1) {
                    Bitmap bitmap = Hp_Effects.applyEffect1(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 2) {
                    Bitmap bitmap = Hp_Effects.applyEffect2(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 3) {
                    Bitmap bitmap = Hp_Effects.applyEffect22(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 4) {
                    Bitmap bitmap = Hp_Effects.applyEffect4(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 5) {
                    Bitmap bitmap = Hp_Effects.applyEffect5(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 6) {
                    Bitmap bitmap = Hp_Effects.applyEffect6(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 7) {
                    Bitmap bitmap = Hp_Effects.applyEffect7(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 8) {
                    Bitmap bitmap = Hp_Effects.applyEffect21(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 9) {
                    Bitmap bitmap = Hp_Effects.applyEffect9(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 10) {
                    Bitmap bitmap = Hp_Effects.applyEffect10(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 11) {
                    Bitmap bitmap = Hp_Effects.applyEffect20(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 12) {
                    Bitmap bitmap = Hp_Effects.applyEffect12(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);

                } else if (position == 13) {
                    Bitmap bitmap = Hp_Effects.applyEffect19(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 14) {
                    Bitmap bitmap = Hp_Effects.applyEffect14(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);

                } else if (position == 15) {
                    Bitmap bitmap = Hp_Effects.applyEffect15(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 16) {
                    Bitmap bitmap = Hp_Effects.applyEffect16(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 17) {
                    Bitmap bitmap = Hp_Effects.applyEffect17(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                } else if (position == 18) {
                    Bitmap bitmap = Hp_Effects.applyEffect18(filterImage);
                    filterImage.invalidate();
                    mainImageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    /**
     * Static accessor so the item click listener can reach the private effectAdapter.
     */
    public static Hp_EffectAdapter getEffectAdapter(Hp_EditActivity editor) {
        return editor.effectAdapter;
    }
}
