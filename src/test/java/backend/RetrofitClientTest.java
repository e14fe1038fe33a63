/*
 * Sends a version check through the app's shared RetrofitClient to the test backend. It first
 * checks the URL the call was built with, then enqueues the call. It polls until the callback
 * stores a body or a throwable, and checks that the callback ran on the main looper and what the
 * answer holds.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.sellavio.iboxbase.api.ApiRequest;
import com.sellavio.iboxbase.api.ApiResponse;
import com.sellavio.iboxbase.network.BaseService;
import com.sellavio.iboxbase.network.CheckVersionModel;

import net.garrobex.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiConstants;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's Retrofit client reaches the server that ApiConstants.baseUrl names (the backend
 * stand-in) and hands the parsed answer to its callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    @Test
    public void versionCheckReachesTheConfiguredServerAndAnswersOnTheMainThread() throws Exception {
        Backend.ensureStarted();
        Map<String, Object> body = new HashMap<>();
        body.put("currentVersion", "0.9.0");
        body.put("clientOs", "android");
        // Builds the call from the client's shared Retrofit instance with a two-field body wrapped
        // in ApiRequest.
        Call<ApiResponse<CheckVersionModel>> call = RetrofitClient.getInstance().getRetrofit()
                .create(BaseService.class).checkUpdate(new ApiRequest<>(body));
        // The request URL is readable before sending: the configured base URL followed by
        // "v1/checkUpdateGrade".
        assertEquals(ApiConstants.baseUrl + "v1/checkUpdateGrade", call.request().url().toString());

        // Slot 0 gets the body or the failure, and slot 1 the looper the response callback ran on.
        Object[] answer = new Object[2];
        call.enqueue(new Callback<ApiResponse<CheckVersionModel>>() {
            @Override
            public void onResponse(Call<ApiResponse<CheckVersionModel>> c, Response<ApiResponse<CheckVersionModel>> r) {
                answer[0] = r.body();
                answer[1] = Looper.myLooper();
            }

            @Override
            public void onFailure(Call<ApiResponse<CheckVersionModel>> c, Throwable t) {
                answer[0] = t;
            }
        });
        // Each round sleeps 10 ms and then idles the main looper, so a response posted there runs;
        // the wait gives up after 1000 rounds.
        for (int i = 0; i < 1000 && answer[0] == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked")
        ApiResponse<CheckVersionModel> res = (ApiResponse<CheckVersionModel>) answer[0];
        // The response must have been delivered on the main looper.
        assertSame(Looper.getMainLooper(), answer[1]);
        assertEquals("0", res.returnCode);
        assertEquals(CheckVersionModel.UPDATE, res.result.upgradeStatus);
        // The server answers with an update status and the app's own version name as the latest
        // version, while the request sent "0.9.0".
        assertEquals(ApiConstants.VERSION_NAME, res.result.lastVersion);
    }
}
