package backend;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.gson.JsonObject;

import net.garrobex.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class TmpServerProbeTest {
    interface Probe {
        @POST("v1/sendSmsCode")
        Call<JsonObject> send(@Body JsonObject body);
    }

    @Test
    public void probe() throws Exception {
        Backend.ensureStarted();
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("phoneNumber", "13800000000");
        body.add("data", data);
        AtomicReference<Object> got = new AtomicReference<>();
        RetrofitClient.getInstance().getRetrofit().create(Probe.class).send(body).enqueue(new Callback<JsonObject>() {
            public void onResponse(Call<JsonObject> c, Response<JsonObject> r) {
                got.set(Looper.myLooper() == Looper.getMainLooper() ? r.body() : "offmain");
            }
            public void onFailure(Call<JsonObject> c, Throwable t) { got.set(t); }
        });
        for (int i = 0; i < 500 && got.get() == null; i++) { Thread.sleep(10); Shadows.shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals("{\"returnCode\":\"0\",\"result\":true}", String.valueOf(got.get()));
    }
}
