/*
 * Exercises category and frame browsing against the test server. Home icons open category lists of
 * three kinds, a category opens its paged frame list with download counts, and a frame opens the
 * editor. Further tests cover an empty category, being offline, a failing server and a failed
 * later page, then row-level behaviour of the touch listener and the adapters. Tests that change
 * Hp_Constants.SERVER_URL or the active network set them back before finishing.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_all_frame;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_frame_activity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_SubCategoryAdapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_adapter.Hp_category_adapter;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_RecyclerTouchListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FrameListJobTest extends AppTestBase {

    /**
     * Starts home, taps the given icon and takes the category screen it launched; the icon decides
     * which kind of categories load.
     */
    private Hp_frame_activity openCategories(int icon) {
        Hp_Start home = start(Hp_Start.class, null);
        home.findViewById(icon).performClick();
        return next(home, Hp_frame_activity.class);
    }

    /**
     * Collects names from the activity's current category list, so callers can check contents
     * without relying on order.
     */
    private static List<String> names(Hp_frame_activity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : Hp_frame_activity.getImageCatList(activity)) {
            names.add(((Hp_ItemCatSub) item).getName());
        }
        return names;
    }

    private static RecyclerView grid(Hp_frame_activity activity) {
        RecyclerView grid = activity.findViewById(R.id.allcat);
        // The adapter is set only after the server replies, so wait for both the adapter and its
        // first row.
        waitFor(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    @Test
    public void categoriesOfEachKindThenPagedFramesWithCounts() {
        Hp_frame_activity categories = openCategories(R.id.start);
        RecyclerView grid = grid(categories);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(names(categories).containsAll(List.of("Action", "Comedy", "Drama")));
        assertTrue(names(openCategories(R.id.festivasl)).containsAll(List.of("Premiere", "Blockbuster")));
        assertTrue(names(openCategories(R.id.all_photo_editing)).containsAll(List.of("Classic", "Retro")));

        // Looks up Action's position instead of assuming an order.
        int action = names(categories).indexOf("Action");
        tapItem(grid, action);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("11", intent.getStringExtra("catid"));
        Hp_all_frame frames = start(Hp_all_frame.class, intent);
        RecyclerView list = frames.findViewById(R.id.rvFrameList);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Action", ((TextView) frames.findViewById(R.id.cat_name)).getText().toString());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The first row shows frame 101's count from the server, as text.
        assertEquals(String.valueOf(server.downloads("101")), ((TextView) first.findViewById(R.id.dow_txt)).getText().toString());
        assertNotNull(((TextView) first.findViewById(R.id.view_count_txt1)).getText());

        // Scrolling to the end loads page 2 (the last two frames), then an empty page 3 ends paging.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the last of the ten rows fetches page 2, for twelve in all.
        waitFor(() -> frames.quoteList.size() == 12);
        // Reaching row 11 requests page 3; its empty reply sets noMoreData, and the list stays
        // visible with twelve rows.
        list.scrollToPosition(11);
        waitFor(() -> frames.noMoreData);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("101", Hp_Constants.frame_id);
        assertTrue(Hp_Constant.FRAME_POS.endsWith(".png"));
        assertEquals(Hp_EditActivity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryWithoutFramesSaysSo() {
        Hp_Constant.count = 3;
        // Category 32 has no frames on the server, so the first page is empty and the empty panel
        // shows its message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hp_all_frame.class)
                .putExtra("catid", "32").putExtra("name", "Retro");
        Hp_all_frame frames = start(Hp_all_frame.class, intent);
        waitFor(() -> frames.noMoreData);
        assertEquals(View.VISIBLE, frames.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(frames.getString(R.string.err_no_quotes_found), ((TextView) frames.findViewById(R.id.tv_empty)).getText().toString());
    }

    @Test
    public void offlineShowsTheDialogAndServerErrorsTheToastThenRetryLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, opening the categories shows a dialog instead of loading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openCategories(R.id.start);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        String serverUrl = Hp_Constants.SERVER_URL;
        // A local URL where nothing answers makes the request fail; finally restores the real URL
        // even if the wait fails.
        Hp_Constants.SERVER_URL = "http://localhost:9/api.php";
        Hp_frame_activity categories;
        try {
            categories = openCategories(R.id.start);
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            Hp_Constants.SERVER_URL = serverUrl;
        }
        assertEquals(categories.getString(R.string.err_server), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, categories.findViewById(R.id.ll_empty).getVisibility());
        // Retrying with the real URL restored loads the three categories and hides the empty
        // panel.
        categories.findViewById(R.id.btn_empty_try).performClick();
        RecyclerView grid = grid(categories);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, categories.findViewById(R.id.ll_empty).getVisibility());
        tapItem(grid, 0);
        assertNotNull(shadowOf(categories).getNextStartedActivity());
        // The second poll must be null, which shows that one tap starts exactly one activity.
        assertEquals("one tap opens one screen", null, shadowOf(categories).getNextStartedActivity());
    }

    @Test
    public void aFailedLaterPageKeepsTheFramesAndAnOfflineStartLoadsOnResume() throws Exception {
        Hp_Constant.count = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hp_all_frame.class)
                .putExtra("catid", "11").putExtra("name", "Action");
        AtomicInteger requests = new AtomicInteger();
        // A second server answers first with page(1, 10), then with an HTML body instead of data,
        // and counts each request in requests.
        HttpServer replies = replies(requests, page(1, 10), "<html>busy</html>");
        try {
            Hp_all_frame frames = start(Hp_all_frame.class, intent);
            RecyclerView list = frames.findViewById(R.id.rvFrameList);
            waitFor(() -> frames.quoteList.size() == 10 && list.findViewHolderForAdapterPosition(0) != null);
            list.scrollToPosition(9);
            View more = frames.findViewById(R.id.pb_cat1);
            // After the second request fails, the loading indicator hides, and the ten frames stay
            // visible without the empty panel.
            waitFor(() -> requests.get() == 2 && more.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, frames.findViewById(R.id.ll_empty).getVisibility());
        } finally {
            replies.stop(0);
            // Points the app back at the shared test server for later tests.
            Hp_Constants.SERVER_URL = server.url();
        }

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Both screens are built while offline; once the network returns, a pause and resume makes
        // each one load.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<Hp_all_frame> frames = Robolectric.buildActivity(Hp_all_frame.class, intent).setup();
        Hp_Constant.festival = 1;
        ActivityController<Hp_frame_activity> categories = Robolectric.buildActivity(Hp_frame_activity.class).setup();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        frames.pause().resume();
        categories.pause().resume();
        waitFor(() -> frames.get().quoteList.size() == 10);
        assertEquals(3, grid(categories.get()).getAdapter().getItemCount());
    }

    @Test
    public void listRowsOfAnyTypeRecycledRowsAndLiftsOutsideAnItem() {
        Hp_frame_activity categories = openCategories(R.id.start);
        RecyclerView grid = grid(categories);

        // A long press is not reported once the finger has left the item and lifted in the empty cell.
        List<Integer> longPresses = new ArrayList<>();
        // A listener that records only long presses, by position.
        grid.addOnItemTouchListener(new Hp_RecyclerTouchListener(categories, grid, new Hp_RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int position) {
            }

            public void onLongClick(View view, int position) {
                longPresses.add(position);
            }
        }));
        View first = grid.findViewHolderForAdapterPosition(0).itemView, right = grid.findViewHolderForAdapterPosition(1).itemView,
                below = grid.findViewHolderForAdapterPosition(2).itemView;
        // The press starts at the centre of the first cell. The lift point takes its x from
        // position 1 and its y from position 2, a cell with no item when only three categories
        // exist.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        float gapX = right.getLeft() + right.getWidth() / 2f, gapY = below.getTop() + below.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, gapX, gapY, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, gapX, gapY, 0));
        // Idles two seconds, so any delayed long press would have fired before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(), longPresses);

        // A type that has no layout of its own gets the "Daily" row.
        ArrayList<Hp_ItemCatSub> titles = new ArrayList<>(List.of(new Hp_ItemCatSub("1", "1", "Titles", "", "df", "")));
        grid.setAdapter(new Hp_SubCategoryAdapter(categories, titles, "DailyTitle"));
        // Lays out the grid so that the new adapter's row exists before it is read.
        layout(grid);
        assertEquals("Titles", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.catname)).getText().toString());

        // A frame whose counts are not numbers, bound into a row used before, opens itself and shows no old counts.
        Hp_all_frame frames = Robolectric.buildActivity(Hp_all_frame.class).get();
        ArrayList<Hp_ItemQuotes> quotes = new ArrayList<>();
        for (String[] item : new String[][]{{"101", "310"}, {"102", ""}}) {
            // Frame 101 has "310" for both counts, while frame 102 has empty strings for them.
            quotes.add(new Hp_ItemQuotes(item[0], "11", "", "t.png", "f.png", "", "", "", "0", false, false, item[1], item[1], "", "", "", "off"));
        }
        Hp_category_adapter adapter = new Hp_category_adapter(frames, quotes, quotes);
        // One view holder is bound to row 0 and then reused for row 1, as recycling would do.
        RecyclerView.ViewHolder row = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals("102", Hp_Constants.frame_id);
        // The non-numeric count leaves the download text empty instead of keeping 310 from the
        // earlier binding.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.dow_txt)).getText().toString());
    }
}
