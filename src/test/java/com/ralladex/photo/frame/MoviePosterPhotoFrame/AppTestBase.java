package com.ralladex.photo.frame.MoviePosterPhotoFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.Hp_utils.Hp_Constants;

import contentserver.ContentServer;
import mediastore.MediaStoreStandIn;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Runs each job the way the host runs the app: the content server stand-in on this machine,
 * pointed at by the hp.server_url setting, and the media store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final ContentServer server;

    static {
        try {
            server = ContentServer.start(new File("stubs/contentserver/data"));
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("hp.server_url", server.url());
    }

    @Before
    public void registerHost() {
        // Each Robolectric sandbox has its own server; the setting is read once per JVM.
        Hp_Constants.SERVER_URL = server.url();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** Idles the main looper until the condition holds: AsyncTasks and Glide run on threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The activity that the given one started last, built from the recorded intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** A server on this machine that answers every request with the body the supplier gives then. */
    protected static HttpServer serve(Supplier<byte[]> body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.get();
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The app's server: it answers the given bodies in turn, the last one from then on; its requests are counted. */
    protected static HttpServer replies(AtomicInteger requests, String... bodies) throws IOException {
        HttpServer replies = serve(() -> bodies[Math.min(requests.getAndIncrement(), bodies.length - 1)].getBytes(StandardCharsets.UTF_8));
        Hp_Constants.SERVER_URL = "http://localhost:" + replies.getAddress().getPort() + "/api.php";
        return replies;
    }

    /** A page of items with ids from the given one on, as the server sends them. */
    protected static String page(int from, int count) {
        StringBuilder items = new StringBuilder();
        for (int id = from; id < from + count; id++) {
            items.append(items.length() > 0 ? "," : "").append("{\"id\":\"").append(id).append("\",\"cat_id\":\"11\",")
                    .append("\"quote_image_b\":\"http://localhost:9/t.png\",\"quote_image_b1\":\"http://localhost:9/f.png\",")
                    .append("\"already_like\":\"no\",\"already_favourite\":\"no\",\"total_views\":\"7\",\"quotes_likes\":\"0\",")
                    .append("\"total_download\":\"3\",\"ad_on_off\":\"off\"}");
        }
        return "{\"QUOTES_DIARY\":[" + items + "]}";
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    protected static void tapItem(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        View item = holder.itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
