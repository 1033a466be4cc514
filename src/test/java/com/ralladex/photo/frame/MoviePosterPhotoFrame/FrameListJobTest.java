package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_EditActivity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_Start;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_all_frame;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_activity.Hp_frame_activity;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class FrameListJobTest extends AppTestBase {

    private Hp_frame_activity openCategories(int icon) {
        Hp_Start home = start(Hp_Start.class, null);
        home.findViewById(icon).performClick();
        return next(home, Hp_frame_activity.class);
    }

    private static List<String> names(Hp_frame_activity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : Hp_frame_activity.getImageCatList(activity)) {
            names.add(((Hp_ItemCatSub) item).getName());
        }
        return names;
    }

    private static RecyclerView grid(Hp_frame_activity activity) {
        RecyclerView grid = activity.findViewById(R.id.allcat);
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

        int action = names(categories).indexOf("Action");
        tapItem(grid, action);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("11", intent.getStringExtra("catid"));
        Hp_all_frame frames = start(Hp_all_frame.class, intent);
        RecyclerView list = frames.findViewById(R.id.rvFrameList);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Action", ((TextView) frames.findViewById(R.id.cat_name)).getText().toString());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(String.valueOf(server.downloads("101")), ((TextView) first.findViewById(R.id.dow_txt)).getText().toString());
        assertNotNull(((TextView) first.findViewById(R.id.view_count_txt1)).getText());

        // Scrolling to the end loads page 2 (the last two frames), then an empty page 3 ends paging.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> frames.quoteList.size() == 12);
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
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openCategories(R.id.start);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        String serverUrl = Hp_Constants.SERVER_URL;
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
        categories.findViewById(R.id.btn_empty_try).performClick();
        assertEquals(3, grid(categories).getAdapter().getItemCount());
    }
}
