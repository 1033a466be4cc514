package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_QuotesListener1;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Interfaace.Hp_SubCategoryListener;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemCatSub;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_Pc_item.Hp_ItemQuotes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constant;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_LoadQutes;
import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Methods;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Hp_LoadQutes on each form of reply, from a server that answers with a given text. */
public class LoadQutesRulesTest extends AppTestBase {

    private HttpServer replies;
    private String reply;
    private String serverUrl;
    private Object[] result;

    @Before
    public void startReplies() throws Exception {
        replies = serve(() -> reply.getBytes(StandardCharsets.UTF_8));
        serverUrl = Hp_Constants.SERVER_URL;
        Hp_Constants.SERVER_URL = "http://localhost:" + replies.getAddress().getPort() + "/api.php";
    }

    @After
    public void stopReplies() {
        Hp_Constants.SERVER_URL = serverUrl;
        Hp_Constants.sticker_count = 0;
        replies.stop(0);
    }

    private Hp_LoadQutes quotes() {
        return new Hp_LoadQutes(new Hp_QuotesListener1() {
            public void onStart() {
            }

            public void onEnd(String success, String status, String message, ArrayList<Hp_ItemQuotes> items, int total) {
                result = new Object[]{success, status, message, items, total};
            }
        }, new Hp_Methods(RuntimeEnvironment.getApplication()).getAPIRequest("get_image_quotes_cat_id4", 1,
                "", "", "", "11", "", "", "", "", "", "", "", "", "", "", "", null));
    }

    private Hp_LoadQutes categories() {
        return new Hp_LoadQutes(new Hp_SubCategoryListener() {
            public void onStart() {
            }

            public void onEnd(String success, String status, String message, ArrayList<Hp_ItemCatSub> image, ArrayList<Hp_ItemCatSub> text) {
                result = new Object[]{success, status, message, image, text};
            }
        }, new Hp_Methods(RuntimeEnvironment.getApplication()).getAPIRequest("get_cat_list2", 0,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null));
    }

    private void run(Hp_LoadQutes load, String reply) {
        this.reply = reply;
        load.onPostExecute(load.doInBackground());
    }

    private static String item(String id) {
        return "{\"id\":\"" + id + "\",\"cat_id\":\"11\",\"quote_image_b\":\"http://h/a b.png\",\"quote_image_b1\":\"http://h/f.png\","
                + "\"already_like\":\"TRUE\",\"already_favourite\":\"no\",\"total_views\":\"7\",\"quotes_likes\":\"0\","
                + "\"total_download\":\"1500\",\"ad_on_off\":\"off\",\"num\":12}";
    }

    @Test
    public void itemsSkipStatusElementsAndFollowTheConstructorNotCount1() {
        Hp_Constant.count1 = 2;
        run(quotes(), "{\"QUOTES_DIARY\":[" + item("1") + ",{\"success\":\"1\",\"msg\":\"ok\"}," + item("2") + "]}");
        assertEquals("1", result[0]);
        assertEquals("1", result[1]);
        assertEquals("ok", result[2]);
        ArrayList<Hp_ItemQuotes> items = (ArrayList<Hp_ItemQuotes>) result[3];
        assertEquals(2, items.size());
        assertEquals(12, result[4]);
        assertEquals("http://h/a%20b.png", items.get(0).getImageThumb());
        assertEquals("http://h/f.png", items.get(0).getImageFrame());
        assertEquals("1500", items.get(1).getDownloads());
    }

    @Test
    public void itemMissingARequiredKeyFailsTheParse() {
        run(quotes(), "{\"QUOTES_DIARY\":[{\"id\":\"1\",\"cat_id\":\"11\"}]}");
        assertEquals("0", result[0]);
        assertEquals(-1, result[4]);
    }

    @Test
    public void bothCategoryForms() {
        String reply = "{\"QUOTES_DIARY\":{\"image_quotes_cat\":[{\"cid\":\"41\",\"cat_id\":\"4\",\"category_name\":\"Stars\","
                + "\"category_image\":\"http://h/s t.png\",\"ad_on_off\":\"on\"}],\"text_quotes_cat\":[{\"cid\":\"5\",\"cat_id\":\"6\","
                + "\"category_name\":\"T\",\"category_image\":\"x\",\"ad_on_off\":\"on\"}]}}";
        Hp_Constants.sticker_count = 2;
        run(categories(), reply);
        ArrayList<Hp_ItemCatSub> image = (ArrayList<Hp_ItemCatSub>) result[3];
        // Text categories go to the text list.
        assertEquals(1, image.size());
        assertEquals("T", ((ArrayList<Hp_ItemCatSub>) result[4]).get(0).getName());
        assertEquals("", image.get(0).getcatId());
        assertEquals("on", image.get(0).getAd_on_off());
        assertEquals("http://h/s%20t.png", image.get(0).getImageBig());

        Hp_Constants.sticker_count = 0;
        run(categories(), reply);
        image = (ArrayList<Hp_ItemCatSub>) result[3];
        assertEquals("4", image.get(0).getcatId());
        assertEquals("", image.get(0).getAd_on_off());
    }

    @Test
    public void categoryRequestAnsweredWithAStatus() {
        run(categories(), "{\"QUOTES_DIARY\":[{\"success\":\"-1\",\"msg\":\"denied\"}]}");
        assertEquals("1", result[0]);
        assertEquals("-1", result[1]);
        assertEquals("denied", result[2]);
        assertTrue(((ArrayList<?>) result[3]).isEmpty());
    }

    @Test
    public void brokenReplyFailsBothKinds() {
        run(categories(), "<html>busy</html>");
        assertEquals("0", result[0]);
        run(quotes(), "{\"QUOTES_DIARY\":");
        assertEquals("0", result[0]);
    }
}
