/*
 * Drives DownloadApkConfirmDialog through DialogFinshFeedbackListener against a local HttpServer.
 * The /info path answers with INFO, while other paths get the server's not-found reply, so loading
 * them fails. The dialog loads on its own thread and posts the result to the main looper, so await
 * sleeps and idles that looper. The answers list records which callback ran and in what order.
 */
package xyz.cymetor.patrick.tack.my;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xyz.cymetor.patrick.tack.my.toputil.DownloadApkConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadConfirmTest {
    private static final String INFO = "节拍器 1.0";
    private final List<String> answers = new ArrayList<>();
    private final DownloadConfirmCallBack callBack = new DownloadConfirmCallBack() {
        @Override
        public void onConfirm() {
            answers.add("confirm");
        }

        @Override
        public void onCancel() {
            answers.add("cancel");
        }
    };
    private HttpServer server;
    private Activity activity;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/info", exchange -> {
            byte[] body = INFO.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, which is larger than the string's char count for
            // these characters.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // A plain Activity serves only as the dialog's host.
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private DownloadApkConfirmDialog confirm(int scenes, String path) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path + "?id=1";
        new DialogFinshFeedbackListener().onDownloadConfirm(activity, scenes, url, callBack);
        // Takes the most recently shown dialog, on the expectation that the listener showed a
        // DownloadApkConfirmDialog.
        return (DownloadApkConfirmDialog) ShadowDialog.getLatestDialog();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 s, idling the main looper each round so
        // the posted UI update runs; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheLoadedInfoAndAnswersConfirmAndClose() throws Exception {
        // With scenes 0x100 the confirm button shows the label checked below.
        DownloadApkConfirmDialog dialog = confirm(0x100, "/info");
        // Still loading, because the background thread has not posted its result yet.
        assertEquals(View.VISIBLE, dialog.loadingBar.getVisibility());
        await(() -> dialog.contentHolder.getVisibility() == View.VISIBLE);
        assertEquals(INFO, dialog.textView.getText().toString());
        assertEquals(View.GONE, dialog.loadingBar.getVisibility());
        assertEquals("立即安装", dialog.confirm.getText().toString());
        dialog.confirm.performClick();
        assertFalse(dialog.isShowing());

        // A second dialog, this one closed, so answers must list confirm and then cancel.
        DownloadApkConfirmDialog closed = confirm(0, "/info");
        closed.close.performClick();
        assertFalse(closed.isShowing());
        assertEquals(List.of("confirm", "cancel"), answers);
    }

    @Test
    public void aFailedLoadOffersReload() throws Exception {
        DownloadApkConfirmDialog dialog = confirm(0, "/missing");
        await(() -> dialog.reloadButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.contentHolder.getVisibility());
        // url is public, so pointing it at /info makes the reload succeed; the reload click runs
        // load again.
        dialog.url = dialog.url.replace("/missing", "/info");
        dialog.reloadButton.performClick();
        await(() -> INFO.equals(dialog.textView.getText().toString()));
        // Neither a failed load nor a reload calls the callback.
        assertTrue(answers.isEmpty());
    }
}
